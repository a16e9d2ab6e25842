// Bukkit game server stand-in: loads the plug-in of plugin.yml and plays a console's actions.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender("Console");
	final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World("world");
	private final Location spawn = new Location(world, 0, 64, 0, 0, 0);
	private final Map<String, Player> known = new HashMap<>();
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final JavaPlugin plugin;
	private final Set<?> commands;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		console.op = true;
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		commands = ((Map<?, ?>) description.get("commands")).keySet();
		plugin.onEnable();
	}

	public World getWorld(String name) { return name.equals(world.getName()) ? world : null; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public Collection<Player> getOnlinePlayers() { return players.values(); }

	private void broadcast(String message) {
		if (message == null) return;
		console.sendMessage(message);
		for (Player p : players.values()) p.sendMessage(message);
	}

	private boolean act(Event event, String what) {
		pluginManager.callEvent(event);
		event.getPlayer().print(what + (event.cancelled ? " cancelled" : " done"));
		return !event.cancelled;
	}

	public Player join(String name) {
		Player p = known.computeIfAbsent(name, n -> new Player(n, spawn));
		players.put(name, p);
		PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + name + " joined the game");
		pluginManager.callEvent(event);
		broadcast(event.joinMessage);
		return p;
	}

	public void quit(Player p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, "§e" + p.name + " left the game");
		pluginManager.callEvent(event);
		players.remove(p.name);
		broadcast(event.quitMessage);
	}

	public boolean click(Player p, int slot) {
		Inventory inventory = p.open == null ? p.inventory : p.open;
		boolean done = act(new InventoryClickEvent(p, inventory, slot, true), "click");
		// A click that is not cancelled simply empties the slot, whereas Bukkit would lift the
		// item onto the cursor.
		if (done) inventory.setItem(slot, null);
		return done;
	}

	public void cmd(CommandSender p, String text) {
		String[] words = text.split(" +");
		// The boolean from onCommand is discarded; Bukkit sends the command's usage message when
		// it is false.
		if (commands.contains(words[0])) plugin.onCommand(p, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		else p.sendMessage("Unknown command: " + words[0]);
	}

	public boolean drop(Player p) {
		boolean done = act(new PlayerDropItemEvent(p), "drop");
		// Slot 0 stands for the held item; Bukkit drops whichever hotbar slot is selected.
		if (done) p.inventory.setItem(0, null);
		return done;
	}

	public boolean breakBlock(Player p) { return act(new BlockBreakEvent(p), "break"); }
	public boolean place(Player p) { return act(new BlockPlaceEvent(p), "place"); }

	public List<ItemStack> kill(Player p, Player killer) {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack item : p.inventory.getContents()) if (item != null) drops.add(item);
		p.deaths++;
		if (killer != null) killer.kills++;
		pluginManager.callEvent(new PlayerDeathEvent(p, drops));
		p.print("died, drops " + drops);
		p.inventory.clear();
		// The player is placed at the fixed spawn before the respawn event, which here gives no
		// way to choose another respawn location as Bukkit's event does.
		p.location = spawn;
		pluginManager.callEvent(new PlayerRespawnEvent(p));
		return drops;
	}

	public String show(Player p) {
		String text = p.name + " at " + p.location + "\n" + p.inventory + (p.open == null ? "" : "\nopen " + p.open);
		for (Objective o : p.scoreboard.objectives) if (o.displaySlot == DisplaySlot.SIDEBAR) text += "\nsidebar " + o;
		return text;
	}

	public void run(String line) {
		String[] w = line.trim().split(" +", 3);
		Player p = players.get(w.length > 1 ? w[1] : "");
		if (p == null && !w[0].matches("join|wait|stop|console")) System.out.println("Unknown player or action: " + line);
		else switch (w[0]) {
			case "join": join(w[1]); break;
			case "quit": quit(p); break;
			case "op": p.op = true; break;
			case "perm": p.permissions.add(w[2]); break;
			case "move":
				String[] c = w[2].split(" +");
				p.location = new Location(world, Double.parseDouble(c[0]), Double.parseDouble(c[1]), Double.parseDouble(c[2]), p.location.getYaw(), p.location.getPitch());
				break;
			case "right": pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR)); break;
			case "left": pluginManager.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR)); break;
			case "click": click(p, Integer.parseInt(w[2])); break;
			case "cmd": cmd(p, w[2]); break;
			case "console": cmd(console, line.trim().substring(8)); break;
			case "drop": drop(p); break;
			case "break": breakBlock(p); break;
			case "place": place(p); break;
			case "kill": kill(p, players.get(w.length > 2 ? w[2] : "")); break;
			case "wait": scheduler.pass(Integer.parseInt(w[1])); break;
			case "show": System.out.println(show(p)); break;
			case "stop": plugin.onDisable(); break;
			default: System.out.println("Unknown action: " + w[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line = "";
		while (!line.equals("stop"))
			try {
				line = Optional.ofNullable(in.readLine()).orElse("stop").trim();
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("Could not do " + line + ": " + e);
			}
	}
}
