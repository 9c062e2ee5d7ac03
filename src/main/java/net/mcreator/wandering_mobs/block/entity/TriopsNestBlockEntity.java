package net.mcreator.wandering_mobs.block.entity;

import java.util.Arrays;

import net.mcreator.wandering_mobs.init.WanderingMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TriopsNestBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] stacks = new ItemStack[9];

	public TriopsNestBlockEntity(BlockPos position, BlockState state) {
		super(WanderingMobsModBlockEntities.TRIOPS_NEST.get(), position, state);
		Arrays.fill(stacks, ItemStack.f_41583_);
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
	public void m_6836_(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
}
