package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StatueHeadPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.m_6084_()) && (((world instanceof ServerLevel _lvl11 && _lvl11.m_8802_(BlockPos.m_274561_(x, y, z))))
				|| !(((world instanceof ServerLevel _lvl12 && _lvl12.m_8802_(BlockPos.m_274561_(x, y, z))))))) && itemstack.m_41720_() == itemstack.m_41720_()) {
			if (entity == null)
				return;
			if (!(entity instanceof Player player))
				return;
			// Получаем использованный предмет
			if (itemstack.m_41619_()) {
				return; // Нет предмета в руке
			}
			// Проверяем, есть ли что-то в слоте головы игрока
			ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
			// An occupied head slot is never replaced, so the click does nothing.
			if (!headItem.m_41619_()) {
				return; // В слоте головы уже есть предмет - ничего не делаем
			}
			// Определяем, какой рукой использован предмет
			InteractionHand usedHand = InteractionHand.MAIN_HAND;
			// This is an identity check. Only the exact off-hand stack counts as the off hand;
			// anything else swings the main hand.
			if (player.m_21206_() == itemstack) {
				usedHand = InteractionHand.OFF_HAND;
			}
			// Создаем копию предмета и кладем в слот головы
			ItemStack newHeadItem = itemstack.m_41777_();
			player.m_8061_(EquipmentSlot.HEAD, newHeadItem);
			// Устанавливаем предмет в руке как пустой
			itemstack.m_41764_(0);
			// Взмах рукой
			player.m_21011_(usedHand, true);
			// Воспроизводим звук брони для обратной связи
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11675_, SoundSource.PLAYERS, 1.0f, 1.0f);
			// Генерируем частицы с вероятностью 50%
			Random random = new Random();
			// A new Random is made on each call. About half of the uses show six particles just
			// below the top of the player's hitbox.
			if (random.nextBoolean()) {
				// Небольшое количество частиц (6) возле головы игрока
				if (player.m_9236_() instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() + player.m_20206_() - 0.1, player.m_20189_(), 6, 0.2, 0.15, 0.2, 0.02);
			}
		}
	}
}
