/*
 * Keeps the mod's menu types in a deferred register. TEST is created with IForgeMenuType.create,
 * so TestMenu::new serves as a factory that also receives the extra buffer data sent when the menu
 * opens on the client.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.world.inventory.TestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "wandering_mobs");
	public static final RegistryObject<MenuType<TestMenu>> TEST = REGISTRY.register("test", () -> IForgeMenuType.create(TestMenu::new));
}
