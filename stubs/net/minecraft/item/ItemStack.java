// Stand-in
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * Keeps neither block nor count, unlike Minecraft's ItemStack.
	 */
	public ItemStack(Block block, int count) {
	}
}
