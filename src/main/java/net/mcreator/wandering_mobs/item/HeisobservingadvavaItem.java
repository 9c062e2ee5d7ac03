/*
 * An item with only default Item behaviour, its properties setting a stack size of 64 and common
 * rarity.
 */
package net.mcreator.wandering_mobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeisobservingadvavaItem extends Item {
	public HeisobservingadvavaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
