/*
 * Drives the jobs plug-in end to end through StubServer. Each test starts from an empty plugins
 * folder and acts as named players: typing commands, clicking slots and breaking blocks. It then
 * checks the open menu, the items players got, their messages and sounds, and the YAML files
 * written under plugins/ExamplePlugin. A restart is a new StubServer, which reads plugin.yml and
 * enables the plug-in again, so only what was saved to disk carries over.
 */
package me.veldarix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.StubServer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

/** Each job through the start: plugin.yml read, Main created and enabled, players acting on it. */
public class MainTest {
	/**
	 * Menu titles, compared exactly with Inventory.getName of the player's open view: the job
	 * selection and the job profile.
	 */
	private static final String SELECTION = "§4§lＪＯＢＳ §8┃ §7§lＡＵＳＷＡＨＬ";
	private static final String INTERFACE = "§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ";
	private StubServer server;

	@Before
	public void start() throws Exception {
		File plugins = new File("plugins");
		if (plugins.exists()) {
			// Walking in reverse order deletes files before their folders, since File.delete fails
			// on a non-empty directory; this keeps one test's saved YAML from leaking into the
			// next.
			try (Stream<Path> paths = Files.walk(plugins.toPath())) {
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		server = newServer();
	}

	/**
	 * Output goes to a stream that drops every byte. The constructor also replaces Bukkit's plugin
	 * manager, so listeners of an earlier server, Protection included, are gone.
	 */
	private static StubServer newServer() throws Exception {
		return new StubServer(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
			}
		}));
	}

	/**
	 * Throws NullPointerException when the player has no menu open or the slot is empty.
	 */
	private List<String> lore(String name, int slot) {
		return server.player(name).open.getItem(slot).getItemMeta().getLore();
	}

	/**
	 * Expected profile lore: a blank line, then job, broken blocks and level.
	 */
	private static List<String> profile(String job, int blocks, int level) {
		return Arrays.asList(" ", "§7Job §8┃ §b" + job, "§7Blöcke §8┃ §b" + blocks, "§7Level §8┃ §b" + level);
	}

	private int count(String name, Material type) {
		int amount = 0;
		// Slots 0 to 35 are the whole 36-slot inventory the stub gives a player; stacks are summed
		// because addItem splits amounts at 64.
		for (int slot = 0; slot < 36; slot++) {
			ItemStack item = server.player(name).getInventory().getItem(slot);
			if (item != null && item.getType() == type) {
				amount += item.getAmount();
			}
		}
		return amount;
	}

	/** The value that the YAML file on disk holds for the player under the section. */
	private Object stored(String file, String section, String name) throws IOException {
		File path = new File("plugins/ExamplePlugin/" + file);
		// Null for a missing file, a missing section or a player with no key, so callers can
		// assert nothing was stored.
		if (!path.exists()) {
			return null;
		}
		try (Reader reader = Files.newBufferedReader(path.toPath(), StandardCharsets.UTF_8)) {
			Map<String, Map<String, Object>> values = new Yaml().load(reader);
			Map<String, Object> keys = values.get(section);
			// Keys are the UUID strings the stub derives from the player's name.
			return keys == null ? null : keys.get(server.player(name).getUniqueId().toString());
		}
	}

	@Test
	public void jobsWithoutJobOpensSelectionAndWithArgumentsNothing() {
		server.handle("Steve /jobs");
		assertEquals(SELECTION, server.player("Steve").open.getName());
		assertEquals("§bMiner", server.player("Steve").open.getItem(11).getItemMeta().getDisplayName());
		assertEquals("§bFarmer", server.player("Steve").open.getItem(15).getItemMeta().getDisplayName());
		// Any argument makes /jobs open nothing.
		server.handle("Alex /jobs info");
		assertNull(server.player("Alex").open);
	}

	@Test
	public void pickingJobStoresItAndOpensProfile() throws IOException {
		server.handle("Steve /jobs");
		assertTrue(server.click("Steve", 11));
		assertEquals("Miner", stored("config.yml", "Jobs", "Steve"));
		assertEquals(INTERFACE, server.player("Steve").open.getName());
		assertEquals(profile("Miner", 0, 0), lore("Steve", 11));

		server.handle("Alex /jobs");
		assertTrue(server.click("Alex", 15));
		assertEquals("Farmer", stored("config.yml", "Jobs", "Alex"));
		assertEquals(profile("Farmer", 0, 0), lore("Alex", 11));

		server.handle("Herobrine /jobs");
		// Clicks outside the window (-999) and on slots 27 and 12 are all cancelled, yet store no
		// job and leave the selection open.
		assertTrue(server.click("Herobrine", -999));
		assertTrue(server.click("Herobrine", 27));
		assertTrue(server.click("Herobrine", 12));
		assertNull(stored("config.yml", "Jobs", "Herobrine"));
		assertEquals(SELECTION, server.player("Herobrine").open.getName());
	}

	@Test
	public void jobsWithJobShowsProfileFromFilesAfterRestart() throws Exception {
		server.handle("Steve /jobs");
		server.click("Steve", 11);
		// 50 breaks give 50 blocks and level 1, which the profile must show after the restart
		// below.
		server.handle("Steve break IRON_ORE 50");
		server = newServer();
		server.handle("Steve /jobs");
		assertEquals(INTERFACE, server.player("Steve").open.getName());
		assertEquals(profile("Miner", 50, 1), lore("Steve", 11));
	}

	@Test
	public void leavingJobAfterRestartRemovesItAndOpensFilledSelection() throws Exception {
		server.handle("Steve /jobs");
		server.click("Steve", 11);
		server.handle("Steve break IRON_ORE");
		// Clicks in the profile outside the window or on slot 27 are cancelled and keep the job.
		assertTrue(server.click("Steve", -999));
		assertTrue(server.click("Steve", 27));
		assertEquals("Miner", stored("config.yml", "Jobs", "Steve"));
		server = newServer();
		server.handle("Steve /jobs");
		// Slot 15 of the profile leaves the job.
		assertTrue(server.click("Steve", 15));
		assertNull(stored("config.yml", "Jobs", "Steve"));
		assertEquals(SELECTION, server.player("Steve").open.getName());
		assertEquals("§bMiner", server.player("Steve").open.getItem(11).getItemMeta().getDisplayName());
		assertEquals("§bFarmer", server.player("Steve").open.getItem(15).getItemMeta().getDisplayName());
	}

	@Test
	public void eachOpenInterfaceKeepsItsPlayersProfile() {
		server.handle("Alex /jobs");
		server.click("Alex", 11);
		server.handle("Steve /jobs");
		server.click("Steve", 15);
		// Steve's profile is opened after Alex's; Alex's view must still show his own Miner data,
		// not Steve's Farmer data.
		server.handle("Alex /jobs");
		server.handle("Steve /jobs");
		assertEquals(profile("Miner", 0, 0), lore("Alex", 11));
	}

	@Test
	public void minerCountsAndIsPaidForOresOnly() throws IOException {
		server.handle("Steve /jobs");
		server.click("Steve", 11);
		// Wood paid per ore, in order: iron 5, gold 10, coal 1, diamond 64. The running sum ends
		// at 80, held as 64 plus 16 in two stacks.
		int[] wood = {5, 10, 1, 64};
		String[] ores = {"IRON_ORE", "GOLD_ORE", "COAL_ORE", "DIAMOND_ORE"};
		int paid = 0;
		for (int i = 0; i < ores.length; i++) {
			server.handle("Steve break " + ores[i]);
			paid += wood[i];
			assertEquals(ores[i], paid, count("Steve", Material.WOOD));
		}
		assertEquals(4, stored("Blocks.yml", "Blocks", "Steve"));
		// A crop is not counted for a Miner: the count stays 4 and no wood is added.
		server.handle("Steve break CARROT");
		assertEquals(4, stored("Blocks.yml", "Blocks", "Steve"));
		assertEquals(paid, count("Steve", Material.WOOD));

		// A player with no job gets nothing stored and nothing paid.
		server.handle("Alex break IRON_ORE");
		assertNull(stored("Blocks.yml", "Blocks", "Alex"));
		assertEquals(0, count("Alex", Material.WOOD));

		// The stub ignores the null plugin. Protection is registered after the plug-in's listener,
		// and the asserts require its cancelled break to be neither counted nor paid.
		Bukkit.getPluginManager().registerEvents(new Protection(), null);
		server.handle("Steve break IRON_ORE");
		assertEquals(4, stored("Blocks.yml", "Blocks", "Steve"));
		assertEquals(paid, count("Steve", Material.WOOD));
	}

	/** Another plug-in's listener that cancels every break, as a protected region does. */
	public static class Protection implements Listener {
		@EventHandler
		public void onBreak(BlockBreakEvent event) {
			event.setCancelled(true);
		}
	}

	@Test
	public void farmerCountsAndIsPaidForCropsOnly() throws IOException {
		server.handle("Steve /jobs");
		server.click("Steve", 15);
		server.handle("Steve break CARROT");
		// A Farmer gets 1 wood per crop; an ore is neither counted nor paid.
		assertEquals(1, count("Steve", Material.WOOD));
		server.handle("Steve break POTATO");
		assertEquals(2, count("Steve", Material.WOOD));
		server.handle("Steve break IRON_ORE");
		assertEquals(2, stored("Blocks.yml", "Blocks", "Steve"));
		assertEquals(2, count("Steve", Material.WOOD));
	}

	@Test
	public void levelRisesAtFiftyAndHundredBlocksOnly() throws IOException {
		server.handle("Steve /jobs");
		server.click("Steve", 11);
		Player steve = server.player("Steve");
		// After 49 blocks there is no Level entry at all, not 0.
		server.handle("Steve break IRON_ORE 49");
		assertNull(stored("Level.yml", "Level", "Steve"));
		// Block 50 gives level 1, 10 diamond blocks, one message and one level-up sound.
		server.handle("Steve break IRON_ORE");
		assertEquals(1, stored("Level.yml", "Level", "Steve"));
		assertEquals(10, count("Steve", Material.DIAMOND_BLOCK));
		assertEquals(Collections.singletonList("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!"), steve.messages);
		assertEquals(Collections.singletonList(Sound.LEVEL_UP), steve.sounds);

		// Blocks 51 to 100 give level 2; the diamond blocks rise from 10 to 30, so level 2 pays
		// 20.
		server.handle("Steve break IRON_ORE 50");
		assertEquals(2, stored("Level.yml", "Level", "Steve"));
		assertEquals(30, count("Steve", Material.DIAMOND_BLOCK));
		assertEquals("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!", steve.messages.get(1));

		// Block 101 changes nothing but the count: still level 2 and no new message.
		server.handle("Steve break IRON_ORE");
		assertEquals(101, stored("Blocks.yml", "Blocks", "Steve"));
		assertEquals(2, stored("Level.yml", "Level", "Steve"));
		assertEquals(2, steve.messages.size());
	}
}
