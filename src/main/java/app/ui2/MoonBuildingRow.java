/*
 * Draws one moon building inside a Row. On the left is a column that fills the remaining width and
 * shows the building's name, its detail and its level. An 8-unit spacer follows, then a buy
 * button. The button title, price text and progress all come from the stored level, cost and
 * state. The click handler is a PlainGameActions with code 12 bound to the building, and it is
 * kept across recompositions by the composer's remember slot.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.back.TextLabel;
import app.components.GameComponents;
import app.game.GameController;
import app.ui.PlainGameActions;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoonBuildingRow implements Function3 {
    public final MoonBuilding building;
    /**
     * The cost is both formatted as the price and used as the divisor for progress. A cost of zero
     * gives Infinity, or NaN when money is also zero.
     */
    public final double cost;
    public final GameController controller;
    public final int level;
    public final GameState state;

    public MoonBuildingRow(int i, GameController gameController, double d, GameState gameState, MoonBuilding moonBuilding) {
        this.level = i;
        this.controller = gameController;
        this.cost = d;
        this.state = gameState;
        this.building = moonBuilding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // If bits 2 and 4 (mask 6) are both clear, the composer decides them: 4 when rowScope
        // changed, 2 when not. Drawing is skipped only if the masked result is exactly 18. For
        // example, incoming 16 with an unchanged scope becomes 18 and can skip, while 17 becomes
        // 19 and always draws.
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here, and the error names $this$row.
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // Skip only when the row scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            // Weight 1 with fill true gives the text column whatever width the spacer and button
            // leave over.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a reusable layout node. It is closed by endNode after the three text lines, so
            // every child between the two calls belongs to this column.
            composer.startReusableNode();
            // On first insertion a new node is built from the factory. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion, or when the remembered value no
            // longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeBridge.applyKeyHash(i, composer, i, setter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            MoonBuilding moonBuilding = this.building;
            TextLabel.text(ComposeAudioUtils.resolveText(moonBuilding.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            // The detail line uses the shadow color and a larger label style than the level line
            // below it.
            TextLabel.text(ComposeAudioUtils.resolveText(moonBuilding.getDetail()), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
            TextLabel.text(Localizer.format("verfahren.stufe", Integer.valueOf(this.level)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(KonzernCompose.width(modifierCompanion, 8), composer, 0);
            // Level 0 shows the localized buy label. Any other level shows "+1".
            String title = this.level == 0 ? Localizer.get("verfahren.kaufen") : "+1";
            GameController gameController = this.controller;
            String price = gameController.formatMoney(this.cost);
            // Progress is money divided by cost. For example, money 50 and cost 200 give 0.25.
            // Money above the cost gives a value above 1.
            double progress = this.state.getMoney() / this.cost;
            // The replace group keeps the remembered handler's slot in a fixed position inside
            // this row's composition.
            composer.startReplaceGroup(1931375420);
            // A new handler is created only when either composer.i check is true or the stored
            // slot holds Composer.Companion.getEmpty(). Otherwise the object from composer.rememberedValue() is reused. Action code 12
            // is bound to this building.
            boolean changed = composer.changedInstance(gameController) | composer.changedInstance(moonBuilding);
            Object onBuy = composer.rememberedValue();
            if (changed || onBuy == Composer.Companion.getEmpty()) {
                onBuy = new PlainGameActions(gameController, 12, moonBuilding);
                composer.updateRememberedValue(onBuy);
            }
            composer.endReplaceGroup();
            GameComponents.BuyButton(title, price, progress, false, null, (Function0) onBuy, composer, 0);
        } else {
            // When skipping, the composer keeps the output from the previous pass and this row
            // draws nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
