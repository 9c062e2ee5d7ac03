// Stand-in for Minecraft 1.20.1's Attributes (the game is not available here): the vanilla attributes the code names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = reg("max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = reg("follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = reg("movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = reg("attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = reg("armor", 0, 0, 30);

	static Attribute reg(String n, double d, double lo, double hi) {
		Attribute a = new RangedAttribute("attribute.name.generic." + n, d, lo, hi).m_22084_(true);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("generic." + n), a);
		return a;
	}
}
