// Stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, new Block(null).state);
	}

	public void place(BlockPos pos, IBlockState state) {
		states.put(pos, state);
	}
}
