/*
 * Draws one upcoming feature as a full-width column: a row holding the localized title and the
 * unlock status, then the localized description under that row. invoke emits the column node, then
 * the row node nested inside it, fills the row and closes it, adds the description and closes the
 * column. Because of this order, each endNode closes the node whose children came just before it.
 * data must be a Feature and state a GameController, or the casts throw; index never changes what
 * is drawn.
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

import app.game.GameController;
import app.ui4.ChemStyles;
import de.renvanix.chemiekonzern.core.Feature;

/**
 * ScreenContent2's index 5 (an upcoming feature's row: title, unlock status and description),
 * moved out of it with its index; data is the Feature, state the controller.
 */
public final class FeatureRowContent implements Function3 {
    /**
     * Selects the switch branch in invoke, but only a default branch exists, so every value draws
     * the same row.
     */
    public final int index;
    /**
     * Cast to GameController and passed to FunSheets.featureStatus to get the status text.
     */
    public final Object state;
    /**
     * The Feature whose raw value builds both localization keys.
     */
    public final Object data;

    /**
     * Parameters come as data, index, state, which is not the order the fields are declared in, so
     * callers must keep this order.
     */
    public FeatureRowContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole body only while the composer is skipping and the flags have
                    // bit 4 set with bit 0 clear. For example, changed 16 while skipping skips,
                    // and changed 17 always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column fills the width and takes its padding from
                        // ComposeBridge.padding; its children are spaced 3 apart and aligned to
                        // the start.
                        Modifier padded = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 2, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
                        // The hash, locals and materialized modifier are read before
                        // startReusableNode because they are applied to the node that is about to
                        // be emitted.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Starts the column node. Every setter below applies to it until the row
                        // node starts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so an unchanged hash writes nothing.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, materialized);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are placed from the start and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The row node is nested inside the column and reuses the column's
                        // constructor and its policy, locals and hash setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setPolicy, rowPolicy);
                        ComposeBridge.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeBridge.set(composer, setModifier, rowMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Throws ClassCastException if data is not a Feature.
                        Feature feature = (Feature) dataValue;
                        // Title and description keys share the feature's raw value:
                        // "feature.<raw>" and "feature.<raw>.text".
                        String title = Localizer.text("feature." + feature.getRawValue());
                        TextStyle titleStyle = TextStyles.headline;
                        // A weight of 1 with fill true gives the title all the width the status
                        // does not take, which pushes the status to the end of the row.
                        TextLabel.text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 1572864, 65532);
                        // The status comes from the controller's current state, so the same
                        // feature can show different statuses over time.
                        String status = FunSheets.featureStatus((GameController) stateValue, feature);
                        TextStyle statusStyle = ChemStyles.monospaced(TextStyles.callout);
                        long statusColor = ChemColors.warning;
                        // The status is drawn monospaced in callout style and the warning colour,
                        // padded through ComposeBridge.padding with 8.
                        TextLabel.text(status, ComposeBridge.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), statusColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
                        // Closes the row, so the description below is added to the column under
                        // the title and the status.
                        composer.endNode();
                        String description = Localizer.text("feature." + feature.getRawValue() + ".text");
                        TextStyle descriptionStyle = TextStyles.subheadline;
                        // The description has no modifier and uses the secondary text colour in
                        // subheadline style.
                        TextLabel.text(description, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 384, 1572864, 65530);
                        // Closes the column opened first. The two endNode calls balance the two
                        // startReusableNode calls.
                        composer.endNode();
                    }
                    // Unit is returned on both the skip path and the draw path.
                    return unit;
                }
        }
    }
}
