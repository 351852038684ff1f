/*
 * On enable, loads config.yml from the plugin data folder and, when the ban-system hook is
 * switched on with a non-empty token, passes that token to a ClassDranoRex instance, logging the
 * outcome. The static plugin field is set first, so getInstance returns this plugin even when
 * later steps stop early.
 */
package dranorex.com.br.bungee;

import java.io.IOException;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import dranorex.com.br.ClassDranoRex;
import dranorex.com.br.bungee.configuration.Config;

public class Main extends Plugin{
	
	
	private ClassDranoRex API_DRANOREX = new ClassDranoRex();
	private Configuration config;
	private static Main plugin;
	
	@Override
	public void onEnable() {
		
		plugin = this;
		try {
			// Config.loadResource copies the bundled default on first run; an IOException stops
			// enabling here with config left unset.
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Config.loadResource(this, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		
		if(DranoRexFunction()) {
			// An empty token only logs a notice and returns, so setCredentials is never called.
			if(config.getString("DranoRexBanSystem.token").equalsIgnoreCase("")) {
				getLogger().info("§c§lAtenção: Você ativou o HOOK com DranoRex mais não colocou o token!, preencha o agora ou desative a função.");
				return;
			}
			
			API_DRANOREX.setCredentials(config.getString("DranoRexBanSystem.token"));
			getLogger().info("§aHook com DranoRex.com.br [BANSYSTEM]");
		}
	}
	
	
	/**
	 * True only when DranoRexBanSystem.ativar is true.
	 */
	public boolean DranoRexFunction() {
		if(config.getBoolean("DranoRexBanSystem.ativar")) {
			return true;
		}
		return false;
	}
	
	public static Main getInstance() {
		return plugin;
	}

}
