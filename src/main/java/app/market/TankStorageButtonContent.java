/*
 * Supplies the content for a bordered button that shows tank storage. It is a single column,
 * centered horizontally, with a localized title line above an amount formatted by the
 * GameController. The amount is fixed at construction, so showing a new value needs a new
 * instance. The column node is opened and closed within one call through the usual create-or-reuse
 * node sequence.
 */
package app.market;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TankStorageButtonContent implements Function3 {
    /**
     * Used only to format the stored amount through formatMoney.
     */
    public final GameController scope;
    /**
     * Passed to formatMoney as is; no rounding happens here.
     */
    public final double weight;

    public TankStorageButtonContent(GameController gameController, double d) {
        this.scope = gameController;
        this.weight = d;
    }

    /**
     * Draws the button label as one column: the localized tank-storage title above the formatted
     * amount. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BorderedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BorderedButton, "$this$BorderedButton");
        // Example: 16 passes the mask test, while 17 and 0 fail it. Only when the test passes and
        // composer.getSkipping() is true is nothing drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignmentType = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top arrangement stacks the two lines with no spacing between them, and each line
            // is centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentType, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The plain Modifier is materialized, so the column itself adds no size, padding or
            // background.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // This open sequence must be matched by composer.endNode() at the end, or the children
            // after it land in the wrong container.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed before the comparison because areEqual compares with equals
            // against the remembered object. The hash is rewritten only on insertion or when it
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Localizer localizer = Localizer.INSTANCE;
            // The title comes from the lager.tanklager key and is looked up on every composition
            // of this content.
            String title = Localizer.get("lager.tanklager");
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold());
            // Only the title gets an explicit text alignment; the amount line relies on the
            // column's horizontal centering.
            Object textAlign = ComposeBridge.textAlign(3);
            TextLabel.Text(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            // The amount line uses ChemStyles.tabular applied to labelSmall, smaller than the
            // semi-bold labelLarge title.
            TextLabel.Text(this.scope.formatMoney(this.weight), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
