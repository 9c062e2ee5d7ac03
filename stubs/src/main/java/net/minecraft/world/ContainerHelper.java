// Stand-in for Minecraft 1.20.1's ContainerHelper (the game is not available here): taking from a list of stacks, saving and loading it.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> l, int i, int n) {
		return i >= 0 && i < l.size() && !l.get(i).m_41619_() && n > 0 ? l.get(i).m_41620_(n) : ItemStack.f_41583_;
	}

	public static ItemStack m_18966_(List<ItemStack> l, int i) {
		return i >= 0 && i < l.size() ? l.set(i, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag t, NonNullList<ItemStack> l) {
		ListTag items = new ListTag();
		for (int i = 0; i < l.size(); i++)
			if (!l.get(i).m_41619_()) {
				CompoundTag s = new CompoundTag();
				s.m_128344_("Slot", (byte) i);
				items.add(l.get(i).m_41739_(s));
			}
		t.m_128365_("Items", items);
		return t;
	}

	public static void m_18980_(CompoundTag t, NonNullList<ItemStack> l) {
		ListTag items = t.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag s = items.m_128728_(i);
			int j = s.m_128445_("Slot") & 255;
			if (j < l.size())
				l.set(j, ItemStack.m_41712_(s));
		}
	}
}
