/*
 * Composable content for one process entry, in one of two shapes chosen by kind. Kind 0 hands the
 * process and its selected flag to LexikonPage.showProcessItem. Any other kind lays out a padded
 * full-width row itself: a small icon, the name or ??? in its place, and a trailing chevron. The
 * selected flag controls each of these.
 */
package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessPanelPartsKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessRowContent implements Function2 {
    /**
     * 0 selects the delegating branch; every other value draws the row directly.
     */
    public final int kind;
    public final ProcessID processId;
    /**
     * Controls the icon's opacity, whether the name is revealed and whether the chevron is drawn.
     */
    public final boolean selected;

    public ProcessRowContent(ProcessID processID, boolean z, int i) {
        this.kind = i;
        this.processId = processID;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Under mask 3 only the value 2 can skip, and only when composer2.getSkipping() is also
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LexikonPage.showProcessItem(this.processId, this.selected, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as in the other branch: only a masked value of 2 together with a
                // skipping composer leaves the row untouched.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the width with the shared ChemStyles padding and keeps 8 units
                    // between icon, name and chevron, all centered vertically.
                    Modifier rowModifier = ChemStyles.withPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // This node is closed by composer2.endNode() at the end of the branch. A new
                    // node is created only while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeBridge.applyKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    boolean z = this.selected;
                    // Unselected gives 0.2 opacity, so the icon stays visible but faint; selected
                    // gives full opacity.
                    Modifier iconModifier = AlphaKt.alpha(modifierCompanion, !z ? 0.2f : 1.0f);
                    ProcessID processID = this.processId;
                    ProcessPanelPartsKt.ProcessIcon(processID, 36.0f, iconModifier, composer2, 48, 0);
                    // Weight 1 with fill true lets the name take all the space the icon and
                    // chevron leave, which pushes the chevron to the row's end. Unselected rows
                    // show ??? instead of the process name.
                    TextLabel.text(z ? LexikonBridge.processName(processID) : "???", rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    // The replace group keeps the slot layout stable whether or not the chevron is
                    // drawn.
                    composer2.startReplaceGroup(-69839013);
                    if (z) {
                        // The chevron is sized to one bodyLarge line height and tinted with
                        // ChemColors.selectedAlpha.
                        ChemieIcon.icon(ProcessComposablesKt.iconFor("chevron.right"), null, ComposeBridge.size(modifierCompanion, ProcessComposablesKt.lineHeightOf(TextStyles.bodyLarge, composer2, 0)), ChemColors.selectedAlpha, composer2, 3120, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
