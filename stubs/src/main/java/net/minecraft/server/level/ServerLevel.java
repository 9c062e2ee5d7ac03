// Stand-in for Minecraft 1.20.1's ServerLevel (the game is not available here): the server's level, its tick, particles sent, entity lookup.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	final MinecraftServer s;

	public ServerLevel(MinecraftServer s) {
		super(false);
		this.s = s;
	}

	public MinecraftServer m_7654_() {
		return s;
	}

	public void m_8793_(BooleanSupplier b) {
		t++;
		for (Object[] k : new ArrayList<>(ticks))
			if ((long) k[2] <= t) {
				ticks.remove(k);
				BlockState st = m_8055_((BlockPos) k[0]);
				if (st.m_60713_((Block) k[1]))
					st.m_222963_(this, (BlockPos) k[0], m_213780_());
			}
		tickEntities();
	}

	@Override
	public boolean m_7967_(Entity e) {
		if (e instanceof ServerPlayer p)
			s.m_6846_().m_11314_().add(p);
		return super.m_7967_(e);
	}

	public Entity m_8791_(UUID u) {
		for (Entity e : entities)
			if (e.m_20148_().equals(u) && !e.m_213877_())
				return e;
		return null;
	}

	public int m_8767_(ParticleOptions o, double x, double y, double z, int n, double a, double b, double c, double sp) {
		// Only records the call and returns the requested count, unlike Minecraft, which sends
		// packets to nearby players and returns how many received them.
		particles.add(new Object[] { o, x, y, z, n });
		return n;
	}

	public boolean m_8802_(BlockPos p) {
		return false;
	}
}
