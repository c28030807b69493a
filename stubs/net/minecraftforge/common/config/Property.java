// Stand-in
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	Property(String value) {
		this.value = value;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	/**
	 * Throws on a non-number; Forge's getInt falls back to the default.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}
}
