// Stand-in for Minecraft 1.20.1's CropBlock (the game is not available here): an age that a random tick or bone meal grows.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(Properties p) {
		super(p);
		m_49959_(m_52289_(0));
	}

	protected IntegerProperty m_7959_() {
		return f_52244_;
	}

	public int m_7419_() {
		return 7;
	}

	public int m_52305_(BlockState state) {
		return state.m_61143_(m_7959_());
	}

	public BlockState m_52289_(int age) {
		return m_49966_().m_61124_(m_7959_(), age);
	}

	public final boolean m_52307_(BlockState state) {
		return m_52305_(state) >= m_7419_();
	}

	/**
	 * Grows one stage on every random tick, unlike the game, which first needs enough light and a
	 * passed growth chance.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!m_52307_(state))
			level.m_7731_(pos, m_52289_(m_52305_(state) + 1), 2);
	}

	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean client) {
		return !m_52307_(state);
	}

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.m_7731_(pos, m_52289_(Math.min(m_52305_(state) + 2 + random.m_188503_(4), m_7419_())), 2);
	}
}
