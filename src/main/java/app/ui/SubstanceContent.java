/*
 * Wraps a restartable composable call as a two-argument function: the runtime passes a Composer
 * and an Integer, and invoke reruns one of three composables with the stored size, payload and
 * change flags. The kind field picks the target, and content is cast to the type that target
 * needs, so a kind paired with the wrong payload throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import de.renvanix.chemiekonzern.core.SubstanceID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubstanceContent implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Payload whose type depends on kind: a ComposableLambda for 0, a SubstanceID for 1, a
     * Modifier for any other value.
     */
    public final Object content;
    public final int changed;

    public SubstanceContent(float f, Object obj, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.content = obj;
        this.changed = i;
    }

    /**
     * Fixes kind at 1, so invoke always takes the substance-icon branch for instances built here.
     */
    public SubstanceContent(SubstanceID substanceID, float f, int i) {
        this.kind = 1;
        this.content = substanceID;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is only dereferenced, so a null throws
                // NullPointerException; its value is never used.
                num.getClass();
                // OR-ing 1 into the saved flags sets the low force bit before updateChangedFlags,
                // so the rerun is not skipped.
                GameScreenKt.AdaptiveLayout(this.size, (ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                app.cards.CardBridge.substanceIcon((SubstanceID) this.content, this.size, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 4);
                return Unit.INSTANCE;
            default:
                num.getClass();
                app.gesture.RankingScreenKt.cloudCanvas(this.size, (Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
