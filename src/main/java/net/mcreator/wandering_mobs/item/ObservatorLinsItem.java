/*
 * Defines armour whose material is built inline and whose helmet runs a procedure while worn. The
 * abstract base hands the material, slot type and properties to ArmorItem. The nested Helmet
 * subclass fixes the slot to HELMET and, on each armour tick, passes the wearer to
 * ObservatorLinsKazhdyiTikDliaShliemaProcedure.
 */
package net.mcreator.wandering_mobs.item;

import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.mcreator.wandering_mobs.procedures.ObservatorLinsKazhdyiTikDliaShliemaProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class ObservatorLinsItem extends ArmorItem {
	public ObservatorLinsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability of 220 for every slot type.
				return 220;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence of 1 for every slot type.
				return 1;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return WanderingMobsModSounds.OBSERVATOR_LINS_EQUIP.get();
			}

			@Override
			public Ingredient m_6230_() {
				// An empty ingredient, so no item is accepted as repair material.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "observator_lins";
			}

			@Override
			public float m_6651_() {
				// Toughness here and knockback resistance below are both zero.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ObservatorLinsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ObservatorLinsKazhdyiTikDliaShliemaProcedure.execute(entity);
		}
	}
}
