/*
 * Makes sure a plugin's data folder exists and holds the named file, copying the bundled resource
 * of that name on first use, then returns the file.
 */
package dranorex.com.br.bungee.configuration;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import net.md_5.bungee.api.plugin.Plugin;

public class Config {
	
	
	public static File loadResource(Plugin p, String nome)
	{

		File folder = p.getDataFolder();

		if (!folder.exists())
			folder.mkdir();

		File resourcefile = new File(folder, nome);

		try {

			// An existing file is left untouched, so edits survive restarts.
			if (!resourcefile.exists())
			{
				resourcefile.createNewFile();

				try(InputStream in = p.getResourceAsStream(nome))
				{
					try(OutputStream out = new FileOutputStream(resourcefile))
					{
						ByteStreams.copy(in, out);
					}
				}
			}
		} 
		
		catch (Exception e) 
		{
			// Errors are printed and the file is still returned, which may be empty since it is
			// created before copying.
			e.printStackTrace();
		}
		
		return resourcefile;

	}
	
}
