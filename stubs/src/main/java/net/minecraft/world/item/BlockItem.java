// Stand-in for Minecraft 1.20.1's BlockItem (the game is not available here): the item of a block, placing it where used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block f_40563_;

	public BlockItem(Block b, Properties p) {
		super(p);
		f_40563_ = b;
		f_41373_.put(b, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext c) {
		Level l = c.m_43725_();
		BlockPos p = c.m_8083_();
		if (!l.m_46859_(p))
			p = p.m_121945_(c.m_43719_());
		if (!l.m_46859_(p))
			return InteractionResult.FAIL;
		l.m_7731_(p, f_40563_.m_49966_(), 11);
		Player pl = c.m_43723_();
		if (pl == null || !pl.m_150110_().f_35937_)
			c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(l.m_5776_());
	}
}
