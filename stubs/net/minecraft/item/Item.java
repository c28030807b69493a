// Stand-in
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Object, Item> REGISTRY = new HashMap<>();
	private String name;

	public static void register(Block block, String name) {
		Item item = new Item();
		item.name = name;
		REGISTRY.put(name, item);
		REGISTRY.put(block, item);
	}

	public static Item func_111206_d(String name) {
		return REGISTRY.get(name);
	}

	public static Item func_150898_a(Block block) {
		return REGISTRY.get(block);
	}

	/**
	 * Returns a String here; Forge returns a ResourceLocation.
	 */
	public String getRegistryName() {
		return name;
	}
}
