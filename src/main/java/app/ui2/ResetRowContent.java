/*
 * Draws the settings page's reset row as a Compose list-section body: a localized label in the
 * danger color whose click handler is a SettingsActions built over stateHolder. The handler is
 * kept in the composer's remembered values, so recompositions reuse one instance instead of
 * building a new one each pass. The whole body is skipped when Compose reports that nothing
 * changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui.game.SettingsActions;
import app.ui.game.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsContent's reset label (its default kind, the settings page's untitled last section),
 * moved out of that lambda group (which is not in the build; it delegates here): the reset row,
 * whose tap only opens the confirmation held in stateHolder.
 */
public final class ResetRowContent implements Function3 {
    public final int kind;
    /**
     * State handed to the click handler; the handler captures it once, when this group is first
     * composed.
     */
    public final MutableState stateHolder;

    public ResetRowContent(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MutableState mutableState = this.stateHolder;
        Object emptyComposerKey = Composer.Companion.getEmpty();
                ColumnScope ListSection = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ListSection, "$this$ListSection");
                // Compose's skip check: the body runs unless the changed flags report no change
                // and the composer allows skipping, in which case skipToGroupEnd keeps the
                // previous output.
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    Localizer localizer3 = Localizer.INSTANCE;
                    String label3 = Localizer.get("einst.reset");
                    long color3 = ChemColors.dangerColor;
                    composer3.startReplaceGroup(139157477);
                    Object remembered3 = composer3.rememberedValue();
                    // An empty slot means this position is being composed for the first time, so
                    // the handler is created and stored; later passes read the stored instance
                    // back unchanged.
                    if (remembered3 == emptyComposerKey) {
                        remembered3 = new SettingsActions(mutableState, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    SettingsPage.LabeledText(label3, color3, onClick2, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
