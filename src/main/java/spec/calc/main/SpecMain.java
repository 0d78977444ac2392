/*
 * Writes the default config if it is missing, publishes the instance through a static field, and
 * binds both commands to new Calc executors.
 */
package spec.calc.main;

import java.io.File;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class SpecMain extends JavaPlugin implements CommandExecutor {

	private static SpecMain plugin;

	public void onEnable() {
		
		File configFile= new File(getDataFolder(),"config.yml");
		
		if (!configFile.exists()) {
			saveDefaultConfig();
		}
		
		// Must run before new Calc(), whose field initializers read the config through getPlugin.
		plugin = this;
		this.getCommand("calc").setExecutor(new Calc());
		this.getCommand("screload").setExecutor(new Calc());
	}

	static JavaPlugin getPlugin() {
		return plugin;
	}

	public static void setPlugin(SpecMain plugin) {
		SpecMain.plugin = plugin;
	}

}
