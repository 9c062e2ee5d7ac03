// Stand-in for Minecraft 1.20.1's DamageSource (the game is not available here): a damage type id and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	final String id;
	final Entity d, c;

	public DamageSource(String id, Entity d, Entity c) {
		this.id = id;
		this.d = d;
		this.c = c;
	}

	public Entity m_7639_() {
		return c;
	}
}
