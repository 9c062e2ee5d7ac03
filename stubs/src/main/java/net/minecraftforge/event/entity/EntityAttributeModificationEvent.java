// Stand-in for Forge 1.20.1's EntityAttributeModificationEvent: attributes added to existing entity types.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private static final Map<EntityType<?>, Set<Attribute>> ADDED = new HashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		ADDED.computeIfAbsent(entityType, t -> new HashSet<>()).add(attribute);
	}

	public static boolean has(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		return ADDED.getOrDefault(entityType, Set.of()).contains(attribute);
	}
}
