/*
 * A sword built on an inline tool tier, which runs an external procedure each time it hits an
 * entity while keeping the superclass hit result.
 */
package net.mcreator.wandering_mobs.item;

import net.mcreator.wandering_mobs.procedures.PebbleSpearPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PebbleSpearItem extends SwordItem {
	public PebbleSpearItem() {
		// The tier's values are fixed: 180, 4, 2, 1 and 5, with the repair ingredient from
		// Ingredient.m_151265_. The 3 and -2.8 that follow are SwordItem's damage and attack-speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	/**
	 * The superclass result is kept first. The procedure then receives the level and coordinates
	 * of the first LivingEntity argument, both entities and the stack, and it cannot change the
	 * returned value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PebbleSpearPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
