/*
 * Plain item with no behaviour of its own; its properties use m_41503_(2000) and Rarity.RARE.
 */
package net.mcreator.wandering_mobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagnetItem extends Item {
	public MagnetItem() {
		super(new Item.Properties().m_41503_(2000).m_41497_(Rarity.RARE));
	}
}
