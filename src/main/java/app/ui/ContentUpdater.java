/*
 * Re-invokes one of two composables with captured arguments when Compose calls it with a composer.
 * Kind 0 shows the celebration banner and kind 1 the era header, and the constructor's parameter
 * order selects the kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.CelebrationOverlay;

import app.cards.ProcessUiKt;

public final class ContentUpdater implements Function2 {
    public final int kind;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;

    /**
     * The order (int, Modifier, int) selects kind 1, the era header.
     */
    public ContentUpdater(int i, Modifier modifier, int i2) {
        this.kind = 1;
        this.firstValue = i;
        this.modifier = modifier;
        this.secondValue = i2;
    }

    /**
     * The order (Modifier, int, int) selects kind 0, the banner.
     */
    public ContentUpdater(Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Here firstValue is the changed-flag word. ORing in 1 and passing it through
                // updateChangedFlags forces the call to recompose instead of skipping.
                CelebrationOverlay.showCelebrationBanner(RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1), this.secondValue, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                // For the era header the roles swap: secondValue is the flag word and firstValue
                // is passed as data.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
                Modifier modifier = this.modifier;
                ProcessUiKt.eraHeader(this.firstValue, flags, composer, modifier);
                return Unit.INSTANCE;
        }
    }
}
