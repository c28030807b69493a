// Stand-in
package net.minecraft.block;

/**
 * Empty here; Minecraft's IGrowable declares the growth methods.
 */
public interface IGrowable {
}
