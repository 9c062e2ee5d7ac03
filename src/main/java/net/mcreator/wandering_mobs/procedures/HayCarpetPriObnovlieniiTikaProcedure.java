/*
 * Checks the mod's HAY_CARPET block at a position. The carpet is removed, with its resources
 * dropped, when the block beneath is one of three vanilla blocks. On a ServerLevel it is also
 * broken when the checked fluid tag is found at its own position or at any of its six neighbours.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.init.WanderingMobsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HayCarpetPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50626_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50627_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == WanderingMobsModBlocks.HAY_CARPET.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Resources are dropped explicitly first, and the block is then removed with the
			// no-drop flag, so items appear only once.
			Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_bp, false);
		}
		if (world == null)
			return;
		if (world.m_5776_())
			return;
		if (!(world instanceof ServerLevel))
			return;
		{
			// If the first branch already removed the carpet, this re-read finds a different block
			// and returns, so the carpet is not broken a second time in the same call.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = ((ServerLevel) world).m_8055_(_pos);
			if (_bs.m_60734_() != WanderingMobsModBlocks.HAY_CARPET.get())
				return;
			boolean inWater = ((ServerLevel) world).m_6425_(_pos).m_205070_(FluidTags.f_13131_);
			if (!inWater) {
				// The six neighbours are tested with short-circuit OR, so testing stops at the
				// first one that matches.
				inWater = ((ServerLevel) world).m_6425_(_pos.m_7494_()).m_205070_(FluidTags.f_13131_)
						|| ((ServerLevel) world).m_6425_(_pos.m_7495_()).m_205070_(FluidTags.f_13131_)
						|| ((ServerLevel) world).m_6425_(_pos.m_122012_()).m_205070_(FluidTags.f_13131_)
						|| ((ServerLevel) world).m_6425_(_pos.m_122019_()).m_205070_(FluidTags.f_13131_)
						|| ((ServerLevel) world).m_6425_(_pos.m_122029_()).m_205070_(FluidTags.f_13131_)
						|| ((ServerLevel) world).m_6425_(_pos.m_122024_()).m_205070_(FluidTags.f_13131_);
			}
			if (!inWater)
				return;
			((ServerLevel) world).m_46961_(_pos, true);
		}
	}
}
