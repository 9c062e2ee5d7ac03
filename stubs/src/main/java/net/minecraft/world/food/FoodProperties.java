// Stand-in for Minecraft 1.20.1's FoodProperties (the game is not available here): nutrition, saturation, always-eat and fast food.
package net.minecraft.world.food;

public class FoodProperties {
	private final int f_38723_;
	private final float f_38724_;
	private final boolean f_38726_, f_38727_;

	FoodProperties(int n, float s, boolean a, boolean f) {
		f_38723_ = n;
		f_38724_ = s;
		f_38726_ = a;
		f_38727_ = f;
	}

	public boolean m_38748_() {
		return f_38727_;
	}

	public static class Builder {
		private int n;
		private float s;
		private boolean a, f;

		public Builder m_38760_(int n) {
			this.n = n;
			return this;
		}

		public Builder m_38758_(float s) {
			this.s = s;
			return this;
		}

		public Builder m_38765_() {
			a = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(n, s, a, f);
		}
	}
}
