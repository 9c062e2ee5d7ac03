// Stand-in for Minecraft 1.20.1's ArmorItem (the game is not available here): an armour piece of a material and type; durability and equip sound come from its material, right-click puts it on.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final Type f_265916_;
	protected final ArmorMaterial f_40379_;

	public ArmorItem(ArmorMaterial m, Type t, Properties p) {
		super(p.m_41499_(m.m_266425_(t)));
		f_40379_ = m;
		f_265916_ = t;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
		ItemStack s = p.m_21120_(h);
		if (!p.m_6844_(m_40402_()).m_41619_())
			return InteractionResultHolder.m_19100_(s);
		p.m_8061_(m_40402_(), s.m_41777_());
		s.m_41764_(0);
		return InteractionResultHolder.m_19092_(s, l.m_5776_());
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public SoundEvent m_150681_() {
		return f_40379_.m_7344_();
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot f_265980_;

		Type(EquipmentSlot s) {
			f_265980_ = s;
		}

		public EquipmentSlot m_266308_() {
			return f_265980_;
		}
	}
}
