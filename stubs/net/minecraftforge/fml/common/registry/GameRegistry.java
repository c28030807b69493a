// Stand-in
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry {
	public static String modid;
	public static final List<List<Object>> recipes = new ArrayList<>();

	public static void registerBlock(Block block, String name) {
		Item.register(block, modid + ":" + name);
	}

	/**
	 * Drops the result stack; Forge registers a full crafting recipe.
	 */
	public static void addRecipe(ItemStack result, Object... recipe) {
		recipes.add(Arrays.asList(recipe));
	}
}
