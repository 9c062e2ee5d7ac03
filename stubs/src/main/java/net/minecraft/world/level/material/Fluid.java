// Stand-in for Minecraft 1.20.1's Fluid (the game is not available here): a kind of fluid with its state and its tag.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Fluid {
	@Nullable
	private final ResourceLocation tag;
	private final FluidState f_76103_ = new FluidState(this);

	public Fluid(@Nullable ResourceLocation tag) {
		this.tag = tag;
	}

	public final FluidState m_76145_() {
		return f_76103_;
	}

	public boolean m_205067_(TagKey<Fluid> key) {
		return key.f_203868_().equals(tag);
	}
}
