// The host's part (see README).
import static mc47y.GrowthPulser.GrowthPulser.*;

import java.io.File;
import java.util.*;

import mc47y.GrowthPulser.GrowthPulser;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Drives GrowthPulser outside the game. load builds the config path under gameDir, then runs
 * preinit and init on a new instance. grow stacks the named blocks in a column from y 0 and
 * random-ticks each one whose randomTicks is set, and Crop counts its ticks by height. main prints
 * the config values, the recipes, the models and those counts.
 */
public class Host {
	static class Crop extends Block implements IGrowable, IPlantable {
		static final Map<Integer, Integer> ticks = new HashMap<>();

		Crop() {
			super(null);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			ticks.merge(pos.func_177956_o(), 1, Integer::sum);
		}
	}

	static File load(File gameDir, Side side) {
		GameRegistry.modid = GrowthPulser.class.getAnnotation(Mod.class).modid();
		File config = new File(gameDir, "config/" + GameRegistry.modid + ".cfg");
		config.getParentFile().mkdirs();
		instance = new GrowthPulser();
		instance.preinit(new FMLPreInitializationEvent(config));
		instance.init(new FMLInitializationEvent(side));
		return config;
	}

	static String recipes() {
		String recipes = "";
		for (List<Object> recipe : GameRegistry.recipes)
			recipes += recipe.subList(0, 3);
		return recipes;
	}

	static void grow(boolean remote, String... names) {
		World world = new World();
		world.field_72995_K = remote;
		Block[] blocks = new Block[names.length];
		for (int y = 0; y < names.length; y++) {
			int kind = Arrays.asList("pulser", "farmland", "stone", "crop").indexOf(names[y]);
			if (kind < 0)
				throw new IllegalArgumentException(names[y]);
			blocks[y] = new Block[] { growthPulser, Blocks.field_150458_ak, new Block(null), new Crop() }[kind];
			world.place(new BlockPos(0, y, 0), blocks[y].state);
		}
		for (int y = 0; y < names.length; y++)
			if (blocks[y].randomTicks)
				blocks[y].func_180650_b(world, new BlockPos(0, y, 0), blocks[y].state, world.field_73012_v);
	}

	public static void main(String[] args) {
		System.out.println("config " + load(new File(args[0]), Side.valueOf(args[1].toUpperCase())) + ": loops " + loops
				+ ", recipe flags " + disableVanillaRecipe + " " + enableMysticalRecipe + " " + enablePrimordialRecipe);
		System.out.println("recipes " + recipes() + "\nmodels " + Minecraft.models);
		grow(false, Arrays.copyOfRange(args, 2, args.length));
		System.out.println("crop ticks by y " + Crop.ticks);
	}
}
