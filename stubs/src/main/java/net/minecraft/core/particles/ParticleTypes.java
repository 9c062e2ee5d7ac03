// Stand-in for Minecraft 1.20.1's ParticleTypes: the vanilla particle types the mod uses, registered with minecraft: ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = r("block", new ParticleType<>());
	public static final SimpleParticleType f_123796_ = r("cloud", new SimpleParticleType(false));
	public static final ParticleType<DustParticleOptions> f_123805_ = r("dust", new ParticleType<>());
	public static final SimpleParticleType f_123809_ = r("enchant", new SimpleParticleType(false));
	public static final SimpleParticleType f_123748_ = r("happy_villager", new SimpleParticleType(false));
	public static final ParticleType<ItemParticleOption> f_123752_ = r("item", new ParticleType<>());
	public static final SimpleParticleType f_123762_ = r("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_175827_ = r("glow", new SimpleParticleType(true));

	private static <T extends ParticleType<?>> T r(String id, T t) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
