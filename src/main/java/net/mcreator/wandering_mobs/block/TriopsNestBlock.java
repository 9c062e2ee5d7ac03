/*
 * A block backed by a TriopsNestBlockEntity that hands its work to two procedures. One runs from
 * m_213897_ with the world and position, and the other runs from m_6227_, which also receives the
 * player.
 */
package net.mcreator.wandering_mobs.block;

import net.mcreator.wandering_mobs.block.entity.TriopsNestBlockEntity;
import net.mcreator.wandering_mobs.procedures.TriopsNestPriObnovlieniiTikaProcedure;
import net.mcreator.wandering_mobs.procedures.TriopsNestPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TriopsNestBlock extends Block implements EntityBlock {
	public TriopsNestBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Makes the first m_186460_ call, with this position and 10, which m_213897_ then keeps
		// repeating after each procedure run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The position is split into int coordinates because the procedure takes world, x, y and z
		// rather than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TriopsNestPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded. SUCCESS is returned whatever the procedure did and on
		// whichever side the call happens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		TriopsNestPriShchielchkiePKMPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Gives each placed nest its own block entity, which holds the nine-slot inventory.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TriopsNestBlockEntity(pos, state);
	}
}
