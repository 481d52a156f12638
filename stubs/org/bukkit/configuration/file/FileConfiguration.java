// Stand-in for Bukkit's FileConfiguration: nested maps reached by dotted paths, saved as YAML (an ItemStack by its fields).
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class FileConfiguration {
	static final Yaml yaml;
	static {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().equals(ItemStack.class.getName()));
		yaml = new Yaml(options);
		yaml.setBeanAccess(BeanAccess.FIELD);
	}

	private final Map<String, Object> map = new LinkedHashMap<>();

	// Keys as text: YAML reads a key such as 7 as a number.
	FileConfiguration(Map<?, ?> values) {
		if (values != null) values.forEach((key, value) -> map.put("" + key, value instanceof Map<?, ?> inner ? new FileConfiguration(inner).map : value));
	}

	private Map<String, Object> parent(String path, boolean create) {
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for (int i = 0; section != null && i < keys.length - 1; i++) {
			if (create) section.putIfAbsent(keys[i], new LinkedHashMap<>());
			section = section.get(keys[i]) instanceof Map ? (Map<String, Object>) section.get(keys[i]) : null;
		}
		return section;
	}

	public Object get(String path) {
		Map<String, Object> parent = parent(path, false);
		return parent == null ? null : parent.get(path.substring(path.lastIndexOf('.') + 1));
	}

	public void set(String path, Object value) {
		Map<String, Object> parent = parent(path, value != null);
		if (parent != null) parent.compute(path.substring(path.lastIndexOf('.') + 1), (key, old) -> value);
	}

	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	public ItemStack getItemStack(String path) { return (ItemStack) get(path); }
	/**
	 * The deep flag is ignored here; Bukkit lists nested paths too when it is true.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	/**
	 * The section here is a copy, so writes to it do not reach this configuration, unlike Bukkit's
	 * live section.
	 */
	public FileConfiguration getConfigurationSection(String path) { return get(path) instanceof Map<?, ?> section ? new FileConfiguration(section) : null; }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			yaml.dump(map, out);
		}
	}
}
