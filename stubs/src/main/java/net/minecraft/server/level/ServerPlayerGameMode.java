// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode (the game is not available here): game type, using an item, using an item on a block.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	final ServerPlayer p;
	GameType g = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer p) {
		this.p = p;
	}

	public GameType m_9290_() {
		return g;
	}

	public boolean m_143473_(GameType t) {
		if (t == g)
			return false;
		g = t;
		t.m_46398_(p.m_150110_());
		return true;
	}

	public InteractionResult m_6261_(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
		if (g == GameType.SPECTATOR || p.m_36335_().m_41519_(s.m_41720_()))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem e = new PlayerInteractEvent.RightClickItem(p, h);
		if (MinecraftForge.EVENT_BUS.post(e))
			return e.getCancellationResult();
		InteractionResultHolder<ItemStack> r = s.m_41682_(l, p, h);
		ItemStack o = r.m_19095_();
		if (o != s || o.m_41619_())
			p.m_21008_(h, o.m_41619_() ? ItemStack.f_41583_ : o);
		return r.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult hit) {
		// Spectators always get PASS and no RightClickBlock event is posted, unlike Forge, where a
		// spectator can open a block's menu and the event can cancel or reshape the use.
		if (g == GameType.SPECTATOR)
			return InteractionResult.PASS;
		BlockState st = l.m_8055_(hit.m_82425_());
		if (!p.m_6144_() || p.m_21205_().m_41619_() && p.m_21206_().m_41619_()) {
			InteractionResult r = st.m_60664_(l, p, h, hit);
			if (r.m_19077_())
				return r;
		}
		return s.m_41619_() || p.m_36335_().m_41519_(s.m_41720_()) ? InteractionResult.PASS : s.m_41661_(new UseOnContext(p, h, hit));
	}
}
