// Stand-in for Spigot's Bukkit: only the console sender.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
	
	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
	
}
