// Stand-in for Minecraft 1.20.1's DefaultAttributes (the game is not available here); put() is invented, EntityAttributeCreationEvent fills it.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	static final Map<EntityType<?>, AttributeSupplier> S = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_()));

	public static void put(EntityType<? extends LivingEntity> t, AttributeSupplier s) {
		S.put(t, s);
	}

	public static AttributeSupplier m_22297_(EntityType<?> t) {
		return S.get(t);
	}

	public static boolean m_22301_(EntityType<?> t) {
		return S.containsKey(t);
	}
}
