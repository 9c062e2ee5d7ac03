// Stand-in for Minecraft 1.20.1's UseOnContext (the game is not available here): who used which hand's item on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player f_43703_;
	private final BlockHitResult f_43705_;
	private final ItemStack f_43707_;

	public UseOnContext(Player p, InteractionHand h, BlockHitResult r) {
		f_43703_ = p;
		f_43705_ = r;
		f_43707_ = p.m_21120_(h);
	}

	public Level m_43725_() {
		return f_43703_.m_9236_();
	}

	public BlockPos m_8083_() {
		return f_43705_.m_82425_();
	}

	public Direction m_43719_() {
		return f_43705_.m_82434_();
	}

	public Player m_43723_() {
		return f_43703_;
	}

	public ItemStack m_43722_() {
		return f_43707_;
	}
}
