/*
 * Wraps a modifier in a composed PressScaleModifier that carries the press scale, enabled flag,
 * mode and click callback.
 */
package app.ui3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.chart.view.PressScaleModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainScreenKt.pressable, moved here (as DailyBonusClaim took claimDailyBonus) so the tutorial's
 * skip link can use it without the screen hub.
 */
public final class PressableModifier {
    private PressableModifier() {
    }

    /**
     * Bits of defaultsMask replace arguments with defaults: bit 1 sets enabled to true, bit 2 sets
     * the scale to 0.97 and bit 4 sets the mode to 0. Example: a mask of 6 keeps the caller's
     * enabled value and uses 0.97 and mode 0.
     */
    public static Modifier pressable(Modifier modifier, boolean enabled, float pressedScale, int mode, Function0 onClick, int defaultsMask) {
        boolean enabledValue = (defaultsMask & 1) != 0 ? true : enabled;
        float scale = (defaultsMask & 2) != 0 ? 0.97F : pressedScale;
        int modeValue = (defaultsMask & 4) != 0 ? 0 : mode;
        Intrinsics.checkNotNullParameter(modifier, "$this$pressable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new PressScaleModifier(scale, enabledValue, modeValue, onClick));
    }
}
