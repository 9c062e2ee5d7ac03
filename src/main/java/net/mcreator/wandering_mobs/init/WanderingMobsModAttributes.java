/*
 * Registers a ranged "swimming" attribute under the wandering_mobs namespace and attaches it to
 * the triops entity type during attribute modification. The triops' base attribute set comes from
 * WanderingMobsModEntities.registerAttributes, and this file only adds to it.
 */
package net.mcreator.wandering_mobs.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingMobsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "wandering_mobs");
	/**
	 * The RangedAttribute arguments are the translation key, default 1, minimum 0 and maximum 2,
	 * so values on an entity are clamped into 0..2.
	 */
	public static final RegistryObject<Attribute> SWIMMING = REGISTRY.register("swimming",
			() -> new RangedAttribute("attribute.wandering_mobs.swimming", 1, 0, 2).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// A one-element list is run through the DefaultAttributes::m_22301_ filter. If TRIOPS
		// fails that filter, the list is empty and nothing is added.
		List.of(WanderingMobsModEntities.TRIOPS.get()).stream().filter(DefaultAttributes::m_22301_).map((entityType) -> {
			return (EntityType<? extends LivingEntity>) entityType;
		}).collect(Collectors.toList()).forEach((entity) -> {
			event.add(entity, SWIMMING.get());
		});
	}
}
