// Bukkit API stand-in: the YAML of a file over the defaults of a stream; dotted paths are nested sections.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> defaults;
	private Map<String, Object> values;
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		try (Reader in = new FileReader(file)) {
			values = new Yaml().load(in);
		} catch (IOException e) {
			values = null;
		}
		if (values == null) values = new LinkedHashMap<>();
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }

	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		return section;
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value == null ? find(defaults, path) : value;
	}

	public Map<?, ?> getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? (Map<?, ?>) value : null;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return (int) getDouble(path); }

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		// A null value is stored and saved as null; Bukkit's set with null removes the key.
		section.put(keys[keys.length - 1], value);
	}

	public void save() {
		if (copyDefaults) defaults.forEach(values::putIfAbsent);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(values, out);
		} catch (IOException e) {
			// Errors are printed here; Bukkit's save(File) throws IOException instead.
			e.printStackTrace();
		}
	}
}
