/*
 * Constants that identify the mod, read by the @Mod annotation.
 */
package mc47y.GrowthPulser;

public class Info {
	public static final String MODID = "gp";
	public static final String VERSION = "0.99";
	public static final String MODNAME = "Growth Pulser";
}
