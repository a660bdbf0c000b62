/*
 * Runs a jobs plugin for a Bukkit server. Players pick Miner or Farmer in a chest menu opened by
 * /jobs, then earn a block count, levels and item rewards by breaking blocks that fit their job.
 * The chosen job lives in the plugin's config under Jobs.<uuid>, while the block count and level
 * live in two separate YAML files keyed Blocks.<uuid> and Level.<uuid>; all are held in memory and
 * written back after each change. onCommand picks which menu to open by whether a job key exists,
 * onClick stores or removes that key and reopens the right menu, and onBreak reads all three
 * stores to count and reward. The menus and their click handling are linked only by exact title
 * and display-name strings, so those literals must stay in step.
 */
package me.veldarix.jobs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One object serves as plugin, command executor and event listener, so every field below is shared
 * across all players and all events on the server.
 */
public class Main extends JavaPlugin implements CommandExecutor, Listener{
	/**
	 * Prefix text for chat and titles; the menu titles and level-up messages below spell the same
	 * text out inline, so changing only this constant leaves them as they are.
	 */
	public static final String prefix = "§4§lＪＯＢＳ §8┃ ";
	/**
	 * The menus and YAML files are already built by field initializers when the instance is
	 * constructed, which happens before this runs.
	 */
	public void onEnable() {
		
			// This same object receives block-break and click events, so onBreak and onClick read
			// the same config fields that onCommand uses.
			Bukkit.getPluginManager().registerEvents(this, this);
			// getCommand returns null if jobs is not declared in the plugin description, and this
			// line would then throw.
			getCommand("jobs").setExecutor(this);
			
			
		}
	/**
	 * The selection menu is one instance shared by every player, refilled with the same items
	 * before each opening. Job is replaced by a new inventory on each opening, so a player's open
	 * interface keeps their own profile.
	 */
	Inventory noJob = Bukkit.createInventory(null, 27, "§4§lＪＯＢＳ §8┃ §7§lＡＵＳＷＡＨＬ");
	Inventory Job = Bukkit.createInventory(null, 27, "§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ");
	/**
	 * Job store keyed Jobs.<uuid> with the value Miner or Farmer; a missing key means the player
	 * has no job, which is what the menu and break checks test.
	 */
	FileConfiguration filecfg = getConfig();
	@Override
		public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
			// Console and command blocks have no inventory to show, so they are ignored silently.
			if(!(sender instanceof Player)) {
				return true;
			}
			Player player = (Player) sender;
			// Any argument makes the command do nothing; only the bare form opens a menu.
			if(args.length == 0) {
				// contains is false both for a player who never chose a job and for one whose key
				// was set to null on leaving, so both land in the selection menu.
				if(!filecfg.contains("Jobs." + player.getUniqueId())) {
			// The 27 slots form three rows of nine. Every slot gets filler glass except 11 and 15,
			// the third and seventh slots of the middle row (9 + 2 and 9 + 6), which hold the two
			// job buttons.
			noJob.setItem(0, getGlass());
			noJob.setItem(1, getGlass());
			noJob.setItem(2, getGlass());
			noJob.setItem(3, getGlass());
			noJob.setItem(4, getGlass());
			noJob.setItem(5, getGlass());
			noJob.setItem(6, getGlass());
			noJob.setItem(7, getGlass());
			noJob.setItem(8, getGlass());
			noJob.setItem(9, getGlass());
			noJob.setItem(10, getGlass());
			noJob.setItem(11, getMiner());
			noJob.setItem(12, getGlass());
			noJob.setItem(13, getGlass());
			noJob.setItem(14, getGlass());
			noJob.setItem(15, getFarmer());
			noJob.setItem(16, getGlass());
			noJob.setItem(17, getGlass());
			noJob.setItem(18, getGlass());
			noJob.setItem(19, getGlass());
			noJob.setItem(20, getGlass());
			noJob.setItem(21, getGlass());
			noJob.setItem(22, getGlass());
			noJob.setItem(23, getGlass());
			noJob.setItem(24, getGlass());
			noJob.setItem(25, getGlass());
			noJob.setItem(26, getGlass());
			// The shared instance itself is shown, so onClick can tell a click in it apart only by
			// its title.
			player.openInventory(noJob);	
				} else {
					
					// getInt gives 0 for a key that was never written, so a player who chose a job
					// but never broke a counted block shows 0 blocks and level 0.
					int playerlevel = cfg2.getInt("Level."  + player.getUniqueId());
					int playerblocks = cfg.getInt("Blocks." + player.getUniqueId());
					String job = filecfg.getString("Jobs." + player.getUniqueId());
					// The skull is built fresh for each opening so its lore carries the counts of
					// that moment; it does not update while the window stays open.
					ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta meta = (SkullMeta) item.getItemMeta();
					meta.setDisplayName("§7Dein Profil §c✗");
					ArrayList<String> lore = new ArrayList<>();
					lore.add(" ");
					// Any stored value other than Miner, in any letter case, is shown as Farmer.
					if(job.equalsIgnoreCase("Miner")) {
						lore.add("§7Job §8┃ §bMiner");
					} else {
						lore.add("§7Job §8┃ §bFarmer");
					}

					lore.add("§7Blöcke §8┃ §b" +playerblocks);
					lore.add("§7Level §8┃ §b" + playerlevel);
					meta.setLore(lore);
					// The owner is a fixed name, not the viewing player, so every profile head
					// looks the same.
					meta.setOwner("SampleHead");
					item.setItemMeta(meta);
					Job = Bukkit.createInventory(null, 27, "§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ");
					Job.setItem(0, getGlass());
					Job.setItem(1, getGlass());
					Job.setItem(2, getGlass());
					Job.setItem(3, getGlass());
					Job.setItem(4, getGlass());
					Job.setItem(5, getGlass());
					Job.setItem(6, getGlass());
					Job.setItem(7, getGlass());
					Job.setItem(8, getGlass());
					Job.setItem(9, getGlass());
					Job.setItem(10, getGlass());
					// The profile head takes the slot that the Miner button uses in the selection
					// menu, and the leave button at 15 takes the Farmer slot.
					Job.setItem(11, item);
					Job.setItem(12, getGlass());
					Job.setItem(13, getGlass());
					Job.setItem(14, getGlass());
					// onClick recognises this button only by the display name set in verlassen(),
					// not by its slot.
					Job.setItem(15, verlassen());
					Job.setItem(16, getGlass());
					Job.setItem(17, getGlass());
					Job.setItem(18, getGlass());
					Job.setItem(19, getGlass());
					Job.setItem(20, getGlass());
					Job.setItem(21, getGlass());
					Job.setItem(22, getGlass());
					Job.setItem(23, getGlass());
					Job.setItem(24, getGlass());
					Job.setItem(25, getGlass());
					Job.setItem(26, getGlass());
					player.openInventory(Job);
			}
			}
			return true;
		}
	/**
	 * The path is relative to the server's working directory, and java.io.File treats the doubled
	 * separators like single ones. Blocks and levels use their own files, apart from the plugin's
	 * config.
	 */
	File file = new File("plugins//ExamplePlugin//Blocks.yml");
	/**
	 * Loaded once at construction. A missing file gives an empty configuration, so every count
	 * starts at 0. After that, reads in onBreak and the menus come from this in-memory object, not
	 * from the file.
	 */
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	File file2 = new File("plugins//ExamplePlugin//Level.yml");
	/**
	 * Levels get a separate file, written only when a threshold is crossed, while Blocks.yml is
	 * written on every counted break.
	 */
	YamlConfiguration cfg2 = YamlConfiguration.loadConfiguration(file2);
	
	/**
	 * Counts a break only when the player's job matches the block type. It may then raise the
	 * level, and it always pays the per-block wood reward for a counted break. It runs after every
	 * other listener and skips a break that one of them, or spawn protection, cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onBreak(BlockBreakEvent event) {
		// A player with no job gets null here. The constant-first equalsIgnoreCase calls below
		// return false for null, so such breaks change nothing.
		String job = filecfg.getString("Jobs." + event.getPlayer().getUniqueId());
		int playerblocks = cfg.getInt("Blocks." + event.getPlayer().getUniqueId());
		// The count after this break. For a Miner with 49 stored, breaking iron ore gives all =
		// 50: the level goes from 0 to 1, 10 diamond blocks and the Level 1 message follow, then
		// 50 is stored and 5 wood is given. The next break gives 51 and only wood.
		int all = playerblocks + 1;
		// There is one count and one level per player, not per job, so switching jobs carries both
		// over and leaving a job resets neither.
		int playerlevel = cfg2.getInt("Level." + event.getPlayer().getUniqueId());
		if("Miner".equalsIgnoreCase(job)) {
			// Only these four ore types count for a Miner; any other block leaves count and level
			// untouched and gives nothing.
			if(event.getBlock().getType() == Material.IRON_ORE) {
				// Level-ups fire only on exact multiples of 50 from 50 to 500, checked against the
				// new count. Past 500 the count keeps rising but no branch matches. A count set by
				// hand to 60 gets its next level at 100.
				if(all == 50) {
					// The new level is the stored level plus one and is not derived from the
					// threshold, so the value written and the number in the message can differ
					// when Level.yml and Blocks.yml are out of step.
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						// An IOException is printed and the break still goes on; the in-memory
						// cfg2 already holds the raised level, so later reads see it.
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					// The first threshold pays 10 diamond blocks and each later one pays 20.
					// Whatever addItem cannot fit comes back as its return value, which is not
					// used here.
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
					// The level number in the text is fixed for each threshold: 50 says Level 1,
					// 100 says Level 2, and so on up to 500 and Level 10.
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				} else if(all == 100) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 150) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 200) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 250) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 300) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 350) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 400) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 450) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 500) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}
				// Stored on every counted iron break, whether or not a threshold fired.
				cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
				// Iron ore pays 5 wood per break; the other block types pay their own fixed
				// amounts below.
				event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,5));
				try {
					// As with the level file, a failed save is only printed; cfg keeps the new
					// count in memory, so counting goes on from it.
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			
				
				

		} else if(event.getBlock().getType() == Material.GOLD_ORE) {
			// Gold ore runs the same threshold chain as iron ore; only its per-break wood reward,
			// 10, differs.
			if(all == 50) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			} else if(all == 100) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 150) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 200) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 250) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 300) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 350) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 400) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 450) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 500) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}
			// Stored for each counted gold break, level-up or not.
			cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
			event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,10));
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
	
			
		
		
		} else if(event.getBlock().getType() == Material.COAL_ORE) {
			// Coal ore runs the same chain and pays 1 wood per break.
			if(all == 50) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			} else if(all == 100) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 150) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 200) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 250) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 300) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 350) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 400) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 450) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 500) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}
			// Stored for each counted coal break.
			cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
			event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,1));
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
	
			
		
		
		} else if(event.getBlock().getType() == Material.DIAMOND_ORE) {
			// Diamond ore runs the same chain and pays the largest wood reward, 64, a full stack.
			if(all == 50) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			} else if(all == 100) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 150) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 200) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 250) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 300) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 350) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			} else if(all == 400) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 450) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}  else if(all == 500) {
				cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
				try {
					cfg2.save(file2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
				event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
			
			}
			// Stored for each counted diamond break.
			cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
			event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,64));
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
	
			
		}
		} else if("Farmer".equalsIgnoreCase(job)) {
			// For a Farmer only carrot and potato blocks count. The block's growth stage is not
			// checked, so a crop broken at any stage counts.
			if(event.getBlock().getType() == Material.CARROT) {
				if(all == 50) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				} else if(all == 100) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 150) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 200) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 250) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 300) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 350) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 400) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 450) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 500) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}
				// Stored for each counted carrot break, which pays 1 wood.
				cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
				event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,1));
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(event.getBlock().getType() == Material.POTATO) {
				// Potato uses the same chain and the same 1 wood as carrot.
				if(all == 50) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,10));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 1 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				} else if(all == 100) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 2 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 150) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 3 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 200) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 4 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 250) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 5 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 300) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 6 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 350) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 7 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				} else if(all == 400) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 8 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 450) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 9 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}  else if(all == 500) {
					cfg2.set("Level." + event.getPlayer().getUniqueId(), playerlevel + 1);
					try {
						cfg2.save(file2);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK,20));
					event.getPlayer().sendMessage("§4§lＪＯＢＳ §8┃ §7Du hast §aLevel 10 §7erreicht!");
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
				
				}
				// Stored for each counted potato break.
				cfg.set("Blocks." + event.getPlayer().getUniqueId(), all);
				event.getPlayer().getInventory().addItem(new ItemStack(Material.WOOD,1));
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Handles clicks in both menus, which it tells apart by inventory title alone. In the
	 * selection menu a job button stores the job and swaps in a new profile window. In the profile
	 * window the leave button clears the job and reopens the selection menu through onCommand.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		
		// All three values are read before any branch, so job holds what was stored before this
		// click sets anything.
		int playerblocks = cfg.getInt("Blocks." + event.getWhoClicked().getUniqueId());
		int playerlevel = cfg2.getInt("Level." + event.getWhoClicked().getUniqueId());
		String job = filecfg.getString("Jobs." + event.getWhoClicked().getUniqueId());
		// Any inventory with this exact title, case ignored, is treated as the selection menu; the
		// string must match the one given to createInventory for noJob.
		if(event.getInventory().getName().equalsIgnoreCase("§4§lＪＯＢＳ §8┃ §7§lＡＵＳＷＡＨＬ")) {
			// getInventory gives the top inventory of the view, so this cancel also covers clicks
			// in the player's own inventory below the menu, and no item can be moved either way.
			event.setCancelled(true);
			// Outside the window, an empty slot (AIR, no meta) and an unnamed item leave nothing
			// to match on.
			if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null || event.getCurrentItem().getItemMeta().getDisplayName() == null) {
				return;
			}
			// Matches the display name set in getMiner; the Farmer check below matches the one set
			// in getFarmer.
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bMiner")) {
		
				// Overwrites any stored job, then persists the plugin config at once.
				filecfg.set("Jobs." + event.getWhoClicked().getUniqueId(), "Miner");
				saveConfig();
				ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) item.getItemMeta();
				meta.setDisplayName("§7Dein Profil §c✗");
				ArrayList<String> lore = new ArrayList<>();
				lore.add(" ");
				// job still holds the value from before the set above. That is normally null,
				// because this menu opens only without a job, so the chosen Miner is shown; if
				// another job had been stored, the lore would show that one instead.
				if(job == null || job.equalsIgnoreCase("Miner")) {
					lore.add("§7Job §8┃ §bMiner");
				} else {
					lore.add("§7Job §8┃ §bFarmer");
				}

				lore.add("§7Blöcke §8┃ §b" +playerblocks);
				lore.add("§7Level §8┃ §b" + playerlevel);
				meta.setLore(lore);
				meta.setOwner("SampleHead");
				item.setItemMeta(meta);
				// Built the same way as in onCommand, with the counts read at the top of this
				// method, and replaces Job for this opening.
				Job = Bukkit.createInventory(null, 27, "§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ");
				Job.setItem(0, getGlass());
				Job.setItem(1, getGlass());
				Job.setItem(2, getGlass());
				Job.setItem(3, getGlass());
				Job.setItem(4, getGlass());
				Job.setItem(5, getGlass());
				Job.setItem(6, getGlass());
				Job.setItem(7, getGlass());
				Job.setItem(8, getGlass());
				Job.setItem(9, getGlass());
				Job.setItem(10, getGlass());
				Job.setItem(11, item);
				Job.setItem(12, getGlass());
				Job.setItem(13, getGlass());
				Job.setItem(14, getGlass());
				Job.setItem(15, verlassen());
				Job.setItem(16, getGlass());
				Job.setItem(17, getGlass());
				Job.setItem(18, getGlass());
				Job.setItem(19, getGlass());
				Job.setItem(20, getGlass());
				Job.setItem(21, getGlass());
				Job.setItem(22, getGlass());
				Job.setItem(23, getGlass());
				Job.setItem(24, getGlass());
				Job.setItem(25, getGlass());
				Job.setItem(26, getGlass());
				// Opening the profile replaces the selection menu on the player's screen without
				// closing it first.
				event.getWhoClicked().openInventory(Job);
				
			} else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bFarmer")) {
		
				// Same steps as the Miner branch, with the roles swapped.
				filecfg.set("Jobs." + event.getWhoClicked().getUniqueId(), "Farmer");
				saveConfig();
				ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) item.getItemMeta();
				meta.setDisplayName("§7Dein Profil §c✗");
				ArrayList<String> lore = new ArrayList<>();
				lore.add(" ");
				// As above, the earlier job decides this line only when one was stored before this
				// click.
				if(job == null || job.equalsIgnoreCase("Farmer")) {
					lore.add("§7Job §8┃ §bFarmer");
				} else {
					lore.add("§7Job §8┃ §bMiner");
				}

				lore.add("§7Blöcke §8┃ §b" +playerblocks);
				lore.add("§7Level §8┃ §b" + playerlevel);
				meta.setLore(lore);
				meta.setOwner("SampleHead");
				item.setItemMeta(meta);
				Job = Bukkit.createInventory(null, 27, "§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ");
				Job.setItem(0, getGlass());
				Job.setItem(1, getGlass());
				Job.setItem(2, getGlass());
				Job.setItem(3, getGlass());
				Job.setItem(4, getGlass());
				Job.setItem(5, getGlass());
				Job.setItem(6, getGlass());
				Job.setItem(7, getGlass());
				Job.setItem(8, getGlass());
				Job.setItem(9, getGlass());
				Job.setItem(10, getGlass());
				Job.setItem(11, item);
				Job.setItem(12, getGlass());
				Job.setItem(13, getGlass());
				Job.setItem(14, getGlass());
				Job.setItem(15, verlassen());
				Job.setItem(16, getGlass());
				Job.setItem(17, getGlass());
				Job.setItem(18, getGlass());
				Job.setItem(19, getGlass());
				Job.setItem(20, getGlass());
				Job.setItem(21, getGlass());
				Job.setItem(22, getGlass());
				Job.setItem(23, getGlass());
				Job.setItem(24, getGlass());
				Job.setItem(25, getGlass());
				Job.setItem(26, getGlass());
				event.getWhoClicked().openInventory(Job);
				
			}
		} else if(event.getInventory().getName().equalsIgnoreCase("§4§lＪＯＢＳ §8┃ §7§lＩＮＴＥＲＦＡＣＥ")) {
			// Cancelled for the whole view, so neither the profile head nor the barrier can be
			// taken out.
			event.setCancelled(true);
			// As in the selection menu: nothing to match on.
			if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null || event.getCurrentItem().getItemMeta().getDisplayName() == null) {
				return;
			}
			// Only the button made by verlassen() carries this name, so clicks on the head or the
			// glass do nothing further.
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cJob Verlassen")) {
				// Setting null removes the key, which makes the contains check in onCommand false;
				// the Blocks and Level entries are left in place.
				filecfg.set("Jobs." + event.getWhoClicked().getUniqueId(), null);
				event.getWhoClicked().closeInventory();
				// Runs /jobs again now that the key is gone, so the selection menu opens filled.
				onCommand((Player) event.getWhoClicked(), getCommand("jobs"), "jobs", new String[0]);
				// Only the job change is written to disk here; the reopened menu has already read
				// the in-memory config before this save.
				saveConfig();
			}
		}
		
	}
	
	/**
	 * Builds a new selection button on each call; its display name is the key that onClick matches
	 * on.
	 */
	public static ItemStack getMiner() {
		ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§bMiner");
		ArrayList<String> lore = new ArrayList<>();
		lore.add(" §8➥ §7Klicke um als Miner zu arbeiten");
		meta.setLore(lore);
		// An enchantment hidden by HIDE_ENCHANTS makes the item glint without listing any
		// enchantment; true lifts the level restriction.
		meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Farmer counterpart of getMiner, matched in onClick by its display name.
	 */
	public static ItemStack getFarmer() {
		ItemStack item = new ItemStack(Material.IRON_HOE);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§bFarmer");
		ArrayList<String> lore = new ArrayList<>();
		lore.add(" §8➥ §7Klicke um als Farmer zu arbeiten");
		meta.setLore(lore);
		meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Filler pane, a new stack per call so each slot gets its own.
	 */
	public static ItemStack getGlass() {
		ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 15);
		ItemMeta meta = item.getItemMeta();
		// A blank but non-null name hides the pane's item name; clicks on it pass the null checks
		// in onClick and then match no button.
		meta.setDisplayName(" ");
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * The leave button for the profile window; onClick acts on it by this display name.
	 */
	public static ItemStack verlassen() {
		ItemStack item = new ItemStack(Material.BARRIER);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§cJob Verlassen");
		ArrayList<String> lore = new ArrayList<>();
		lore.add(" §8➥ §7Klicke um deinen Job zu verlassen");
		meta.setLore(lore);
		// Same hidden-enchantment glint as the job buttons.
		meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		item.setItemMeta(meta);
		return item;
	}


}
