/*
 * Supplies the content of an online section and of the row inside it, chosen by kind. Any kind
 * other than 0 runs in a ColumnScope. It wraps a new kind-0 instance, which shares the same
 * controller and click action, through CardNodes.lambda and passes it to showEntryRow as the row
 * content. Kind 0 runs in a RowScope and shows a text input whose value is the controller's
 * formula text. Its change handler is a TextChangeHandler that is remembered across
 * recompositions.
 */
package app.ui2;

import app.cards.CardBridge;
import app.cards.CardNodes;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class OnlineRowContent2 implements Function3 {

    public final int kind;
    public final FormulaController state;
    public final Function0 onClick;

    public OnlineRowContent2(FormulaController state, Function0 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object $i) {

        Object r = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope col_2 = (RowScope) scope;
                Composer newmachine = (Composer) composer;
                int changed4 = ((Number) $i).intValue();
                Intrinsics.checkNotNullParameter(col_2, "$this$OnlineRow");
                // If bits 1 and 2 of the flags are clear, the scope's own state is added: 4 when
                // the composer reports a change, otherwise 2. For example, flags 16 with an
                // unchanged scope give 18, which skips when the composer allows it, while flags 0
                // give 2 and always render.
                if ((((changed4 & 6) == 0 ? changed4 | (newmachine.changed(col_2) ? 4 : 2) : changed4) & 0x13) != 18
                        || !newmachine.getSkipping()) {

                    String label = this.state.getFormulaText();
                    newmachine.startReplaceGroup(136486083);
                    boolean stateChanged = newmachine.changedInstance(state);
                    Object var15 = newmachine.rememberedValue();
                    // The handler is rebuilt only when the controller instance differs or the slot
                    // holds CardBridge.EMPTY; otherwise the remembered handler is reused.
                    if (stateChanged || var15 == CardBridge.EMPTY) {
                        var15 = new TextChangeHandler(state, 0);
                        newmachine.updateRememberedValue(var15);
                    }

                    Function1 onValue = (Function1) var15;
                    newmachine.endReplaceGroup();

                    final String formularString = Localizer.get("name.feld");
                    Modifier modifier = KonzernCompose.weight(col_2, Modifier.Companion);

                    LeaderboardComposablesKt.showTextInput(label, onValue, formularString, modifier, false, 0, 0, this.onClick, newmachine, 0, 112);
                } else {
                    newmachine.skipToGroupEnd();
                }
                return r;
            }
            default: {
                ColumnScope it = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int changed = ((Number) $i).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$OnlineSection");
                // Renders unless the masked flags equal 16 and the composer allows skipping.
                if ((changed & 17) != 16 || !composer3.getSkipping()) {
                   ComposableLambda rowContent = CardNodes.lambda(-1435356981
                     , new OnlineRowContent2(this.state, this.onClick, 0)
                      , composer3);

                   LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, rowContent, composer3, 24576, 15);

                } else {
                  composer3.skipToGroupEnd();
                }
                return r;
            }
        }
    }
}
