/*
 * Provides content lambdas for a profile area, with the branch chosen by kind and a shared
 * isOnline flag. Kind 0 hands its arguments to CapsuleOpenLabel. Kind 1 lays out a column holding
 * a trophy icon, a title and a body text inside a row scope. Any other kind places a kind-1
 * instance with the same flag as the content of LeaderboardComposablesKt.showEntryRow. Because the
 * flag is carried into the inner lambda, the title key switches between name.titel.neu and
 * name.titel.
 */
package app.ui2;
import app.cards.CardBridge;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import app.back.TextLabel;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PurchaseRowContent implements Function3 {
    public final int kind;
    public final boolean isOnline;

    public PurchaseRowContent(int kind, boolean isOnline) {
        this.kind = kind;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The capsule's open label, moved to CapsuleOpenLabel.
                return new CapsuleOpenLabel(0, this.isOnline).invoke(scope, composerArg, changedArg);
            case 1:
                RowScope OnlineRow = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The row scope must be non-null before any node is built.
                Intrinsics.checkNotNullParameter(OnlineRow, "$this$OnlineRow");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The column measure policy stacks the children vertically, 8 units apart,
                    // aligned to CardBridge.start.
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, CardBridge.start, composer2, 6);
                    // The compound key hash, the local map and the materialized modifier are
                    // captured before the node opens, because they describe this position in the
                    // composition.
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = CardNodes.constructor;
                    // This call is paired with the endNode below; leaving out either one would
                    // unbalance the composer's node nesting.
                    composer2.startReusableNode();
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, local map, key
                    // hash, then modifier.
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer2, CardNodes.setLocalMap, compositionLocalMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one, which avoids redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeBridge.applyKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setter);
                    }
                    ComposeBridge.set(composer2, CardNodes.setModifier, materializedModifier);
                    // The trophy icon is 38 units square and tinted with alertColor.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("trophy.fill"), null, ComposeBridge.size(modifierCompanion, 38), ChemColors.alertColor, composer2, 3504, 0);
                    // The online flag picks the title key: true uses name.titel.neu and false uses
                    // name.titel.
                    TextLabel.text(Localizer.INSTANCE.get(this.isOnline ? "name.titel.neu" : "name.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.emphasized(TextStyles.headlineMedium), composer2, 0, 0, 65534);
                    TextLabel.text(Localizer.INSTANCE.get("name.text"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer2, 384, 1572864, 65530);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope OnlineSection = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // A fresh kind-1 PurchaseRowContent carrying the same online flag is wrapped
                    // as a composable lambda under a fixed key and passed as the row content.
                    LeaderboardComposablesKt.showEntryRow(null, 17, 0.0f, null, CardNodes.lambda(-1120569900, new PurchaseRowContent(1, this.isOnline), composer3), composer3, 24624, 13);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
