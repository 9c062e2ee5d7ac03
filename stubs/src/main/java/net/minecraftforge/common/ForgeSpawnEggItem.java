// Stand-in for Forge 1.20.1's ForgeSpawnEggItem: spawns its entity type where it is used on a block.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns beside the clicked face; the game spawns inside a clicked block with no
		// collision shape, and sets spawners instead.
		BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		Player player = ctx.m_43723_();
		if (type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null && (player == null || !player.m_150110_().f_35937_))
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
