// Stand-in
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

/**
 * Here version, name and acceptedMinecraftVersions lack the defaults Forge gives them.
 */
@Retention(RUNTIME)
public @interface Mod {
	String modid();
	String version();
	String name();
	String acceptedMinecraftVersions();

	@Retention(RUNTIME)
	@interface EventHandler {
	}

	@Retention(RUNTIME)
	@interface Instance {
		String value();
	}
}
