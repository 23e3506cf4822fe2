/*
 * Composable row content for one research entry of a process. It shows the process icon, then a
 * column with the process name and its level bonus, then a button labelled with the point cost.
 * The button is enabled only while the free points in the research snapshot are at least the cost.
 * Its click handler is a remembered ProcessActionDispatcher in mode 0, which runs the upgrade for
 * the process. The column is emitted as its own layout node between the icon and the button, with
 * a modifier taken from KonzernCompose.weight on the row scope.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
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
import app.ui.game.ProcessPanelPartsKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Rules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchRow implements Function3 {
    public final ProcessID $processId;
    public final State $researchState;
    public final GameController $viewModel;
    /**
     * The cost in points. It is shown on the button as the number followed by " P" and compared
     * with the snapshot's free points.
     */
    public final long $points;
    /**
     * The level passed to Rules.researchMultiplier and used as the first argument of the level
     * text.
     */
    public final int $level;

    public ResearchRow(ProcessID processID, long points, GameController gameController, int level, State researchSnapshot) {
        this.$processId = processID;
        this.$points = points;
        this.$viewModel = gameController;
        this.$level = level;
        this.$researchState = researchSnapshot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$row = (RowScope) p1;
        Composer composer = (Composer) p2;
        int ca = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter($this$row, "$this$row");

        int finalCa = ca;
        // If the caller left bits 1 and 2 both zero, they are filled in from whether the row scope
        // changed: 4 if it changed, 2 if not. For example, ca 16 with an unchanged scope becomes
        // 18.
        if ((ca & 6) == 0) {
            finalCa = ca | (composer.changed($this$row) ? 4 : 2);
        }

        // Mask 19 tests bits 0, 1 and 4. The row is skipped only when they read exactly 18 and the
        // composer is skipping. So 18 may skip, while 20 (the scope changed) always renders.
        if ((finalCa & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is drawn first at size 36, with no modifier. The values 48 and 4 are the
            // flags constants for this call.
            ProcessPanelPartsKt.ProcessIcon(
                    this.$processId,
                    36.0f,
                    null,
                    composer,
                    48,
                    4
            );

            Modifier m = Modifier.Companion;
            Modifier fillWidth = KonzernCompose.weight(
                    $this$row,
                    m
            );

            // The weighted modifier then gets padding from ComposeBridge.padding with the
            // arguments 8, 0 and 2.
            Modifier boxMod = ComposeBridge.padding(fillWidth, 8, 0f, 2);

            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxMod);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();

            // The column node is opened here and closed by endNode after both texts, so the two
            // labels become its children. The button is emitted afterwards, outside the column,
            // into the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 s = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value no longer equals the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeBridge.applyKeyHash(i, composer, i, s);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Text 1
            TextStyle b1 = TextStyles.bodyMedium;
            // The process name is drawn in bodyMedium, made semi-bold.
            TextStyle customStyle = ChemStyles.withWeight(b1, FontWeight.Companion.getSemiBold());

            TextLabel.text(
                    ComposeAudioUtils.resolveProcessName(this.$processId),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle, composer, 0, 0, 65534
            );

            Localizer localizer = Localizer.INSTANCE;
            Object[] args = new Object[2];
            args[0] = (Object) this.$level;

            // The bonus is shown as a whole percent, rounded: a multiplier of 1.25 gives 25, and
            // 1.3 (a little under it in doubles) 30. A multiplier below 1 gives a negative number.
            double multiplier = Rules.INSTANCE.researchMultiplier(this.$level);
            args[1] = (Object) (int) Math.round(100 * multiplier - 100);

            // The key forschung.stufe receives the level and the rounded bonus percent, in that
            // order.
            String boundsText = Localizer.format(
                    "forschung.stufe",
                    args
            );
            // The level line uses the tabular variant of labelSmall and the colour
            // ChemColors.shadowColor.
            TextStyle tabularStyle = ChemStyles.tabular(TextStyles.labelSmall);

            TextLabel.text(
                    boundsText,
                    null,
                    ChemColors.shadowColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 384, 0, 65530
            );

            composer.endNode();

            // The label is the raw long followed by " P". For example, 1500 gives "1500 P".
            String costText = this.$points + " P";

            composer.startReplaceGroup(-984183761);
            // The handler is rebuilt when the controller instance changes (compared by identity)
            // or when the process ID changes.
            boolean changed = composer.changedInstance(this.$viewModel) | composer.changed(this.$processId);
            Object val = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot where nothing has been remembered yet, so
            // the first composition always builds the dispatcher.
            if (changed || val == Composer.Companion.getEmpty()) {
                val = new ProcessActionDispatcher(this.$viewModel, this.$processId, 0);
                composer.updateRememberedValue(val);
            }
            Function0 onClick = (Function0) val;
            composer.endReplaceGroup();

            ButtonStyle style = ButtonStyle.bordered;
            Easing spec = KonzernPages.easeOut;

            // Reading the State during composition ties the enabled flag to the snapshot. With
            // 1000 free points, a cost of 1000 enables the button and a cost of 1001 does not.
            boolean enabled = ((ResearchSnapshot) this.$researchState.getValue()).free >= this.$points;

            // Only the text, click handler, bordered style and enabled flag are set. Every other
            // parameter is null, zero or false.
            KonzernPages.showButton(
                    costText,
                    onClick,
                    null,
                    style,
                    null,
                    0L,
                    null,
                    enabled,
                    null,
                    null,
                    false,
                    0.0f,
                    0.0f,
                    composer,
                    3072,
                    0,
                    8052
            );
        }
        return Unit.INSTANCE;
    }
}
