/*
 * A shovel built on an inline tool tier with fixed values and no custom behaviour.
 */
package net.mcreator.wandering_mobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SwampyShovelItem extends ShovelItem {
	public SwampyShovelItem() {
		// Tier values 250, 6, 0, 2 and 14, repaired with Ingredient.m_151265_. The 1 and -3 passed
		// next are ShovelItem's damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties());
	}
}
