// Stand-in for Minecraft 1.20.1's DamageSources (the game is not available here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource m_269483_() {
		return new DamageSource("dryout", null, null);
	}

	public DamageSource m_269075_(Player p) {
		return new DamageSource("player", p, p);
	}
}
