// Stand-in for Bukkit's YamlConfiguration: a missing file is an empty configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file) {
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			return new FileConfiguration(FileConfiguration.yaml.load(in));
		} catch (IOException e) {
			return new FileConfiguration(null);
		}
	}
}
