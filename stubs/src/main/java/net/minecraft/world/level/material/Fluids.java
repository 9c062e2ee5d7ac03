// Stand-in for Minecraft 1.20.1's Fluids (the game is not available here): no fluid and water (in the minecraft:water tag).
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(null);
	public static final Fluid f_76193_ = new Fluid(new ResourceLocation("minecraft", "water"));
}
