// Stand-in for Spigot's console: prints each message to standard output.
package org.bukkit.command;

public class ConsoleCommandSender {
	
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
}
