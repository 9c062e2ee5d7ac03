// Stand-in for Minecraft 1.20.1's BlockEntity (the game is not available here): the extra data of a block at a position, saved and loaded as for a chunk.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
	private final BlockEntityType<?> f_58855_;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState f_58856_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		f_58855_ = type;
		f_58858_ = pos;
		f_58856_ = state;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public void m_142466_(CompoundTag t) {
	}

	protected void m_183515_(CompoundTag t) {
	}

	public CompoundTag m_187480_() {
		CompoundTag t = new CompoundTag();
		m_183515_(t);
		t.m_128359_("id", ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(f_58855_).toString());
		t.m_128405_("x", f_58858_.m_123341_());
		t.m_128405_("y", f_58858_.m_123342_());
		t.m_128405_("z", f_58858_.m_123343_());
		return t;
	}

	@Nullable
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag t) {
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(t.m_128461_("id")));
		if (type == null)
			return null;
		BlockEntity b = type.m_155264_(pos, state);
		b.m_142466_(t);
		return b;
	}

	/**
	 * Does nothing here; in the game it marks the chunk as needing a save and updates neighbouring
	 * comparators.
	 */
	public void m_6596_() {
	}
}
