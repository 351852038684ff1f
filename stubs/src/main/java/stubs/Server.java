// Stand-in for the Spigot server and the BungeeCord proxy: enables each plug-in jar in plugins/.
package stubs;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Server {
	
	public static void main(String[] args) throws Exception {
		File folder = new File("plugins");
		if (args[0].equals("spigot")) {
			// Spigot would call onLoad before onEnable; this stub only calls onEnable.
			for (File jar : folder.listFiles((dir, name) -> name.endsWith(".jar"))) {
				URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() });
				String main = ConfigurationProvider.getProvider(YamlConfiguration.class).load(loader.getResourceAsStream("plugin.yml")).getString("main");
				((JavaPlugin) loader.loadClass(main).getConstructor().newInstance()).onEnable();
			}
			return;
		}
		if (ProxyServer.getInstance() == null) {
			// Every other method of this mock gives Mockito defaults.
			ProxyServer proxy = mock(ProxyServer.class);
			when(proxy.getLogger()).thenReturn(Logger.getLogger("BungeeCord"));
			when(proxy.getPluginsFolder()).thenReturn(folder);
			ProxyServer.setInstance(proxy);
		}
		PluginManager manager = new PluginManager(ProxyServer.getInstance());
		manager.detectPlugins(folder);
		manager.loadPlugins();
		manager.enablePlugins();
	}
	
}
