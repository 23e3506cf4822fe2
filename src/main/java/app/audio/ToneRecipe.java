package app.audio;

import app.common.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ToneRecipe {
	public final double from;
	public final double to;
	public final double duration;
	public final double noise;
	public final Double second;
	public final double level;

    /**
     * mask selects defaults. Bit 8 resets noise to 0, bit 16 clears second and bit 32 sets level
     * to 0.25, and the values passed for those fields are then ignored. from, to and duration are
     * always kept as given.
     */
    public ToneRecipe(double from, double to, double duration, double noise, Double second, double level, int mask) {
        if ((mask & 8) != 0)
            noise = 0.0D;
        if ((mask & 16) != 0)
            second = null;
        if ((mask & 32) != 0)
            level = 0.25D;

        this.from = from;
        this.to = to;
        this.duration = duration;
        this.noise = noise;
        this.second = second;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ToneRecipe))
            return false;

        ToneRecipe toneRecipe = (ToneRecipe) obj;

        double d = toneRecipe.from;
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.from, d) != 0)
            return false;
        d = toneRecipe.to;
        if (Double.compare(this.to, d) != 0)
            return false;
        d = toneRecipe.duration;
        if (Double.compare(this.duration, d) != 0)
            return false;
        d = toneRecipe.noise;
        if (Double.compare(this.noise, d) != 0)
            return false;
        Double double1 = toneRecipe.second;
        if (!Intrinsics.areEqual(second, double1))
            return false;

        d = toneRecipe.level;
        if (Double.compare(this.level, d) != 0)
            return false;

        return true;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the same order equals checks them. A null second
        // contributes 0.
        return (ComposeHelpers.hashStep(noise, ComposeHelpers.hashStep(duration, ComposeHelpers.hashStep(to, Double.hashCode(from) * 31, 31), 31), 31)
			   + (second == null ? 0 : second.hashCode())) * 31 + Double.hashCode(this.level);
    }

    public final String toString() {
        return (new StringBuilder("Recipe(from=")).append(from)
				.append(", to=").append(to)
				.append(", duration=").append(duration)
				.append(", noise=").append(noise)
				.append(", second=").append(second)
				.append(", level=").append(level)
				.append(")").toString();
    }
}
