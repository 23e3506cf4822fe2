/*
 * Draws one patent upgrade inside a Row. On the left is a column that fills the remaining width,
 * with the name, the effect, and a level line that appears only for multi-level upgrades. An
 * 8-unit spacer follows. Next comes either a success-colored seal icon when the upgrade is
 * reached, or a points button. The button text is costs[level] followed by " P". It is enabled
 * from the free points in pointsState, and clicking runs a remembered PlainGameActions with code
 * 13 bound to the upgrade.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.GameController;
import app.ui.PlainGameActions;
import app.ui.game.ComposeBridge;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PatentUpgradeRow implements Function3 {
    public final GameController controller;
    public final int level;
    /**
     * Expected to hold a PatentShopSnapshot; the value is cast when the button's enabled flag is
     * computed.
     */
    public final State pointsState;
    /**
     * Chooses icon or button. When false, level must be a valid index into the upgrade's costs, or
     * the lookup throws.
     */
    public final boolean reached;
    public final PatentUpgrade upgrade;

    public PatentUpgradeRow(boolean z, PatentUpgrade patentUpgrade, int i, GameController gameController, State pointsState) {
        this.reached = z;
        this.upgrade = patentUpgrade;
        this.level = i;
        this.controller = gameController;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // Same flag arithmetic as the other row lambdas. Bits 2 and 4 come from the composer when
        // the caller left them clear, and skipping needs the masked value to be exactly 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node; the node must be closed by endNode before the
            // spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeBridge.applyKeyHash(i, composer, i, setter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PatentUpgrade patentUpgrade = this.upgrade;
            TextLabel.text(ComposeAudioUtils.resolveText(patentUpgrade.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            TextLabel.text(ComposeAudioUtils.resolveText(patentUpgrade.getEffect()), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
            // The replace group wraps the optional level line, so its presence or absence stays
            // inside one group.
            composer.startReplaceGroup(-1070363393);
            // An upgrade with a single cost shows no level line. With three costs at level 1, the
            // format receives 1 and 3.
            if (patentUpgrade.getCosts().size() > 1) {
                TextLabel.text(Localizer.format("patente.stufe", Integer.valueOf(this.level), Integer.valueOf(patentUpgrade.getCosts().size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode.
            composer.endNode();
            SpacerKt.Spacer(KonzernCompose.width(modifierCompanion, 8), composer, 0);
            // Each branch has its own group key, so switching between reached and not reached
            // replaces the group contents instead of mixing their slots.
            if (this.reached) {
                composer.startReplaceGroup(1501278940);
                ImageVector icon = SfSymbolIcons.symbolToIcon("checkmark.seal.fill");
                String str = Localizer.get("a11y.erreicht");
                long j = ChemColors.successColor;
                ChemieIcon.icon(icon, str, ComposeBridge.size(modifierCompanion, 22), j, composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1501500993);
                // Price lookup by level. For example, costs [10, 25, 60] at level 1 give 25, shown
                // as "25 P".
                int intValue2 = ((Number) patentUpgrade.getCosts().get(this.level)).intValue();
                String costs = intValue2 + " P";
                composer.startReplaceGroup(1295365055);
                // The handler is rebuilt only when the controller or upgrade instance changed or
                // the slot is still empty. Otherwise the earlier instance is reused.
                boolean i2 = composer.changedInstance(this.controller) | composer.changedInstance(patentUpgrade);
                Object obj4 = composer.rememberedValue();
                if (i2 || obj4 == Composer.Companion.getEmpty()) {
                    obj4 = new PlainGameActions(this.controller, 13, patentUpgrade);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onBuy = (Function0) obj4;
                composer.endReplaceGroup();
                Easing easeCurve = KonzernPages.easeOut;
                // The button is enabled when free points are at least the price, so free 25
                // against a price of 25 counts as enough.
                KonzernPages.showButton(costs, onBuy, null, null, null, 0L, null, ((PatentShopSnapshot) this.pointsState.getValue()).free >= intValue2, null, null, false, 0.0f, 0.0f, composer, 0, 0, 8060);
                // Closes the outer not-reached group opened before the price lookup.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
