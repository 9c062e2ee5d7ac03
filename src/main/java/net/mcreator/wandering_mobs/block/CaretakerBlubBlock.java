/*
 * A block with default m_284310_ properties. m_6807_ passes this block, its position and 10 to
 * m_186460_, and m_213897_ runs CaretakerBlubPriObnovlieniiTikaProcedure and then repeats that
 * same call. The procedure gets no arguments, so neither the world nor the position reaches it.
 */
package net.mcreator.wandering_mobs.block;

import net.mcreator.wandering_mobs.procedures.CaretakerBlubPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CaretakerBlubBlock extends Block {
	public CaretakerBlubBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CaretakerBlubPriObnovlieniiTikaProcedure.execute();
		world.m_186460_(pos, this, 10);
	}
}
