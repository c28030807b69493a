/*
 * A block that, on each tick it gets on the server, scans its own column and re-runs the tick
 * method of every plant found there GrowthPulser.loops times, so crops stacked above it grow
 * faster. The constructor registers the block under its name, and the tick override hands the work
 * to growCropsNearby.
 */
package mc47y.GrowthPulser.Blocks;

import java.util.Random;

import mc47y.GrowthPulser.GrowthPulser;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Pulser extends Block {
	private final String name = "GrowthPulser";

	public Pulser() {
		super(Material.field_151576_e);
		// Registration happens inside the constructor, so the block is registered as soon as the
		// mod's preinit builds it.
		GameRegistry.registerBlock(this, name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149663_c(name);

		this.func_149675_a(true);
	}

	public String getName() {
		return name;
	}

	/**
	 * Ticks the block; pulses growth along the column on the server side.
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		if (!world.field_72995_K) {
			growCropsNearby(world, pos, state);
		}
	}

	/**
	 * yD runs from -1 to 64, which is 66 positions, and the position below the pulser never stops
	 * the scan. Example: with the pulser at y=10, farmland at 11, wheat at 12 and stone at 13,
	 * only the wheat at 12 is ticked, and the scan ends at 13.
	 */
	private void growCropsNearby(World world, BlockPos pos, IBlockState state) {
		int x0 = pos.func_177958_n();
		int y0 = pos.func_177956_o();
		int z0 = pos.func_177952_p();

		for (int yD = -1; yD <= 64; yD++) {
			int x = x0;
			int y = y0 + yD;
			int z = z0;
			
			IBlockState cropState = world.func_180495_p(new BlockPos(x, y, z));
			Block cropBlock = cropState.func_177230_c();
			
			// From the pulser up, stop at the first block that is neither a pulser, farmland nor a plant
			if (yD >= 0 && !(cropBlock instanceof Pulser) && cropBlock != Blocks.field_150458_ak
					&& !(cropBlock instanceof IGrowable) && !(cropBlock instanceof IPlantable)) {
				break;
			}
			if (cropBlock instanceof IGrowable || cropBlock instanceof IPlantable) 
			{
				for (int i=0; i<GrowthPulser.loops; i++) {
					// The state is read again on each pass because an earlier tick can change the
					// block at this position.
					cropState = world.func_180495_p(new BlockPos(x, y, z));
					cropState.func_177230_c().func_180650_b(world, new BlockPos(x, y, z), cropState, world.field_73012_v);
				}
			}
		}
	}
}
