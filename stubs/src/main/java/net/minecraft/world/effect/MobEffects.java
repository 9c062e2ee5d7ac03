// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects the mod uses, registered with minecraft: ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraft.world.effect.MobEffectCategory.*;

public class MobEffects {
	/**
	 * Speed and slowness here carry no movement speed modifier; in Minecraft each level changes
	 * that attribute by a percentage.
	 */
	public static final MobEffect f_19596_ = r("speed", BENEFICIAL, 8171462);
	public static final MobEffect f_19597_ = r("slowness", HARMFUL, 5926017);
	public static final MobEffect f_19606_ = r("resistance", BENEFICIAL, 10044730);
	public static final MobEffect f_19611_ = r("night_vision", BENEFICIAL, 2039713);
	public static final MobEffect f_19619_ = r("glowing", NEUTRAL, 9740385);
	public static final MobEffect f_19591_ = r("slow_falling", BENEFICIAL, 16773073);
	public static final MobEffect f_19593_ = r("dolphins_grace", BENEFICIAL, 8954814);
	public static final MobEffect f_216964_ = r("darkness", HARMFUL, 2696993);

	private static MobEffect r(String id, MobEffectCategory c, int k) {
		MobEffect e = new MobEffect(c, k);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
