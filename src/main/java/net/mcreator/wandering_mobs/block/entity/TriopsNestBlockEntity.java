package net.mcreator.wandering_mobs.block.entity;

import java.util.Arrays;

import net.mcreator.wandering_mobs.init.WanderingMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TriopsNestBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] stacks = new ItemStack[9];

	public TriopsNestBlockEntity(BlockPos position, BlockState state) {
		super(WanderingMobsModBlockEntities.TRIOPS_NEST.get(), position, state);
		m_6211_();
	}

	@Override
	public int m_6643_() {
		return stacks.length;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = stacks[slot].m_41777_();
		if (taken.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		taken.m_41764_(Math.min(count, taken.m_41613_()));
		stacks[slot].m_41774_(taken.m_41613_());
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = stacks[slot];
		stacks[slot] = ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		Arrays.fill(stacks, ItemStack.f_41583_);
	}
}
