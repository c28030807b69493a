// Stand-in
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class Minecraft {
	/**
	 * Static record of registered models; Minecraft has no such field.
	 */
	public static final Map<String, ModelResourceLocation> models = new HashMap<>();

	public static Minecraft func_71410_x() {
		return new Minecraft();
	}

	public Minecraft func_175599_af() {
		return this;
	}

	public Minecraft func_175037_a() {
		return this;
	}

	public void func_178086_a(Item item, int metadata, ModelResourceLocation location) {
		models.put(item.getRegistryName() + " " + metadata, location);
	}
}
