// Stand-in for Minecraft 1.20.1's Block (the game is not available here): default state, item, state ids, drops (from the block's loot table where its namespace ships loot tables, else its own item).
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> f_49791_ = new ArrayList<>();
	private BlockState f_49786_ = new BlockState(this, Map.of());

	public Block(Properties p) {
		super(p);
	}

	public final BlockState m_49966_() {
		return f_49786_;
	}

	protected final void m_49959_(BlockState state) {
		f_49786_ = state;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	/**
	 * State ids here follow the order states are first queried, not the game's fixed registration
	 * order.
	 */
	public static int m_49956_(BlockState state) {
		if (!f_49791_.contains(state))
			f_49791_.add(state);
		return f_49791_.indexOf(state);
	}

	/**
	 * Only plain item entries count here, each dropped once per roll, with no weights, conditions
	 * or functions as the game's loot tables apply; a namespace with no loot tables at all drops
	 * the block itself.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		if (!(level instanceof ServerLevel l))
			return;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		Map<ResourceLocation, JsonObject> loot = l.m_7654_().lootTables;
		JsonObject table = loot.get(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
		if (loot.keySet().stream().noneMatch(k -> k.m_135827_().equals(id.m_135827_())))
			m_49840_(l, pos, new ItemStack(state.m_60734_()));
		else if (table != null)
			for (JsonElement p : table.getAsJsonArray("pools"))
				for (int r = p.getAsJsonObject().get("rolls").getAsInt(); r > 0; r--)
					for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries"))
						if (e.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
							m_49840_(l, pos, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsJsonObject().get("name").getAsString()))));
	}

	public static void m_49840_(Level l, BlockPos pos, ItemStack stack) {
		if (!stack.m_41619_())
			l.m_7967_(new ItemEntity(l, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}
}
