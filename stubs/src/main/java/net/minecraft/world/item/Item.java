// Stand-in for Minecraft 1.20.1's Item (the game is not available here): properties, use hooks with the base behaviour, food, durability.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final int f_41370_;
	private final int f_41371_;
	private final FoodProperties f_41380_;

	public Item(Properties p) {
		f_41370_ = p.n;
		f_41371_ = p.d;
		f_41380_ = p.f;
	}

	public static Item m_41439_(Block b) {
		return f_41373_.getOrDefault(b, Items.f_41852_);
	}

	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
		ItemStack s = p.m_21120_(h);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(s);
		// Food is always started here, as hunger is not checked; Minecraft refuses food to a full
		// player unless it may always be eaten.
		p.m_6672_(h);
		return InteractionResultHolder.m_19096_(s);
	}

	public InteractionResult m_6225_(UseOnContext c) {
		return InteractionResult.PASS;
	}

	public ItemStack m_5922_(ItemStack s, Level l, LivingEntity e) {
		return m_41472_() ? e.m_5584_(l, s) : s;
	}

	public boolean m_7579_(ItemStack s, LivingEntity t, LivingEntity a) {
		return false;
	}

	public int m_8105_(ItemStack s) {
		// Minecraft gives 16 ticks for food marked fast to eat; here all food takes 32.
		return m_41472_() ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack s) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_41472_() {
		return f_41380_ != null;
	}

	public int m_41462_() {
		return f_41371_;
	}

	public boolean m_41465_() {
		return f_41371_ > 0;
	}

	public void onArmorTick(ItemStack s, Level l, Player p) {
	}

	public static class Properties {
		int n = 64, d;
		Rarity r = Rarity.COMMON;
		FoodProperties f;

		public Properties m_41487_(int n) {
			this.n = n;
			return this;
		}

		public Properties m_41503_(int d) {
			this.d = d;
			n = 1;
			return this;
		}

		public Properties m_41499_(int d) {
			return this.d == 0 ? m_41503_(d) : this;
		}

		public Properties m_41497_(Rarity r) {
			this.r = r;
			return this;
		}

		public Properties m_41489_(FoodProperties f) {
			this.f = f;
			return this;
		}
	}
}
