// Stand-in for Minecraft 1.20.1's ItemEntity (the game is not available here): an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	ItemStack s = ItemStack.f_41583_;
	int pd;

	public ItemEntity(EntityType<? extends ItemEntity> t, Level l) {
		super(t, l);
	}

	public ItemEntity(Level l, double x, double y, double z, ItemStack s) {
		this(EntityType.f_20461_, l);
		m_6034_(x, y, z);
		this.s = s;
	}

	@Override
	public void m_8119_() {
		if (s.m_41619_())
			m_146870_();
		super.m_8119_();
		if (pd > 0 && pd != 32767)
			pd--;
	}

	public ItemStack m_32055_() {
		return s;
	}

	public void m_32010_(int d) {
		pd = d;
	}

	public boolean m_32063_() {
		return pd > 0;
	}
}
