// Stand-in for Minecraft 1.20.1's Ingredient (the game is not available here): the items a recipe slot accepts (none here).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
