// Stand-in for Minecraft 1.20.1's EntityType (the game is not available here): factory, category, size, create and spawn; Forge's network settings are accepted and unused (no network here).
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = reg("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<ItemEntity> f_20461_ = reg("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> f_20570_ = reg("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	final Builder<T> b;

	EntityType(Builder<T> b) {
		this.b = b;
	}

	static <T extends Entity> EntityType<T> reg(String n, Builder<T> b) {
		EntityType<T> t = b.m_20712_(n);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(n), t);
		return t;
	}

	public T m_20615_(Level l) {
		return b.f.m_20721_(this, l);
	}

	public T m_262496_(ServerLevel l, BlockPos p, MobSpawnType r) {
		T e = m_20615_(l);
		if (e == null)
			return null;
		e.m_7678_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, Mth.m_14177_(l.m_213780_().m_188501_() * 360), 0);
		if (e instanceof Mob m) {
			m.m_5616_(m.m_146908_());
			// Minecraft passes the level's difficulty at the position rather than an empty
			// instance, plays the mob's ambient sound, and adds the entity together with its
			// passengers.
			m.m_6518_(l, new DifficultyInstance(), r, null, null);
		}
		l.m_7967_(e);
		return e;
	}

	public float m_20678_() {
		return b.w;
	}

	public float m_20679_() {
		return b.h;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> t, Level l);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> f;
		final MobCategory c;
		float w = 0.6F, h = 1.8F;

		Builder(EntityFactory<T> f, MobCategory c) {
			this.f = f;
			this.c = c;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) {
			return new Builder<>(f, c);
		}

		public Builder<T> m_20699_(float w, float h) {
			this.w = w;
			this.h = h;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int r) {
			return this;
		}

		public Builder<T> setUpdateInterval(int i) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
