/*
 * Runs the plug-in jar under the stub server, first as Spigot and then as BungeeCord, and checks
 * what it prints. install copies the jar into plugins/ and points System.out and the BungeeCord
 * logger at one shared buffer. start writes config.yml when given a token, clears that buffer,
 * runs the server and returns the captured text. The bungee test relies on its own call order,
 * because each step leaves config.yml in the state the next check expects.
 */
package dranorex.com.br;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;
import java.util.logging.*;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.Server;

public class HostsTest {
	
	static final String HOOK = "Hook com DranoRex.com.br [BANSYSTEM]";
	static final String WARNING = "colocou o token!";
	static final Path CONFIG = Paths.get("plugins/DranoRexHook/config.yml");
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final Logger PROXY = Logger.getLogger("BungeeCord");
	/**
	 * StreamHandler buffers its records, so start flushes it before reading out.
	 */
	static final Handler proxyLog = new StreamHandler(out, new SimpleFormatter());
	
	@BeforeClass
	public static void install() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.copy(Paths.get("DranoRexHook-1.0.jar"), Paths.get("plugins/DranoRexHook-1.0.jar"), StandardCopyOption.REPLACE_EXISTING);
		System.setOut(new PrintStream(out, true));
		PROXY.addHandler(proxyLog);
	}
	
	static String start(String host, String token) throws Exception {
		if (token != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.write(CONFIG, ("DranoRexBanSystem:\n  ativar: true\n  token: '" + token + "'\n").getBytes());
		}
		out.reset();
		Server.main(new String[] { host });
		proxyLog.flush();
		return out.toString();
	}
	
	@Test
	public void spigot() throws Exception {
		assertTrue(start("spigot", "abc").contains(HOOK));
		String empty = start("spigot", "");
		assertTrue(empty.contains(WARNING) && empty.contains("Plugin desligado"));
		assertFalse(empty.contains(HOOK));
	}
	
	@Test
	public void bungee() throws Exception {
		Files.deleteIfExists(CONFIG);
		// A directory where config.yml should be must not surface as a NullPointerException.
		Files.createDirectory(CONFIG);
		assertFalse(start("bungee", null).contains("NullPointerException"));
		Files.delete(CONFIG);
		Files.deleteIfExists(CONFIG.getParent());
		assertFalse(start("bungee", null).contains(HOOK));
		// With no config present, the plug-in must write the default from classes/config.yml byte
		// for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get("classes/config.yml")), Files.readAllBytes(CONFIG));
		String edited = "DranoRexBanSystem:\n  ativar: true\n  token: abc\n";
		Files.write(CONFIG, edited.getBytes());
		assertTrue(start("bungee", null).contains(HOOK));
		// A config that already exists is left as it was written.
		assertEquals(edited, new String(Files.readAllBytes(CONFIG)));
		String empty = start("bungee", "");
		assertTrue(empty.contains(WARNING));
		assertFalse(empty.contains(HOOK));
	}
	
}
