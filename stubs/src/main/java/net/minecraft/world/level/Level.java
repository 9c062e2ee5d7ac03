// Stand-in for Minecraft 1.20.1's Level (the game is not available here): blocks by position, block entities, entities, time, scheduled ticks; sounds, particles and level events are recorded.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Object[]> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();
	final Map<BlockPos, BlockState> bs = new HashMap<>();
	final Map<BlockPos, BlockEntity> be = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Object[]> ticks = new ArrayList<>();
	final RandomSource r = RandomSource.m_216327_();
	protected long t;

	protected Level(boolean c) {
		f_46443_ = c;
	}

	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return t;
	}

	public RandomSource m_213780_() {
		return r;
	}

	public BlockState m_8055_(BlockPos p) {
		BlockState s = bs.get(p);
		// Empty positions read as air at any height; the game gives void air outside the build
		// height.
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	public FluidState m_6425_(BlockPos p) {
		return m_8055_(p).m_60819_();
	}

	public BlockEntity m_7702_(BlockPos p) {
		return be.get(p);
	}

	/**
	 * The flags are ignored, so there are no neighbour updates or client sync as in the game.
	 */
	public boolean m_7731_(BlockPos p, BlockState s, int f) {
		BlockState o = m_8055_(p);
		if (o == s)
			return false;
		p = new BlockPos(p.m_123341_(), p.m_123342_(), p.m_123343_());
		if (s.m_60795_())
			bs.remove(p);
		else
			bs.put(p, s);
		Block b = s.m_60734_();
		if (o.m_60734_() != b) {
			be.remove(p);
			if (b instanceof EntityBlock e) {
				BlockEntity n = e.m_142194_(p, s);
				if (n != null) {
					n.m_142339_(this);
					be.put(p, n);
				}
			}
		}
		b.m_6807_(s, this, p, o, false);
		return true;
	}

	public boolean m_46597_(BlockPos p, BlockState s) {
		return m_7731_(p, s, 3);
	}

	public boolean m_46961_(BlockPos p, boolean d) {
		BlockState s = m_8055_(p);
		if (s.m_60795_())
			return false;
		m_46796_(2001, p, Block.m_49956_(s));
		if (d)
			Block.m_49892_(s, this, p, m_7702_(p));
		return m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_186460_(BlockPos p, Block b, int d) {
		for (Object[] k : ticks)
			if (k[0].equals(p) && k[1] == b)
				return;
		ticks.add(new Object[] { new BlockPos(p.m_123341_(), p.m_123342_(), p.m_123343_()), b, t + d });
	}

	/**
	 * Always accepts the entity, whereas the game refuses removed entities or duplicate UUIDs.
	 */
	public boolean m_7967_(Entity e) {
		entities.add(e);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_213877_())
				return e;
		return null;
	}

	public List<Entity> m_6249_(Entity except, AABB b, Predicate<? super Entity> p) {
		List<Entity> l = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(b) && p.test(e))
				l.add(e);
		return l;
	}

	public List<? extends Player> m_6907_() {
		List<Player> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				l.add(p);
		return l;
	}

	public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float pitch) {
		// Records the sound instead of playing or sending it.
		sounds.add(new Object[] { s, x, y, z, v, pitch });
	}

	public void m_5594_(Player p, BlockPos b, SoundEvent s, SoundSource c, float v, float pitch) {
		m_6263_(p, b.m_123341_() + 0.5, b.m_123342_() + 0.5, b.m_123343_() + 0.5, s, c, v, pitch);
	}

	public void m_7106_(ParticleOptions o, double x, double y, double z, double a, double b, double c) {
		// Records the particle with a count of 1 and drops the velocity arguments.
		particles.add(new Object[] { o, x, y, z, 1 });
	}

	public void m_46796_(int type, BlockPos p, int d) {
		levelEvents.add(new int[] { type, p.m_123341_(), p.m_123342_(), p.m_123343_(), d });
	}
}
