/*
 * Compose content lambdas bound to a FormulaController, where the index picks the slot shape.
 * Index 0 is row content: a text input that shows the controller's rawInput and sends edits to a
 * remembered TextChangeHandler. Any other index is section content: it renders an entry row whose
 * body is a new index-0 instance over the same controller. In practice, the section case is what
 * builds and hosts the row case.
 */
package app.ui2;

import app.cards.CardNodes;
import app.cards.CardBridge;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class OnlineContentLambda implements Function3 {
    public final FormulaController state;
    public final int index;

    public OnlineContentLambda(FormulaController formulaController, int i) {
        this.index = i;
        this.state = formulaController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FormulaController formulaController = this.state;
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // the scope's own change flag is only computed when the caller left it open
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    MutableState mutableState = formulaController.rawInput;
                    String str = (String) mutableState.getValue();
                    // The replace group keeps the remembered handler in a stable slot for this
                    // block.
                    composer.startReplaceGroup(136521673);
                    // changedInstance compares the controller with the instance from the previous
                    // composition, so a new controller always gets a new handler.
                    boolean changed = composer.changedInstance(formulaController);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is built again only when formulaController changes or K()
                    // returns CardBridge.EMPTY. Otherwise the stored one is reused.
                    if (changed || rememberedValue == CardBridge.EMPTY) {
                        rememberedValue = new TextChangeHandler(formulaController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    Localizer stringResources = Localizer.INSTANCE;
                    // The boolean argument is true only while rawInput is non-empty. The label
                    // text comes from the key "einladen.feld.optional".
                    LeaderboardComposablesKt.showTextInput(str, function1, Localizer.get("einladen.feld.optional"), KonzernCompose.weight(rowScope, Modifier.Companion), ((String) mutableState.getValue()).length() > 0, 1, 0, null, composer, 196608, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                // Same skip rule for a single scope parameter: (flags & 17) == 16 plus a skipping
                // composer. For example, flags 16 skip when the composer allows it, and 0 renders.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The entry row's body is an index-0 OnlineContentLambda over the same
                    // controller, wrapped by CardNodes.lambda under a fixed key.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0f, 0.0f, null, CardNodes.lambda(-1825415697, new OnlineContentLambda(formulaController, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
