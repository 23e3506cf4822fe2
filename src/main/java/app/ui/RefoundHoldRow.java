/*
 * Draws, as row content, a full-width column with an explanation text above the hold-to-refound
 * bar from RefoundPages. The column node is emitted by hand: the measure policy, composition
 * locals, key hash and modifier are set on a reusable node between startReusableNode and endNode.
 * The bar's confirm action is a MenuActions of kind 3, built from the controller and the shared
 * MutableState. That action is remembered in a replaceable group and rebuilt when the controller
 * changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui2.RefoundPages;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ChallengeRowContent's variant 1 (the challenge explanation row with the founding form: the
 * hold-to-refound bar, whose confirm runs MenuActions 3), moved out of it with the same variant;
 * ChallengeRowContent delegates it here.
 */
public final class RefoundHoldRow implements Function3 {
    public final int variant;
    /**
     * Passed unchanged into the MenuActions confirm action and not read anywhere else here.
     */
    public final MutableState state;
    public final GameController game;

    public RefoundHoldRow(GameController gameController, MutableState mutableState, int i) {
        this.variant = i;
        this.game = gameController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The switch has only a default branch, so every variant draws this row.
        int i = this.variant;
        GameController gameController = this.game;
        MutableState mutableState = this.state;
        switch (i) {
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                // Mask 17 equal to 16 means nothing changed, so the previous output is reused
                // while the composer is skipping.
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier rowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4, 1);
                    // The explanation above the hold bar (a column, as its default alignment, 6, tells):
                    // side by side the text took the whole width and left the full-width bar none.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer2, 6);
                    // The key hash and the current locals are read before the node starts, because
                    // they describe the position in the composition that the new node records.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on later passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localContext);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on insertion, or whenever the remembered hash
                    // differs from the current one, so no write happens when it is unchanged.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeBridge.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    // The materialized modifier, full width with padding, becomes the column's
                    // modifier.
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Localizer localizer = Localizer.INSTANCE;
                    // The explanation text, in the shadow colour and the labelLarge style, is the
                    // column's first child.
                    TextLabel.text(Localizer.get("challenge.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer2, 384, 1572864, 65530);
                    composer2.startReplaceableGroup(-415241498);
                    // Only the controller is compared, so a new MutableState paired with the same
                    // controller keeps the earlier MenuActions.
                    boolean changed2 = composer2.changed(gameController);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyComposerKey) {
                        remembered2 = new MenuActions(gameController, mutableState, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceableGroup();
                    // The remembered action becomes the bar's confirm callback; the bar is the
                    // column's second child, below the text.
                    RefoundPages.showHoldToRefound((Function0) remembered2, composer2, 0);
                    // Closes the row node opened by startReusableNode; the two calls must stay paired.
                    composer2.endNode();
                }
                return unit;
        }
    }
}
