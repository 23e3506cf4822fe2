/*
 * Supplies composable bodies for the text slots of buttons, online rows, online sections and
 * navigation links. Each instance holds one string and a kind, and invoke draws that string inside
 * the scope Compose passes in. Kinds 0 and 2 and the default emit a single TextLabel with
 * different colour and style arguments. Kind 1 adds an empty-icon marker after a weighted label,
 * and kind 3 nests a kind-2 instance inside an entry row. Every branch reads the scope, Composer
 * and changed flags, then either draws or skips to the group end.
 */
package app.ui2;
import app.cards.CardNodes;

import app.ui4.ChemColors;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import app.back.TextLabel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final String text;

    public ContentLambda2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // W1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int buttonFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports that it may skip; any other combination draws the label.
                if ((buttonFlags & 17) != 16 || !buttonComposer.getSkipping()) {
                    TextLabel.text(this.text, null, ChemColors.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 384, 0, 131066);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // This branch also tracks the row scope. When the flags carry no scope bits (flags
                // & 6 == 0), it asks the composer whether the scope changed and ORs in 4 if it
                // did, 2 if not. For flags 16 and an unchanged scope that gives 18, and 18 & 19 =
                // 18, so the body is skipped if the composer is skipping. A changed scope gives
                // 20, and 20 & 19 = 16, so the label is drawn.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(rowScope) ? 2 : 4) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    // The label is weighted within the row through KonzernCompose.weight, and
                    // showEmptyIcon is composed after it in the same row.
                    TextLabel.text(this.text, KonzernCompose.weight(rowScope, Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65532);
                    LeaderboardComposablesKt.showEmptyIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope valueScope = (RowScope) obj;
                Composer valueComposer = (Composer) obj2;
                int valueFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(valueScope, "$this$OnlineRow");
                if ((valueFlags & 17) != 16 || !valueComposer.getSkipping()) {
                    TextLabel.text(this.text, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, valueComposer, 384, 1572864, 65530);
                } else {
                    valueComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Draws an entry row whose content is a new ContentLambda2 of kind 2 carrying
                    // the same text, wrapped by CardNodes.lambda under a fixed key; that nested
                    // instance does its own skip check when the row composes it.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0f, 0.0f, null, CardNodes.lambda(952488310, new ContentLambda2(this.text, 2), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope linkScope = (RowScope) obj;
                Composer linkComposer = (Composer) obj2;
                int linkFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(linkScope, "$this$NavigationLink");
                // Reached for every kind outside 0 to 3. It draws the text in bodyLarge and passes
                // 0L where the other branches pass a ChemColors value.
                if ((linkFlags & 17) != 16 || !linkComposer.getSkipping()) {
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, linkComposer, 0, 1572864, 65534);
                } else {
                    linkComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
