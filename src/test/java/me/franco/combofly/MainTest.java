/*
 * Runs the plug-in end to end on the Server from the stubs folder. Before each test the saved
 * config is deleted, a new Server loads and enables the plug-in, and Steve joins. Tests then feed
 * comma-separated actions through run and compare the results with expected text in the stub
 * classes' toString formats. Timing checks count the ticks passed by wait actions.
 */
package me.franco.combofly;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Arrays;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class MainTest {
	/**
	 * The Server puts the data folder under plugins/ with the name from plugin.yml, so this path
	 * assumes that name is GappleKit.
	 */
	static final Path CONFIG = Paths.get("plugins/GappleKit/config.yml");
	static final String BOOK = "Inventory {0=BOOK x1 §a§kii§r §E§lKITS §a§kii§r}";
	/**
	 * The arguments are the sword's enchantments, an extra slot entry ending in a comma, and the
	 * armour enchantments, which %3$s reuses for all four pieces; three empty strings give the
	 * User kit.
	 */
	static final String KIT = "Inventory {0=DIAMOND_SWORD x1%s, 1=GOLDEN_APPLE x64, %s36=DIAMOND_BOOTS x1%s, 37=DIAMOND_LEGGINGS x1%3$s, 38=DIAMOND_CHESTPLATE x1%3$s, 39=DIAMOND_HELMET x1%3$s}";
	/**
	 * Spawn is saved at x 5 but Steve ends at x 0, so a later x of 5 proves a teleport to spawn.
	 */
	static final String SET_SPAWN = "op Steve,move Steve 5 70 5,cmd Steve setspawn,move Steve 0 64 0";
	Server s;
	Player p;

	@BeforeEach
	void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		s = new Server();
		p = s.join("Steve");
	}

	void run(String actions) {
		for (String action : actions.split(",")) s.run(action);
	}

	double x() { return p.getLocation().getX(); }

	String config() throws Exception { return new String(Files.readAllBytes(CONFIG), "UTF-8"); }

	/**
	 * Level 3 gives DAMAGE_ALL=3 on the sword, 16 ender pearls in slot 3 and
	 * PROTECTION_ENVIRONMENTAL=3 on each armour piece.
	 */
	String vipKit(int level) { return String.format(KIT, " {DAMAGE_ALL=" + level + "}", "3=ENDER_PEARL x16, ", " {PROTECTION_ENVIRONMENTAL=" + level + "}"); }

	@Test
	void enableSavesDefaultConfigAndDisableSaysSo() throws Exception {
		assertEquals("Cooldown: 3\n", config());
		run("stop");
		String name = "§a[§cGapple§eKit§a] §r";
		assertEquals(Arrays.asList(name + "§9Plugin Enabled", name + "§aThanks you for use my Plugin!", name + "§9Plugin Disabled!"), s.console.messages);
	}

	@Test
	void joinGivesBookAndSidebarThenMovesToSpawn() {
		run(SET_SPAWN + ",join Alex");
		assertEquals(0, p.maximumNoDamageTicks);
		// Online: 2 shows that Steve's sidebar was refreshed when Alex joined.
		assertEquals("Steve at world 0.0 64.0 0.0 0.0 0.0\n" + BOOK + "\nsidebar §e§lGAPPLE KIT\n  4 \n  3 §aOnline: §e2\n  2 §aDeaths: §e0\n  1 §aKills: §e0", s.show(p));
		// Steve's move was scheduled 20 ticks after his join in start, before setspawn ran, yet it
		// lands at x 5.
		run("wait 19");
		assertEquals(0, x());
		run("wait 1");
		assertEquals(5, x());
	}

	@Test
	void rightClickWithBookOpensKitMenu() {
		run("right Steve");
		assertEquals("Select a kit {0=BOOK x1 §aKit User, 4=BOOK x1 §aKit Vip, 8=BOOK x1 §aKit Vip+}", p.open.toString());
	}

	@Test
	void leftClickOrOtherItemOpensNoMenu() {
		run("left Steve");
		assertNull(p.open);
		// The User kit puts a sword in slot 0, which is the held slot, so the next right click has
		// no book.
		run("right Steve,click Steve 0,right Steve");
		assertNull(p.open);
	}

	@Test
	void kitUserGivesDiamondGearAndApples() {
		run("right Steve");
		assertFalse(s.click(p, 0));
		assertEquals(String.format(KIT, "", "", ""), p.inventory.toString());
		assertNull(p.open);
	}

	@Test
	void vipKitsNeedTheirPermissionAndOtherSlotsDoNothing() {
		run("right Steve");
		// || stops at the first true, so the test passes only if all three clicks are cancelled.
		assertFalse(s.click(p, 4) || s.click(p, 8) || s.click(p, 1));
		assertEquals(Arrays.asList("§cYou need be §aVIP §cfor use this kit!", "§cYou need be §aVIP+ §cfor use this kit!"), p.messages);
		assertEquals(BOOK, p.inventory.toString());
		// Steve's menu is still open, so his click on slot 4 needs no new right click.
		run("perm Steve gapplekit.vip,click Steve 4,join Alex,perm Alex gapplekit.vipplus,right Alex,click Alex 8");
		assertEquals(vipKit(1), p.inventory.toString());
		assertEquals(vipKit(3), s.players.get("Alex").inventory.toString());
	}

	@Test
	void setspawnSavesLocation() throws Exception {
		run(SET_SPAWN);
		assertEquals("Cooldown: 3\nspawn:\n  world: world\n  x: 5.0\n  y: 70.0\n  z: 5.0\n  yaw: 0.0\n  pitch: 0.0\n", config());
	}

	@Test
	void spawnMovesAfterCooldown() {
		// Waiting 20 ticks first lets the join-time move run before any spawn is set, and the
		// default Cooldown of 3 then shows as 60 ticks.
		run("wait 20," + SET_SPAWN + ",cmd Steve spawn,wait 59");
		assertEquals(0, x());
		run("wait 1");
		assertEquals(5, x());
		assertTrue(p.messages.contains("§aYou was telentransported to spawn"));
	}

	@Test
	void commandsRefusedWithoutPermissionOrSpawn() throws Exception {
		run("cmd Steve spawn,perm Steve gapplekit.spawn,cmd Steve setspawn,cmd Steve spawn,cmd Steve creload");
		assertEquals(Arrays.asList("§cYou dont have permissions!", "§cYou are not permitted to do this!", "§cThere is no a spawn", "§cYou are not permitted to do this!"), p.messages);
		assertEquals("Cooldown: 3\n", config());
	}

	@Test
	void creloadReadsEditedConfig() throws Exception {
		// This is written after enabling, so 7 is read only if creload rereads the file.
		Files.write(CONFIG, "Cooldown: 7".getBytes());
		run("op Steve,cmd Steve creload,console creload");
		assertEquals(7, s.plugin.getConfig().getInt("Cooldown"));
		assertTrue(p.messages.contains("Reload Complete") && s.console.messages.contains("Reload Complete"));
	}

	@Test
	void dropBreakAndPlaceCancelledUnlessAdmin() {
		assertFalse(s.drop(p) || s.breakBlock(p) || s.place(p));
		run("perm Steve gapplekit.admin");
		assertTrue(s.drop(p) && s.breakBlock(p) && s.place(p));
	}

	@Test
	void deathDropsNothingAndRespawnGivesBookAndSpawn() {
		run(SET_SPAWN + ",right Steve,click Steve 0");
		assertTrue(s.kill(p, null).isEmpty());
		assertEquals(BOOK, p.inventory.toString());
		// Death leaves him at the default spawn, and the move to the saved spawn follows one tick
		// later.
		assertEquals(0, x());
		run("wait 1");
		assertEquals(5, x());
	}

	@Test
	void quitAndRejoinShowNoMessageAndClearInventory() {
		// The rejoin reuses the same Player object, so p still refers to Steve.
		run("join Alex,right Steve,click Steve 0,quit Steve,join Steve");
		assertEquals(BOOK, p.inventory.toString());
		assertTrue(s.players.get("Alex").messages.isEmpty());
	}
}
