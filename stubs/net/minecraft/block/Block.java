// Stand-in
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	public final IBlockState state = () -> this;
	public boolean randomTicks;

	/**
	 * Ignores the material, which Minecraft's Block keeps.
	 */
	public Block(Material material) {
	}

	public void func_149647_a(CreativeTabs tab) {
	}

	public void func_149663_c(String name) {
	}

	public void func_149675_a(boolean randomTicks) {
		this.randomTicks = randomTicks;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}
}
