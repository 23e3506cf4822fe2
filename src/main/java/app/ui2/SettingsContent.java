/*
 * Provides content lambdas for profile settings that share one MutableState, with the branch
 * chosen by kind. Kind 0 shows a danger-colored menu item whose click runs a StateSetter over the
 * state. Kind 1 shows a text input that displays the state's string and uses a MultiActionLambda
 * over the state as its change handler. Any other kind hands all its arguments to ResetRowContent
 * with kind 2. The callbacks are cached in the composer's remembered slots instead of being
 * rebuilt on every recomposition.
 */
package app.ui2;
import app.cards.CardBridge;

import java.util.List;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui.StateSetter;
import app.ui.MultiActionLambda;
import app.ui.game.GameScreens;
import app.ui.game.SettingsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;

public final class SettingsContent implements Function3 {
    public final int kind;
    public final MutableState stateHolder;

    public SettingsContent(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MutableState mutableState = this.stateHolder;
        Object emptyComposerKey = CardBridge.EMPTY;
        switch (this.kind) {
            case 0:
                ColumnScope OnlineSection = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Localizer localizer = Localizer.INSTANCE;
                    String label = Localizer.get("profil.loeschen");
                    long color = ChemColors.dangerColor;
                    // The click handler is keyed on nothing, so it is created once when its slot
                    // is empty and reused on every later composition.
                    composer.startReplaceGroup(-495181374);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyComposerKey) {
                        remembered = new StateSetter(mutableState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(label, null, color, false, false, onClick, composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope OnlineRow = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OnlineRow, "$this$OnlineRow");
                // If the caller left the scope's change bits unset, the result of
                // composer.changed(OnlineRow) is folded into the flags before the skip test runs.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(OnlineRow) ? 4 : 2) : changed2) & 19) != 18 || !composer2.getSkipping()) {
                    List list = LeaderboardComposablesKt.medalEmojis;
                    // The current text is read from the state on each composition, so a value
                    // stored through the handler shows up in the field on the next pass.
                    String str = (String) mutableState.getValue();
                    composer2.startReplaceGroup(-424199306);
                    // The change handler is rebuilt whenever the MutableState instance differs
                    // from the last pass, or when nothing is cached yet.
                    boolean stateChanged = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged || remembered2 == emptyComposerKey) {
                        remembered2 = new MultiActionLambda(mutableState, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    Localizer localizer2 = Localizer.INSTANCE;
                    // The input's modifier comes from KonzernCompose.weight applied to this row
                    // scope.
                    LeaderboardComposablesKt.showTextInput(str, function1, Localizer.get("profil.code_feld"), KonzernCompose.weight(OnlineRow, Modifier.Companion), false, 0, 2, null, composer2, 1572864, 176);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The reset row, moved to ResetRowContent.
                return new ResetRowContent(mutableState, 2).invoke(scope, composerArg, changedArg);
        }
    }
}
