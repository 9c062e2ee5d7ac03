// Stand-in for Minecraft 1.20.1's EquipmentSlot (the game is not available here): hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	final Type t;
	final int i;

	EquipmentSlot(Type t, int i) {
		this.t = t;
		this.i = i;
	}

	public int m_20749_() {
		return i;
	}

	public enum Type {
		HAND, ARMOR
	}
}
