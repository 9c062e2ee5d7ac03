// Stand-in for Minecraft 1.20.1's Block (the game is not available here): default state, item, state ids, drops.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> f_49791_ = new ArrayList<>();
	private BlockState f_49786_ = new BlockState(this, Map.of());

	public Block(Properties p) {
		super(p);
	}

	public final BlockState m_49966_() {
		return f_49786_;
	}

	protected final void m_49959_(BlockState state) {
		f_49786_ = state;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public static int m_49956_(BlockState state) {
		if (!f_49791_.contains(state))
			f_49791_.add(state);
		return f_49791_.indexOf(state);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		ItemStack stack = new ItemStack(state.m_60734_());
		if (level instanceof ServerLevel l && !stack.m_41619_())
			l.m_7967_(new ItemEntity(l, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}
}
