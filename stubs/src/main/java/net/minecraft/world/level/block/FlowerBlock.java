// Stand-in for Minecraft 1.20.1's FlowerBlock (the game is not available here): a small plant, so no sturdy face.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	public FlowerBlock(MobEffect effect, int duration, Properties p) {
		super(p.m_60955_());
	}
}
