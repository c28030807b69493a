// Stand-in
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Uses flat category.key=value lines, unlike Forge's braced categories with typed keys.
 */
public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private String text = "";
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists())
			try (Reader reader = new FileReader(file)) {
				values.load(reader);
			}
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		String name = category + "." + key, value = values.getProperty(name, defaultValue).trim();
		changed |= !values.containsKey(name);
		text += "# " + comment + "\n" + name + "=" + value + "\n";
		return new Property(value);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try {
			Files.write(file.toPath(), text.getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
