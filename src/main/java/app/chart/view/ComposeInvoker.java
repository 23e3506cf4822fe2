/*
 * Packs the arguments of one of four composable calls into generic fields so the call can be run
 * again through a two-argument invoke that takes a Composer and an Integer. The variant set by the
 * constructor decides how primary, secondary, callback and enabled are cast back to the types the
 * target composable expects. Every branch ignores the incoming Integer. Each builds its changed
 * mask from the stored changedFlags with bit 0 forced on, passed through updateChangedFlags.
 */
package app.chart.view;

import app.ui.extras.ComposeUtils;
import app.ui.game.SplashScreenKt;
import app.ui2.ComposeScreens;
import de.renvanix.chemiekonzern.core.Cosmetic;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeInvoker implements Function2 {

    /**
     * Changed-flags bitmask captured when the call was packed. Bit 0 is ORed in before every
     * replay.
     */
    public final int changedFlags;

    /**
     * Holds a Modifier in variants 0, 2 and the default branch, but a Function1 in variant 1.
     */
    public final Object secondary;

    /**
     * Holds a ComposableLambda in variant 0 and a TextStyle in variant 1. Variant 2 and the
     * default branch hold a Function0.
     */
    public final Object callback;

    public final boolean enabled;

    /**
     * Holds a ComposableLambda in variant 0, a String in variant 1 and the default branch, and a
     * Cosmetic in variant 2.
     */
    public final Object primary;

    // Selects the composable this lambda forwards to
    public final int variant;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer is unboxed only as a cast check and its value is dropped. The mask
                // comes solely from the stored flags with bit 0 set.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                final ComposableLambda primaryContent = (ComposableLambda) this.primary;
                final ComposableLambda callbackContent = (ComposableLambda) this.callback;
                SheetComponents.Header(primaryContent, (Modifier) this.secondary, this.enabled, callbackContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the field names here: callback supplies the
                // TextStyle and secondary supplies the Function1.
                ComposeScreens.showToggleRow((String) this.primary, this.enabled, (TextStyle) this.callback, (Function1) this.secondary, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.CosmeticItem((Cosmetic) this.primary, this.enabled, (Modifier) this.secondary, (Function0) this.callback, composer3, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Any variant other than 0, 1 or 2 lands here and casts primary to String and
                // callback to Function0.
                SplashScreenKt.drawSplashContent((String) this.primary, this.enabled, (Function0) this.callback, (Modifier) this.secondary, composer4, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant at 0, so invoke replays SheetComponents.Header.
     */
    public ComposeInvoker(final ComposableLambda primary, final Modifier secondary, final boolean enabled, final ComposableLambda callback, final int changedFlags) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies the variant. A value of 1 replays showToggleRow, and any value outside 0
     * to 2 replays drawSplashContent, each reading secondary and callback with the types its
     * branch casts to.
     */
    public ComposeInvoker(final String primary, final boolean enabled, final Object callback, final Object secondary, final int changedFlags, final int variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the variant at 2, so invoke replays CosmeticItem.
     */
    public ComposeInvoker(final Cosmetic primary, final boolean enabled, final Modifier secondary, final Function0 callback, final int changedFlags) {
        this.variant = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
