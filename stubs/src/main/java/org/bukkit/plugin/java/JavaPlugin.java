/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	/**
	 * plugin.yml as the start read it. The start sets it before it creates the plug-in, whose
	 * field initialisers may already call getConfig.
	 */
	public static Map<String, Object> description;
	private final File dataFolder = new File("plugins", (String) description.get("name"));
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		if (declared != null) {
			for (String name : declared.keySet()) {
				commands.put(name, new Command());
			}
		}
	}

	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, else null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	/** config.yml in the data folder, loaded on the first call; the same object on every call. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
