// Stand-in for Minecraft 1.20.1's Potion: a list of effect instances.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> e;

	public Potion(MobEffectInstance... e) { this.e = List.of(e); }

	public List<MobEffectInstance> m_43488_() { return e; }
}
