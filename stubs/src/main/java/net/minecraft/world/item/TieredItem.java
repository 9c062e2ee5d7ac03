// Stand-in for Minecraft 1.20.1's TieredItem (the game is not available here): a tool whose durability comes from its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier t, Properties p) {
		super(p.m_41499_(t.m_6609_()));
	}
}
