/*
 * Reports whether the system animator duration scale is set to 0. It reads the setting from the
 * global settings through the composition's local Context and remembers the answer.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * GameScreenKt.isReducedMotion, moved here (as DailyBonusClaim took MainScreenKt.claimDailyBonus)
 * so the tutorial overlay can read it without the screen hub.
 */
public final class ReducedMotion {
    /**
     * Static holder only; the class is never instantiated.
     */
    private ReducedMotion() {
    }

    public static final boolean isReducedMotion(Composer composer) {
        composer.startReplaceableGroup(297717330);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(603908289);
        boolean changed = composer.changed(context);
        Object o = composer.rememberedValue();
        if (changed || o == Composer.Companion.getEmpty()) {
            // A missing setting falls back to 1.0, which gives false. Only an exact 0 counts as
            // reduced, and the setting is re-read only when the Context changes.
            o = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(o);
        }
        boolean reduced = (Boolean) o;
        composer.endReplaceableGroup();
        // Closes the outer group; the two ends mirror the two starts in reverse order.
        composer.endReplaceableGroup();
        return reduced;
    }
}
