/*
 * A behaviour-free item type: plain Item properties with stacks of 64 and common rarity.
 */
package net.mcreator.wandering_mobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlowpipeItem extends Item {
	public BlowpipeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
