// Stand-in for Spigot's JavaPlugin: reads plugins/<name>/config.yml, else the jar's own, once.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public abstract class JavaPlugin {
	
	private Configuration config;
	
	public void onEnable() {
	}
	
	public Configuration getConfig() {
		if (config != null)
			return config;
		ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
		File file = new File("plugins/" + yaml.load(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
		try {
			// Bukkit merges the jar's config.yml in as defaults under the file's values; this stub
			// uses only one of the two.
			return config = file.exists() ? yaml.load(file) : yaml.load(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
}
