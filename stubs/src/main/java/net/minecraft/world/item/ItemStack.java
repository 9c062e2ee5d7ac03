// Stand-in for Minecraft 1.20.1's ItemStack (the game is not available here): item and count, damage, tag, saving by registry id, use calls.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item f_41589_;
	private int f_41587_, damage;
	private CompoundTag f_41590_;

	public ItemStack(ItemLike i) {
		this(i, 1);
	}

	public ItemStack(ItemLike i, int n) {
		f_41589_ = i == null ? null : i.m_5456_();
		f_41587_ = n;
	}

	public static ItemStack m_41712_(CompoundTag t) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))), t.m_128451_("Count"));
		// Damage is a separate field saved at the top level, where Minecraft keeps Damage inside
		// the stack's tag.
		s.damage = t.m_128451_("Damage");
		if (t.m_128441_("tag"))
			s.f_41590_ = t.m_128469_("tag").m_6426_();
		return s;
	}

	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		t.m_128405_("Count", f_41587_);
		t.m_128405_("Damage", damage);
		if (f_41590_ != null)
			t.m_128365_("tag", f_41590_.m_6426_());
		return t;
	}

	public CompoundTag m_41783_() {
		return f_41590_;
	}

	public CompoundTag m_41784_() {
		return f_41590_ == null ? f_41590_ = new CompoundTag() : f_41590_;
	}

	public boolean m_41619_() {
		return this == f_41583_ || f_41589_ == null || f_41589_ == Items.f_41852_ || f_41587_ <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : f_41589_;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : f_41587_;
	}

	public void m_41764_(int n) {
		f_41587_ = n;
	}

	public void m_41774_(int n) {
		f_41587_ -= n;
	}

	public void m_41769_(int n) {
		f_41587_ += n;
	}

	public int m_41741_() {
		return m_41720_().f_41370_;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(f_41589_, f_41587_);
		s.damage = damage;
		if (f_41590_ != null)
			s.f_41590_ = f_41590_.m_6426_();
		return s;
	}

	public ItemStack m_41620_(int n) {
		ItemStack s = m_41777_();
		s.f_41587_ = Math.min(n, f_41587_);
		f_41587_ -= s.f_41587_;
		return s;
	}

	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	public boolean m_204117_(TagKey<Item> t) {
		return MinecraftServer.itemTagContains(t, m_41720_());
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int d) {
		damage = Math.max(0, d);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		// The Unbreakable tag is not checked here, unlike Minecraft.
		return !m_41619_() && f_41589_.m_41465_();
	}

	public boolean m_220157_(int n, RandomSource r, ServerPlayer p) {
		// r and p are ignored here, so there is no Unbreaking chance and no durability
		// advancement, unlike Minecraft.
		if (!m_41763_())
			return false;
		m_41721_(damage + n);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> broken) {
		if (!e.m_9236_().m_5776_() && !(e instanceof Player p && p.m_150110_().f_35937_)
				&& m_220157_(n, e.m_217043_(), e instanceof ServerPlayer s ? s : null)) {
			broken.accept(e);
			m_41774_(1);
			damage = 0;
		}
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level l, Player p, InteractionHand h) {
		return m_41720_().m_7203_(l, p, h);
	}

	public InteractionResult m_41661_(UseOnContext c) {
		return m_41720_().m_6225_(c);
	}

	public ItemStack m_41671_(Level l, LivingEntity e) {
		return m_41720_().m_5922_(this, l, e);
	}

	public void m_41640_(LivingEntity t, Player p) {
		m_41720_().m_7579_(this, t, p);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}
}
