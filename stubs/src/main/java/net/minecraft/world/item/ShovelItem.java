// Stand-in for Minecraft 1.20.1's ShovelItem (the game is not available here): a tiered tool that wears by two per hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier t, float damage, float speed, Properties p) {
		super(t, p);
	}

	@Override
	public boolean m_7579_(ItemStack s, LivingEntity t, LivingEntity a) {
		s.m_41622_(2, a, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
