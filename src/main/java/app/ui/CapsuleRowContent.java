/*
 * Fills a row with a full-width column that shows the capsule's label text, a progress gauge and a
 * "level / next" line formatted from the captured level. The level is treated as a percent: it
 * fills the gauge as value / 100, and the next target is 20 higher, capped at 100. The switch has
 * only a default branch, so the same column is drawn whatever caseIndex is passed. The column node
 * is built by hand with its measure policy, composition locals, key hash and modifier, then closed
 * with endNode after its three children.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.vector.SymbolVectors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.ui2.KonzernPages;
import app.ui4.ChemStyles;

/**
 * SectionContent's case 1 (the capsule's level: text, gauge and "level / next"), moved out of it
 * with its case; the captured int is the capsule level.
 */
public final class CapsuleRowContent implements Function3 {
    /**
     * Passed to the switch in invoke; with only a default branch there, every value leads to the
     * same drawing.
     */
    public final int caseIndex;
    /**
     * The capsule level, used both as the gauge fraction and as the first number of the "stand"
     * text.
     */
    public final int value;

    /**
     * The level comes first and the case index second, the reverse of the field order.
     */
    public CapsuleRowContent(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (caseIndex) {
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                    // When the bits 0x11 of the flags equal 16, the inputs are unchanged; while
                    // the composer allows skipping, the previous output is kept.
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The column takes the full row width first, and ComposeBridge's padding
                        // is applied after that width.
                        Modifier fillWidth = ComposeBridge.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1);
                        // The three children are spaced 10 apart and aligned to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer2, 6);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new node is created; on later passes the existing
                        // node is reused and its properties are set again.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeBridge.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                                                String localized = Localizer.get("fun.capsule.text");
                        TextStyle style = TextStyles.bodyMedium;
                        // The label is drawn in the shadow colour with the bodyMedium style.
                        TextLabel.text(localized, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer2, 384, 1572864, 65530);
                        // The level is read as a percent, so 35 fills the gauge to 0.35.
                        KonzernPages.showProgressBar(value / 100.0, ChemColors.fuelColor, null, composer2, 48, 4);
                        // Both format arguments are Integers: the current level and the next
                        // target.
                        Object[] args = new Object[2];
                        args[0] = value;
                        // The next level is value plus 20, capped at 100, so 35 gives 55 and 90
                        // gives 100.
                        args[1] = Math.min(100, value + 20);
                        // The formatted "fun.capsule.stand" line is drawn with ChemStyles.tabular
                        // applied to labelLarge; for example, a level of 90 fills in 90 and 100.
                        TextLabel.text(Localizer.format("fun.capsule.stand", args), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelLarge), composer2, 0, 0,
                                65534);
                        // Closes the column node; it pairs with the startReusableNode above, so
                        // the skip path, which opens no node, must not reach it.
                        composer2.endNode();
                    }
                    // Unit is returned both after skipping and after drawing.
                    return unit;
                }
        }
    }
}
