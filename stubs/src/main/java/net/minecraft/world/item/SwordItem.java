// Stand-in for Minecraft 1.20.1's SwordItem (the game is not available here): a tiered weapon that wears by one per hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(Tier t, int damage, float speed, Properties p) {
		super(t, p);
	}

	@Override
	public boolean m_7579_(ItemStack s, LivingEntity t, LivingEntity a) {
		s.m_41622_(1, a, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
