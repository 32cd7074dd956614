// Stand-in for Minecraft's Food: what eating an item gives (hunger, saturation) and how it is eaten.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	private Food(Builder builder) {
		this.value = builder.value;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
		this.canEatWhenFull = builder.alwaysEdible;
		this.fastToEat = builder.fastToEat;
	}

	public int func_221466_a() { // getHealing
		return value;
	}

	public float func_221469_b() { // getSaturation
		return saturation;
	}

	public boolean func_221467_c() { // isMeat
		return meat;
	}

	public boolean func_221468_d() { // canEatWhenFull
		return canEatWhenFull;
	}

	public boolean func_221465_e() { // isFastEating
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		/**
		 * Nothing in this stub's builder sets it, so every food here eats slowly; Minecraft's
		 * builder has a setter for it and for potion effects.
		 */
		private boolean fastToEat;

		public Food.Builder func_221456_a(int hunger) { // hunger
			this.value = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) { // saturation
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() { // meat
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b() { // setAlwaysEdible
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() { // build
			return new Food(this);
		}
	}
}
