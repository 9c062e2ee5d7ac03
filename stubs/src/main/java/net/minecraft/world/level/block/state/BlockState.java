// Stand-in for Minecraft 1.20.1's BlockState (the game is not available here): a block with its property values, one instance per combination.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	BlockState with(Map<Property<?>, Comparable<?>> values) {
		return ((BlockBehaviour) f_61112_).states.computeIfAbsent(values, v -> new BlockState(f_61112_, v));
	}
}
