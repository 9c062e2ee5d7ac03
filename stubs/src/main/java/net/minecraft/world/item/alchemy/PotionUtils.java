// Stand-in for Minecraft 1.20.1's PotionUtils (the game is not available here): the potion named in a stack's "Potion" tag.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static List<MobEffectInstance> m_43547_(ItemStack s) {
		CompoundTag t = s.m_41783_();
		Potion p = t == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(t.m_128461_("Potion")));
		return p == null ? List.of() : p.m_43488_();
	}

	public static ItemStack m_43549_(ItemStack s, Potion p) {
		s.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(p).toString());
		return s;
	}
}
