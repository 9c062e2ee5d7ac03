// Stand-in for Minecraft 1.20.1's PotionItem (the game is not available here): drunk over 32 ticks, gives its potion's effects, leaves a glass bottle.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Properties p) {
		super(p);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
		p.m_6672_(h);
		return InteractionResultHolder.m_19096_(p.m_21120_(h));
	}

	@Override
	public ItemStack m_5922_(ItemStack s, Level l, LivingEntity e) {
		if (!l.m_5776_())
			for (MobEffectInstance i : PotionUtils.m_43547_(s))
				e.m_7292_(new MobEffectInstance(i));
		if (e instanceof Player p && p.m_150110_().f_35937_)
			return s;
		s.m_41774_(1);
		return s.m_41619_() ? new ItemStack(Items.f_42590_) : s;
	}

	@Override
	public int m_8105_(ItemStack s) {
		return 32;
	}
}
