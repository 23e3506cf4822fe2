/*
 * Immutable value type for a building's effect flags. The constructor applies a defaults bit mask
 * before it stores the flags. equals, hashCode and toString each cover all five fields.
 */
package app.city;

import java.util.Objects;

import androidx.compose.ui.graphics.Color;
import app.graphics.ColorValue;

/**
 * Visual effect flags of a process building: an optional glow color plus
 * hot, smoke, sparks and frost. Bits 2, 4, 8 and 16 of defaults reset the
 * matching flag to false.
 */
public final class EffectSpec {
    public final Color glow;
    public final boolean hot;
    public final boolean smoke;
    public final boolean sparks;
    public final boolean frost;

    public EffectSpec(Color glow, boolean hot, boolean smoke, boolean sparks, boolean frost, int defaults) {
        // A set bit forces that flag to false whatever the argument says. For example, defaults =
        // 6 (bits 2 and 4) gives hot = false and smoke = false, while sparks and frost keep their
        // passed values. Bit 1 is never examined, and glow is never masked.
        boolean isHot = (defaults & 2) != 0 ? false : hot;
        boolean isSmoke = (defaults & 4) != 0 ? false : smoke;
        boolean isSparks = (defaults & 8) != 0 ? false : sparks;
        boolean isFrost = (defaults & 0x10) != 0 ? false : frost;
        this.glow = glow;
        this.hot = isHot;
        this.smoke = isSmoke;
        this.sparks = isSparks;
        this.frost = isFrost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectSpec)) {
            return false;
        }
        EffectSpec spec = (EffectSpec) other;
        // Objects.equals lets two null glow colors compare as equal.
        if (!Objects.equals(this.glow, spec.glow)) {
            return false;
        }
        if (this.hot != spec.hot) {
            return false;
        }
        if (this.smoke != spec.smoke) {
            return false;
        }
        if (this.sparks != spec.sparks) {
            return false;
        }
        return this.frost == spec.frost;
    }

    @Override
    public final int hashCode() {
        Color glow = this.glow;
        // A null glow hashes as 0; otherwise the hash of the unboxed long color is used. Each flag
        // is then folded in by adding and multiplying by 31.
        int result = (glow == null ? 0 : Long.hashCode(ColorValue.unbox(glow))) * 31;
        result = (Boolean.hashCode(hot) + result) * 31;
        result = (Boolean.hashCode(smoke) + result) * 31;
        result = (Boolean.hashCode(sparks) + result) * 31;
        return Boolean.hashCode(frost) + result;
    }

    @Override
    public final String toString() {
        return "EffectSpec(glow=" + glow + ", hot=" + hot + ", smoke=" + smoke + ", sparks=" + sparks + ", frost=" + frost + ")";
    }
}
