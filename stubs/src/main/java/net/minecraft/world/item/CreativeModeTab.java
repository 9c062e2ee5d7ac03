// Stand-in for Minecraft 1.20.1's CreativeModeTab (the game is not available here): title, icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component f_40764_;
	private final Supplier<ItemStack> f_256912_;
	private final DisplayItemsGenerator f_256824_;
	private final List<ItemStack> f_243839_ = new ArrayList<>();

	CreativeModeTab(Builder b) {
		f_40764_ = b.t;
		f_256912_ = b.i;
		f_256824_ = b.g;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void m_269498_(ItemDisplayParameters p) {
		f_243839_.clear();
		// Visibility is dropped, and stacks of any count or repeated stacks are accepted;
		// Minecraft keeps a separate search list and throws on both.
		f_256824_.m_257865_(p, (s, v) -> f_243839_.add(s));
	}

	public Collection<ItemStack> m_260957_() {
		return f_243839_;
	}

	public record ItemDisplayParameters() {
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters p, Output o);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public interface Output {
		void m_246267_(ItemStack s, TabVisibility v);

		default void m_246326_(ItemLike i) {
			m_246267_(new ItemStack(i), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public static class Builder {
		Component t;
		Supplier<ItemStack> i = () -> ItemStack.f_41583_;
		DisplayItemsGenerator g = (p, o) -> {
		};

		public Builder m_257941_(Component t) {
			this.t = t;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> i) {
			this.i = i;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			this.g = g;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
