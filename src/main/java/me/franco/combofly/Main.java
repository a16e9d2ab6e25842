/*
 * Runs a golden-apple kit PvP server as one Bukkit plugin class that listens to its own events and
 * handles its own commands. A joining or respawning player gets an emptied inventory holding one
 * named book. Right-clicking that book opens a nine-slot chooser, and left-clicking one of its
 * book icons clears the inventory and hands out one of three diamond kits, two of them gated by
 * permissions. Spawn coordinates are kept in the plugin config under the spawn section; /setspawn
 * writes them, and they are read back to teleport players on join, on respawn and through /spawn.
 * Menus and kit items are recognised only by their exact display strings and inventory title, so
 * those literals must stay identical wherever they are built and compared.
 */
package me.franco.combofly;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Acts as both the plugin and its only listener; apart from the message prefix, all state lives in
 * the Bukkit config and in the players themselves.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Prefix for console messages; the § sequences are Minecraft colour codes, not printed text.
	 */
	private String name = "§a[§cGapple§eKit§a] §r";

	@Override
	public void onEnable(){
		// Without this registration none of the join, menu, respawn or protection handlers below
		// would ever be called.
		registerListeners();
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.BLUE + "Plugin Enabled");
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN + "Thanks you for use my Plugin!");
        // Copies the config defaults into the loaded config and writes the result to disk, so
        // default values supplied with the plugin, if any, exist before commands read keys such as
        // Cooldown.
        getConfig().options().copyDefaults(true);
        saveConfig();
	}

	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(name +ChatColor.BLUE + "Plugin Disabled!");
	}

	public void registerListeners(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
	}

	/**
	 * Suppresses the join broadcast, removes the hit-immunity window, hands out the menu book and
	 * builds a per-player sidebar. Setting maximum no-damage ticks to 0 means hits in quick
	 * succession are not absorbed by the usual post-hit invulnerability, so rapid combos all
	 * register.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		final Player p = e.getPlayer();
		e.setJoinMessage(null);
		p.setMaximumNoDamageTicks(0);
		kits(p);
	
        // Each player gets a fresh scoreboard, so the sidebar lines are not shared and show that
        // player's own statistics.
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard board = manager.getNewScoreboard();
        
        final Objective obj = board.registerNewObjective("gapplekit", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName("§e§lGAPPLE KIT");
        p.setScoreboard(board);
        
        // Sidebar lines are ordered by score with the highest at the top: the blank line (3) sits
        // above Deaths (2), which sits above Kills (1). The statistic values are baked into the
        // line text here, so the sidebar does not change with later kills or deaths until a new
        // board is built.
        Score emptyScore = obj.getScore("");
        Score killsScore = obj.getScore("§aKills: §e" + p.getStatistic(Statistic.PLAYER_KILLS));
        Score deathsScore = obj.getScore("§aDeaths: §e" + p.getStatistic(Statistic.DEATHS));
        killsScore.setScore(1);
        emptyScore.setScore(3);
        deathsScore.setScore(2);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		// Passing null suppresses the leave broadcast, matching the silent join.
		e.setQuitMessage(null);
	}
	
	/**
	 * Resets the inventory to just the menu book in hotbar slot 0; it is used on join and on
	 * respawn. The display name set here is what click() compares, character for character, to
	 * decide whether to open the chooser.
	 */
	public void kits(Player p){
		ItemStack kits = new ItemStack(Material.BOOK);
		ItemMeta kitsm = kits.getItemMeta();
		kitsm.setDisplayName("§a§kii§r §E§lKITS §a§kii§r");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§7Right click for open!");
		kitsm.setLore(lore);
		kits.setItemMeta(kitsm);
		// Clearing first removes any previous kit before the book is placed.
		p.getInventory().clear();
		p.getInventory().setItem(0, kits);
	}

	/**
	 * Builds a fresh nine-slot chooser on each call and opens it for the player. inventoryClick
	 * recognises this menu by its title and picks the kit by each book's display name, so changing
	 * either literal here requires the same change there.
	 */
	public void inv(Player p){
		Inventory inv = Bukkit.createInventory(null, 9, "Select a kit");

		ItemStack kituser = new ItemStack(Material.BOOK);

		ItemMeta kitusermeta = kituser.getItemMeta();

		kitusermeta.setDisplayName("§aKit User");

		ArrayList<String> lore = new ArrayList<String>();

		lore.add("§7You can use this kit");
		lore.add("§7if you want!");
		lore.add("");
		lore.add("§bConten:");
		lore.add("");
		lore.add("§8-Full Diamond Armor");
		lore.add("§8-Diamond Sword");
		lore.add("§8-x64 Gapples");

		kitusermeta.setLore(lore);

		kituser.setItemMeta(kitusermeta);

		// Slots 0, 4 and 8 put the three books at the left end, centre and right end of the single
		// row.
		inv.setItem(0, kituser);
		
		

		ItemStack kitvip= new ItemStack(Material.BOOK);

		ItemMeta kitvipmeta = kitvip.getItemMeta();

		kitvipmeta.setDisplayName("§aKit Vip");

		ArrayList<String> lore1 = new ArrayList<String>();

		lore1.add("§7You need be §aVIP");
		lore1.add("§7for use this kit!");
		lore1.add("");
		lore1.add("§bConten:");
		lore1.add("");
		lore1.add("§8-Full Diamond Armor §aProte 1");
		lore1.add("§8-Diamond Sword §aSharpness 1");
		lore1.add("§8-x64 Gapples");
		lore1.add("§8-x16 Ender Peals");

		kitvipmeta.setLore(lore1);

		kitvip.setItemMeta(kitvipmeta);

		inv.setItem(4, kitvip);
		
		ItemStack kitvipplus = new ItemStack(Material.BOOK);

		ItemMeta kitvipplusmeta = kitvipplus.getItemMeta();

		kitvipplusmeta.setDisplayName("§aKit Vip+");

		ArrayList<String> lore2 = new ArrayList<String>();

		lore2.add("§7You need be §eVIP+");
		lore2.add("§7for use this kit!");
		lore2.add("");
		lore2.add("§bConten:");
		lore2.add("");
		lore2.add("§8-Full Diamond Armor §aProte 3");
		lore2.add("§8-Diamond Sword §aSharpness 3");
		lore2.add("§8-x64 Gapples");
		lore2.add("§8-x16 Ender Peals");

		kitvipplusmeta.setLore(lore2);

		kitvipplus.setItemMeta(kitvipplusmeta);

		inv.setItem(8, kitvipplus);
		
		
		
	

		p.openInventory(inv);

	}

	/**
	 * Opens the chooser when the player right-clicks, in air or on a block, while holding an item
	 * whose display name equals the menu book's. Left clicks and physical actions return before
	 * the menu is built.
	 */
	@EventHandler
	public void click(PlayerInteractEvent e){
		Player p = e.getPlayer();
		ItemStack inhand = p.getItemInHand();
		// hasItemMeta is tested first, so items without meta are skipped before their display name
		// is read.
		if(inhand.hasItemMeta() && "§a§kii§r §E§lKITS §a§kii§r".equals(inhand.getItemMeta().getDisplayName())){
			Action action = e.getAction();
			if(action != Action.RIGHT_CLICK_AIR && action != Action.RIGHT_CLICK_BLOCK){
				return;
			}
			inv(p);
		}

	}

	/**
	 * Handles clicks in the chooser. Every click in a window with that title is cancelled so the
	 * books cannot be taken out. Only left clicks go on to select a kit, by comparing the clicked
	 * item's display name with the three book names.
	 */
	@EventHandler
	public void inventoryClick(InventoryClickEvent e) {
	    final Player p = (Player)e.getWhoClicked();
	     ItemStack item = e.getCurrentItem();
	    
	    if (e.getInventory().getName().equals("Select a kit")) { 
	      e.setCancelled(true);          
	      if(e.isLeftClick()){
	    	  // Empty slots and unnamed items are not kits
	    	  if(item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()){
	    		  return;
	    	  }
	    	  // The User kit has no permission check: armour goes into the four armour slots, the
	    	  // sword into hotbar slot 0 and a stack of 64 golden apples into slot 1.
	    	  if(item.getItemMeta().getDisplayName().equals("§aKit User")){
	    		  p.getInventory().clear();
	    		  p.sendMessage("§eLoading kit: §aUser");
	    		  ItemStack casco = new ItemStack(Material.DIAMOND_HELMET);
	    		  ItemStack peto = new ItemStack(Material.DIAMOND_CHESTPLATE);
	    		  ItemStack pantalon = new ItemStack(Material.DIAMOND_LEGGINGS);
	    		  ItemStack botas = new ItemStack(Material.DIAMOND_BOOTS);
	    		  ItemStack espada = new ItemStack(Material.DIAMOND_SWORD);
	    		  ItemStack manzanas = new ItemStack(Material.GOLDEN_APPLE, 1);
	    		  
	    		  manzanas.setAmount(64);
	    		  
	    		  p.getInventory().setHelmet(casco);
	    		  p.getInventory().setChestplate(peto);
	    		  p.getInventory().setLeggings(pantalon);
	    		  p.getInventory().setBoots(botas);
	    		  p.getInventory().setItem(0, espada);
	    		  p.getInventory().setItem(1, manzanas);
	    		  p.closeInventory();
	    		
	    	  }else if(item.getItemMeta().getDisplayName().equals("§aKit Vip")){
	    		 // The Vip kit needs gapplekit.vip and adds Protection 1 on each armour piece,
	    		 // Sharpness 1 on the sword and 16 ender pearls in slot 3. Without the permission,
	    		 // the inventory is left untouched and the menu stays open.
	    		 if(p.hasPermission("gapplekit.vip")){
	    			 p.getInventory().clear();
		    		  p.sendMessage("§eLoading kit: §aVip");
		    		  ItemStack casco = new ItemStack(Material.DIAMOND_HELMET);
		    		  ItemStack peto = new ItemStack(Material.DIAMOND_CHESTPLATE);
		    		  ItemStack pantalon = new ItemStack(Material.DIAMOND_LEGGINGS);
		    		  ItemStack botas = new ItemStack(Material.DIAMOND_BOOTS);
		    		  ItemStack espada = new ItemStack(Material.DIAMOND_SWORD);
		    		  ItemStack manzanas = new ItemStack(Material.GOLDEN_APPLE, 1);
		    		  ItemStack peals = new ItemStack(Material.ENDER_PEARL);
		    		  
		    		  manzanas.setAmount(64);
		    		  peals.setAmount(16);
		    		  casco.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		    		  peto.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		    		  pantalon.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		    		  botas.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		    		  espada.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		    		  p.getInventory().setHelmet(casco);
		    		  p.getInventory().setChestplate(peto);
		    		  p.getInventory().setLeggings(pantalon);
		    		  p.getInventory().setBoots(botas);
		    		  p.getInventory().setItem(0, espada);
		    		  p.getInventory().setItem(1, manzanas);
		    		  p.getInventory().setItem(3, peals);
		    		  p.closeInventory();
	    		 }else{
	    			 p.sendMessage("§cYou need be §aVIP §cfor use this kit!");
	    		 }
	    	  }else if(item.getItemMeta().getDisplayName().equals("§aKit Vip+")){
		    		 // Vip+ uses the same layout with level 3 enchantments and is gated only by
		    		 // gapplekit.vipplus, so holding gapplekit.vip alone does not unlock it.
		    		 if(p.hasPermission("gapplekit.vipplus")){
		    			 p.getInventory().clear();
			    		  p.sendMessage("§eLoading kit: §aVip+");
			    		  ItemStack casco = new ItemStack(Material.DIAMOND_HELMET);
			    		  ItemStack peto = new ItemStack(Material.DIAMOND_CHESTPLATE);
			    		  ItemStack pantalon = new ItemStack(Material.DIAMOND_LEGGINGS);
			    		  ItemStack botas = new ItemStack(Material.DIAMOND_BOOTS);
			    		  ItemStack espada = new ItemStack(Material.DIAMOND_SWORD);
			    		  ItemStack manzanas = new ItemStack(Material.GOLDEN_APPLE, 1);
			    		  ItemStack peals = new ItemStack(Material.ENDER_PEARL);
			    		  
			    		  manzanas.setAmount(64);
			    		  peals.setAmount(16);
			    		  casco.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			    		  peto.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			    		  pantalon.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			    		  botas.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			    		  espada.addEnchantment(Enchantment.DAMAGE_ALL, 3);
			    		  p.getInventory().setHelmet(casco);
			    		  p.getInventory().setChestplate(peto);
			    		  p.getInventory().setLeggings(pantalon);
			    		  p.getInventory().setBoots(botas);
			    		  p.getInventory().setItem(0, espada);
			    		  p.getInventory().setItem(1, manzanas);
			    		  p.getInventory().setItem(3, peals);
			    		  p.closeInventory();
		    		 }else{
		    			 p.sendMessage("§cYou need be §aVIP+ §cfor use this kit!");
		    		 }
		    	  }
	      }
	    }

	}
	
	/**
	 * Gives the menu book again after each respawn; onPlayerRespawn separately moves the player to
	 * the stored spawn.
	 */
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		kits(p);
	
	}
	
	 /**
	  * Players without gapplekit.admin cannot drop items, so kit items stay inside inventories.
	  */
	 @EventHandler
	public void onDrop(PlayerDropItemEvent e){
		Player p = e.getPlayer();
		if(!p.hasPermission("gapplekit.admin")){
			e.setCancelled(true);
		}
	}
	
	  /**
	   * Handles /spawn, /setspawn and /creload. The gapplekit.spawn check comes first and returns
	   * before any command name is compared, so all three commands need that permission, and
	   * /setspawn and /creload are reached only after the further checks below. Every path returns
	   * true, so Bukkit never prints the command's usage message.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		  final Player p = sender instanceof Player ? (Player)sender : null;

		    if (!sender.hasPermission("gapplekit.spawn")) {
		      sender.sendMessage(ChatColor.RED + "You dont have permissions!");
		      return true;
		    }
		    if (cmd.getName().equalsIgnoreCase("spawn")) {
		    	// /spawn refuses when the spawn section has never been written by /setspawn.
		    	if(this.getConfig().getConfigurationSection("spawn") == null){
		    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThere is no a spawn"));
		    		return true;
		    	}
		        // Rebuilds the location from the six keys written by /setspawn; yaw and pitch are
		        // read as doubles and narrowed back to float.
		        World w = Bukkit.getServer().getWorld(this.getConfig().getString("spawn.world"));
	            double x = this.getConfig().getDouble("spawn.x");
	            double y = this.getConfig().getDouble("spawn.y");
	            double z = this.getConfig().getDouble("spawn.z");
	            float yaw = (float) this.getConfig().getDouble("spawn.yaw");
	            float pitch = (float) this.getConfig().getDouble("spawn.pitch");
	            final Location loc = new Location(w, x, y, z, yaw, pitch);
	             
				// The teleport is delayed by the Cooldown setting in seconds, converted to ticks
				// at 20 per second: a Cooldown of 3 gives 60 ticks, about three seconds on a
				// server running at full speed. A missing key reads as 0, so the teleport runs on
				// the next tick.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
					@Override
					public void run() {
						 p.teleport(loc);
						 p.sendMessage("§aYou was telentransported to spawn");
						 // The effects are played at the player's location after the teleport, so
						 // they appear at the spawn point.
						 p.getWorld().playEffect(p.getLocation(),Effect.ENDER_SIGNAL, 0);
						 p.getWorld().playEffect(p.getLocation(),Effect.ENDER_SIGNAL, 0);
						 p.getWorld().playEffect(p.getLocation(),Effect.ENDER_SIGNAL, 0);
						 p.getWorld().playEffect(p.getLocation(),Effect.ENDER_SIGNAL, 0);
						  
					}
					
				}, 20 * this.getConfig().getInt("Cooldown"));
		      return true;
		    }
		    if (!sender.hasPermission("")) {
		      sender.sendMessage(ChatColor.RED + "You are not permitted to do this!");
		      return true;
		    }
		    if (cmd.getName().equalsIgnoreCase("setspawn")) {
		    	// Stores the sender's current world name, coordinates and facing under spawn.*;
		    	// /spawn, spawnOnJoin and onPlayerRespawn read these same six keys back.
		    	this.getConfig().set("spawn.world", p.getLocation().getWorld().getName());
				this.getConfig().set("spawn.x", p.getLocation().getX());
				this.getConfig().set("spawn.y", p.getLocation().getY());
				this.getConfig().set("spawn.z", p.getLocation().getZ());
				this.getConfig().set("spawn.yaw", p.getLocation().getYaw());
				this.getConfig().set("spawn.pitch", p.getLocation().getPitch());
				// Saving immediately lets the spawn survive restarts and a later /creload, which
				// reads from disk.
				this.saveConfig();
				p.sendMessage("§aSpawn seted!");
				return true;
		    }
		    if (!sender.hasPermission("gapplekit.admin")) {
			      sender.sendMessage(ChatColor.RED + "You are not permitted to do this!");
			      return true;
			    }
		    if (cmd.getName().equalsIgnoreCase("creload")) {
		        // Re-reads the config file from disk, so edits to Cooldown or the spawn keys take
		        // effect without a restart.
		        this.reloadConfig();
		        sender.sendMessage("Reload Complete");
		      

		    }
		    return true;
		  }
	  
		/**
		 * Teleports each joining player to the stored spawn 20 ticks (one second at full tick
		 * rate) after joining. The config is read when the task runs, and the task does nothing if
		 * no spawn section exists.
		 */
		@EventHandler
		public void spawnOnJoin(PlayerJoinEvent e) {
		    final Player p = e.getPlayer();
		 
		    new BukkitRunnable() {
		        @Override
		        public void run() {
		            if(getConfig().getConfigurationSection("spawn") == null) return;
		            World w = Bukkit.getServer().getWorld(getConfig().getString("spawn.world"));
		            double x = getConfig().getDouble("spawn.x");
		            double y = getConfig().getDouble("spawn.y");
		            double z = getConfig().getDouble("spawn.z");
		            float yaw = (float) getConfig().getDouble("spawn.yaw");
		            float pitch = (float) getConfig().getDouble("spawn.pitch");
		            final Location loc = new Location(w, x, y, z, yaw, pitch);
		            p.teleport(loc);
		           } 
		    }.runTaskLater(this, 20L);
		}
	  
		
	    /**
	     * Teleports the player to the stored spawn one tick after respawning, so the server has
	     * already placed the player at its own respawn point and this teleport is the one that
	     * takes effect.
	     */
	    @EventHandler
	    public void onPlayerRespawn(PlayerRespawnEvent e) {
	      final Player p = e.getPlayer();
	   
	      new BukkitRunnable() {
	        @Override
	        public void run() {
	          if(getConfig().getConfigurationSection("spawn") == null) return;
	          World w = Bukkit.getServer().getWorld(getConfig().getString("spawn.world"));
	          double x = getConfig().getDouble("spawn.x");
	          double y = getConfig().getDouble("spawn.y");
	          double z = getConfig().getDouble("spawn.z");
	          float yaw = (float)getConfig().getDouble("spawn.yaw");
	          float pitch = (float)getConfig().getDouble("spawn.pitch");
	          final Location loc = new Location(w, x, y, z, yaw, pitch);
	          p.teleport(loc);
	         } 
	      }
	      .runTaskLater(this, 1L);
	    }

	    /**
	     * Clearing the drop list means dead players leave no items behind; kits come fresh from
	     * the menu instead.
	     */
	    @EventHandler
	    public void onDeath(PlayerDeathEvent e){
	      e.getDrops().clear();
	    }


	    
	    /**
	     * Block breaking, like placing below, is limited to holders of gapplekit.admin, which
	     * keeps the arena unchanged.
	     */
	    @EventHandler
	    public void onBreak(BlockBreakEvent e){
	    	Player p = e.getPlayer();
	    	if(!p.hasPermission("gapplekit.admin")){
				e.setCancelled(true);
			}
	    }
	    
	    @EventHandler
	    public void onPlace(BlockPlaceEvent e){
	    	Player p = e.getPlayer();
	    	if(!p.hasPermission("gapplekit.admin")){
				e.setCancelled(true);
			}
	    }
	    
		/**
		 * On every join, gives each online player a new sidebar board, replacing the one they had,
		 * so the Online count is refreshed for everyone. Line order from the top is blank (4),
		 * Online (3), Deaths (2), Kills (1); for example, with three players online the second
		 * line reads Online: 3.
		 */
		@EventHandler
		public void scorejoin(PlayerJoinEvent e){
	        for(Player ps : Bukkit.getOnlinePlayers()){
		
	        ScoreboardManager manager = Bukkit.getScoreboardManager();
	        Scoreboard board = manager.getNewScoreboard();
	        
	        final Objective obj = board.registerNewObjective("gapplekit", "dummy");
	        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
	        obj.setDisplayName("§e§lGAPPLE KIT");
	        ps.setScoreboard(board);
	        
	        Score emptyScore = obj.getScore("");
	        Score killsScore = obj.getScore("§aKills: §e" + ps.getStatistic(Statistic.PLAYER_KILLS));
	        Score deathsScore = obj.getScore("§aDeaths: §e" + ps.getStatistic(Statistic.DEATHS));
	        killsScore.setScore(1);
	  
	        int online = Bukkit.getServer().getOnlinePlayers().size();
	        Score onlineScore = obj.getScore("§aOnline: §e" + online);
	     
	        emptyScore.setScore(4);
	        deathsScore.setScore(2);
	        onlineScore.setScore(3);

               
}
		}
}
