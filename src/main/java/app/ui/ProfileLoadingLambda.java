/*
 * Draws content from two captured objects and a label, chosen by variant: 0 delegates to
 * PlainProfileLoading, and any other variant shows a TextButton whose text comes from
 * ContentLambda2 and whose click runs a remembered SequencedAction built from the two objects.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import de.renvanix.chemiekonzern.core.SaveGame;
import app.game.GameController;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui2.SequencedAction;
import app.ui2.ContentLambda2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;

public final class ProfileLoadingLambda implements Function2 {
    /**
     * Cast to Function0 in the default branch, as second is; any other type there throws
     * ClassCastException when the branch runs.
     */
    public final Object first;
    public final Object second;
    public final String label;
    public final int variant;

    public ProfileLoadingLambda(Object obj, Object obj2, String str, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0: // the remote save text, moved to PlainProfileLoading
                return new PlainProfileLoading(obj4, obj3, str, 0).invoke(obj, obj2);
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1826360756);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so each checks its own slot; the action is rebuilt when either object
                    // differs by equals from the previous composition, or on first composition.
                    boolean changed = composer2.changed(obj4) | composer2.changed(obj3);
                    Object nextSlot = composer2.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SequencedAction((Function0) obj4, (Function0) obj3, 0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer2.endReplaceGroup();
                    // The label lambda is remembered under a fixed key so the button's text
                    // content keeps its identity across recompositions; the group opened above is
                    // already closed at this point.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-398548697, true, new ContentLambda2(str, 0), composer2, 54), composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
