/*
 * Provides column content for patent and season lists, chosen by mode. Mode 0 renders a
 * KonzernPages section whose content function is a remembered GraphicsModifier built from the held
 * State. Every other mode passes the same State and mode to a new PatentPointsRow and returns its
 * result. The State object is only held and passed on here; its value is read by whatever receives
 * it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.GraphicsModifier;
import app.ui4.Localizer;
import app.ui4.TextStyles;

public final class PatentAndSeasonRows implements Function3 {
    public final int mode;
    public final State patentState;

    public PatentAndSeasonRows(State state, int mode) {
        this.mode = mode;
        this.patentState = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        State state = this.patentState;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                Number number = (Number) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                // The column body is skipped only when masking flags with 17 gives 16 and the
                // composer can skip.
                if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1054090514);
                    // The check is on the State object passed in, not on its current value, so the
                    // GraphicsModifier is rebuilt when a different State arrives or the slot is
                    // still empty.
                    boolean changed = composer.changed(state);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new GraphicsModifier(state, 4);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.endReplaceGroup();
                    // The remembered object is cast to Function1 and given to showSection as the
                    // section content; every other leading argument is null or false.
                    KonzernPages.showSection(null, null, null, null, false, (Function1) nextSlot, composer, 0, 31);
                }
                return Unit.INSTANCE;
            case 1:
                // Moved with the patent shop page to PatentPointsRow.
                return new PatentPointsRow(state, 1).invoke(scope, composerObject, flags);
            default:
                // Moved with the season page to PatentPointsRow.
                return new PatentPointsRow(state, this.mode).invoke(scope, composerObject, flags);
        }
    }
}
