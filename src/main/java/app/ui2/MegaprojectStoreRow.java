/*
 * Draws one toggle row labeled with the localized "mega.lagern" text. The row shows flag as its
 * current state and is wired to a remembered toggle action built from a controller and a
 * megaproject definition. It is invoked with a RowScope receiver, a Composer and change flags. The
 * selector switch has only a default branch, so every selector draws the same row.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.game.GameController;
import app.ui.MegaprojectStoreAction;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ContentLambda's megaproject store row, moved out of it with its selector (2): the "store"
 * toggle for the substances of one megaproject. flag is whether they are all stored already.
 */
public final class MegaprojectStoreRow implements Function3 {
    public final int selector;
    /**
     * capturedA must be a GameController and capturedB a MegaprojectDefinition when the row is
     * invoked, or the casts throw ClassCastException.
     */
    public final Object capturedA;
    /**
     * flag is final and goes straight to showToggleRow, so a new stored state needs a new
     * instance.
     */
    public final boolean flag;
    public final Object capturedB;

    /**
     * The argument order differs from the field order: flag comes first and selector last.
     */
    public MegaprojectStoreRow(boolean flag, Object capturedA, Object capturedB, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.selector) {
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                // The body is skipped only when bit 4 is set, bit 0 is clear and z() holds.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String string2 = Localizer.get("mega.lagern");
                TextStyle textStyle = TextStyles.bodyMedium;
                // The group wraps the remembered read and write, so the cached toggle action stays
                // in the same slot across recompositions.
                composer.startReplaceGroup(-714045981);
                GameController controller = (GameController) capturedA;
                boolean controllerChanged = composer.changedInstance(controller);
                MegaprojectDefinition definition = (MegaprojectDefinition) capturedB;
                // The non-short-circuit or evaluates both changedInstance calls, so both keys are
                // recorded on every pass.
                boolean invalid = controllerChanged | composer.changedInstance(definition);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    // The toggle action is keyed on both the controller and the definition.
                    cached = new MegaprojectStoreAction(6, controller, definition);
                    composer.updateRememberedValue(cached);
                }
                Function1 onToggle = (Function1) cached;
                composer.endReplaceGroup();
                // The label is drawn in bodyMedium, and Unit is returned once the row is emitted.
                KonzernPages.showToggleRow(string2, this.flag, textStyle, onToggle, composer, 384);
                return unit;
            }
        }
    }
}
