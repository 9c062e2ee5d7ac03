// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod plays, registered with minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11675_ = r("item.armor.equip_generic");
	public static final SoundEvent f_144074_ = r("item.bone_meal.use");
	public static final SoundEvent f_11852_ = r("entity.enderman.teleport");
	public static final SoundEvent f_11912_ = r("entity.generic.eat");
	public static final SoundEvent f_11991_ = r("block.grass.place");
	public static final SoundEvent f_11993_ = r("block.gravel.break");
	public static final SoundEvent f_12018_ = r("entity.item.break");
	public static final SoundEvent f_12098_ = r("entity.llama.spit");
	public static final SoundEvent f_12344_ = r("entity.sheep.shear");
	public static final SoundEvent f_271283_ = r("entity.sniffer.sniffing");
	public static final SoundEvent f_12447_ = r("block.stone.place");
	public static final SoundEvent f_12535_ = r("entity.turtle.egg_hatch");
	public static final SoundEvent f_215762_ = r("entity.warden.heartbeat");
	public static final SoundEvent f_12599_ = r("entity.zombie.attack_wooden_door");

	private static SoundEvent r(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(s.m_11660_(), s);
		return s;
	}
}
