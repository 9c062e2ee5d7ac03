// Stand-in for Minecraft 1.20.1's BlockEntityType (the game is not available here): makes block entities with its factory.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> f_58914_;

	private BlockEntityType(BlockEntitySupplier<? extends T> factory) {
		f_58914_ = factory;
	}

	public T m_155264_(BlockPos pos, BlockState state) {
		return f_58914_.m_155267_(pos, state);
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> f_58959_;

		private Builder(BlockEntitySupplier<? extends T> factory) {
			f_58959_ = factory;
		}

		/**
		 * The blocks are dropped here, whereas the game keeps them as the set of blocks this type
		 * is valid for.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			return new Builder<>(factory);
		}

		public BlockEntityType<T> m_58966_(Type<?> type) {
			return new BlockEntityType<>(f_58959_);
		}
	}
}
