/*
 * Entry point of the mod. Pre-initialisation opens the suggested config file, builds the single
 * Pulser block and then copies the settings into static fields. Initialisation uses those flags to
 * choose which of three shaped recipes to add. On the client only, it also binds the block's item
 * to its inventory model. Pulser reads the static loops field on every tick, so that value sets
 * the growth speed of all pulsers.
 */
package mc47y.GrowthPulser;

import mc47y.GrowthPulser.Blocks.Pulser;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Info.MODID, version = Info.VERSION, name = Info.MODNAME, acceptedMinecraftVersions = "[1.9.4]")
public class GrowthPulser {
	public static Block growthPulser;
	public static Configuration config;
	public static boolean disableVanillaRecipe = false;
	public static boolean enableMysticalRecipe = false;
	public static boolean enablePrimordialRecipe = false;
	/**
	 * This is the number of extra tick passes per plant on each pulser tick. It starts at 1, and
	 * syncConfig replaces it with growthFactor, whose default is 5.
	 */
	public static int loops = 1;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent e) {
		config = new Configuration(e.getSuggestedConfigurationFile());
		growthPulser = new Pulser();

		// This runs after the block exists and before init, so the recipe flags are already set
		// when init checks them.
		syncConfig();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		if (!disableVanillaRecipe) {
			// In the grid, A fills the four corners, B the four edges and C the centre.
			GameRegistry.addRecipe(new ItemStack(growthPulser, 1), "ABA", "BCB", "ABA", 'A', Items.field_151074_bl, 'B',
					Items.field_151043_k, 'C', Blocks.field_150484_ah);
		}
		if (enableMysticalRecipe) {
			// The item is looked up by its registry name, and a ring of eight A surrounds a
			// central B.
			GameRegistry.addRecipe(new ItemStack(growthPulser, 1), "AAA", "ABA", "AAA", 'A',
					Item.func_111206_d("mysticalagriculture:inferium_essence"), 'B', Blocks.field_150484_ah);
		}
		if (enablePrimordialRecipe) {
			GameRegistry.addRecipe(new ItemStack(growthPulser, 1), "AAA", "ABA", "AAA", 'A',
					Item.func_111206_d("mc:MinicioEssence"), 'B', Blocks.field_150484_ah);
		}

		// Model registration uses client-only classes, so it is skipped on a dedicated server.
		if (e.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x()
					.func_175599_af()
					.func_175037_a()
					.func_178086_a(Item.func_150898_a(growthPulser), 0,
							new ModelResourceLocation(Item.func_150898_a(growthPulser).getRegistryName(),
									"inventory"));
		}
	}

	@Mod.Instance(Info.MODID)
	public static GrowthPulser instance;

	public static void syncConfig() {
		// Any exception stops the remaining reads, and later fields keep their earlier values. The
		// finally block still saves the file if anything changed.
		try {

			config.load();

			// The values are stored as strings and converted below with getBoolean and getInt.
			Property disableVanillaRecipeProp = config.get("general", "disableVanillaRecipe", "false",
					"Whether vanilla recipe is disabled (default false).");

			Property enableMysticalRecipeProp = config.get("general", "enableMysticalRecipe", "false",
					"Whether Mystical Agriculture recipe is enabled (default false).");
			
			Property enablePrimordialRecipeProp = config.get("general", "enablePrimordialRecipe", "false",
					"Whether Primordial Crops recipe is enabled (default false).");
						

			Property loopsProp = config.get("general", "growthFactor", "5",
					"Regulates how much faster crops grow. Higher number = faster growth (default 5).");
			

			disableVanillaRecipe = disableVanillaRecipeProp.getBoolean();
			enableMysticalRecipe = enableMysticalRecipeProp.getBoolean();
			enablePrimordialRecipe = enablePrimordialRecipeProp.getBoolean();

			loops = loopsProp.getInt();

		} catch (Exception e1) {
			// Failed reading/writing, just continue
			return;
		} finally {
			// Save props to config IF config changed
			if (config.hasChanged())
				config.save();
		}
	}

}
