/*
 * On enable, reads config.yml through getConfig and, when DranoRexBanSystem.ativar is true and the
 * token is non-empty, passes the token to a ClassDranoRex instance, reporting to the console
 * either way.
 */
package dranorex.com.br.spigot;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import dranorex.com.br.ClassDranoRex;

public class Main extends JavaPlugin{
	
	
	private ClassDranoRex API_DRANOREX = new ClassDranoRex();
	static JavaPlugin plugin;

	
	@Override
	public void onEnable() {
		// Set before any check so getInstance works even after an early return.
		plugin = this;
		if(DranoRexFunction()) {
			// An empty token sends two console messages and returns before setCredentials.
			if(getConfig().getString("DranoRexBanSystem.token").equalsIgnoreCase("")) {
				Bukkit.getConsoleSender().sendMessage("§c§lAtenção: Você ativou o HOOK com DranoRex mais não colocou o token!, preencha o agora ou desative a função.");
				Bukkit.getConsoleSender().sendMessage("§cPlugin desligado por questões de segurança.");
				return;
			}
			
			API_DRANOREX.setCredentials(getConfig().getString("DranoRexBanSystem.token"));
			Bukkit.getConsoleSender().sendMessage("§aHook com DranoRex.com.br [BANSYSTEM]");
		}
	}
	
	/**
	 * Reads DranoRexBanSystem.ativar from config.yml; an unset key reads as false.
	 */
	public boolean DranoRexFunction() {
		if(getConfig().getBoolean("DranoRexBanSystem.ativar")) {
			return true;
		}
		return false;
	}
	
	public static JavaPlugin getInstance() {
		return plugin;
	}
}
