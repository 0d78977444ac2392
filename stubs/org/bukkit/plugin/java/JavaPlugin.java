// Bukkit API stand-in: a plug-in; main is a plain stand-in server that enables it.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static class Config extends HashMap<String, String> {
		public String getString(String path) { return get(path); }
	}
	private final Map<String, Command> commands = new HashMap<>();
	private Config config;

	public void onEnable() {}
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	/**
	 * Any name gets a command here; Bukkit returns null for undeclared ones.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// Fails if config.yml exists; Bukkit leaves an existing file alone.
			Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public Config getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		try (Reader reader = new FileReader(new File(getDataFolder(), "config.yml"))) {
			config = new Yaml().loadAs(reader, Config.class);
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public static void main(String[] args) {
		var plugin = new spec.calc.main.SpecMain();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String name = words[0].substring(1);
			Command command = plugin.getCommand(name);
			command.executor.onCommand((Player) System.out::println, command, name, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
