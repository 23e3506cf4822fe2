package de.renvanix.chemiekonzern.core;

public final class ComboCounter {
    /**
     * Starting at negative infinity makes the first gap infinite, so the first tap always starts a
     * streak of 1.
     */
    private double lastTap = Double.NEGATIVE_INFINITY;
    private int streak;

    public final int getStreak() {
        return this.streak;
    }

    // A tap within 0.8 of the previous one extends the streak, otherwise it starts over.
    public final double tap(double time) {
        int newStreak;
        // The limit is inclusive, so a gap of exactly 0.8 extends the streak. A NaN time never
        // extends and leaves lastTap NaN, so the next tap resets as well.
        if (time - this.lastTap <= 0.8d) {
            newStreak = this.streak + 1;
        } else {
            newStreak = 1;
        }
        this.streak = newStreak;
        this.lastTap = time;
        return ComboRules.INSTANCE.multiplier(newStreak);
    }
}
