/*
 * Renders one of five small composable bodies chosen by variant, each called as (composer,
 * changed) and reading the captured item. Variant 6 draws a pill-shaped row with a substance's
 * icon and name, 7 the lexikon overview for a content queue, 8 the entry page for a destination, 9
 * an element's detail, and 10 one chip per string in a list. Every variant first tries to keep its
 * previous output when Compose reports nothing changed; an unknown variant throws
 * IllegalArgumentException.
 */
package app.chemistry.ui;

import destination.Destination;

import de.renvanix.chemiekonzern.core.ChemicalElement;

import app.back.TextLabel;
import app.cards.CardBridge;
import app.chart.view.ContentQueue;
import app.ui.game.ComposeBridge;
import app.graphics.ColorValue;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

import de.renvanix.chemiekonzern.core.SubstanceID;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lexikon's variants of app.ui.ScreenContentLambda, moved here with the same numbers: 6 a substance's
 * row in a reaction column, 7 the tab's overview (showLexikonPage over its page stack), 8 a
 * pushed lexikon page (showLexikonEntry for its destination), 9 an element's detail
 * (PeriodicTableKt.showElementDetail); ScreenContentLambda delegates them here.
 */
public final class LexikonPageContent implements Function2 {
    public final Object item;
    public final int variant;

    /**
     * The variant fixes how item is cast when invoked: SubstanceID, ContentQueue, Destination,
     * ChemicalElement or a List of String, so a mismatched pair fails with ClassCastException.
     */
    public LexikonPageContent(int i, Object obj) {
        this.variant = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj3 = this.item;
        switch (this.variant) {
            case 6:
                Composer composer7 = (Composer) obj;
                // The low two bits of the changed flags read 2 only when no forced recomposition
                // is asked for; together with a skipping composer the previous output is kept.
                // Each variant uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The circle shape on the background turns the padded row into a pill whatever
                    // its width.
                    Modifier background = ComposeBridge.background(modifierCompanion, ColorKt.Color(4281084974L), RoundedCornerShapeKt.getCircleShape());
                    float spacing = 6;
                    Modifier then = ComposeBridge.padding(background, 10, spacing);
                    // Children are spaced by the same 6 used as one padding value and centred
                    // vertically.
                    MeasurePolicy rememberColumn = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer7, 54);
                    int i = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer so composed modifiers
                    // resolve their composition locals here.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer7, then);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node: create it when inserting, otherwise reuse it.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeApplier);
                    } else {
                        composer7.useNode();
                    }
                    ComposeBridge.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumn);
                    ComposeBridge.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged node is not updated on every recomposition.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), i)) {
                        ComposeBridge.applyKeyHash(i, composer7, i, composeNodeSetter);
                    }
                    ComposeBridge.set(composer7, ComposeUiNode.Companion.getSetModifier(), materialize);
                    SubstanceID substanceID = (SubstanceID) obj3;
                    // The icon is drawn at 22 before the name, giving the row its icon-then-text
                    // order.
                    CardBridge.substanceIcon(substanceID, 22.0f, null, composer7, 48, 4);
                    TextLabel.text(LexikonBridge.substanceName(substanceID), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer7, 0, 1572864, 65534);
                    // Closes the row node opened above; both children must be emitted before this
                    // call.
                    composer7.endNode();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Variants 7 to 9 pass changed 0 downward, so the called screens compare their
                    // own arguments.
                    LexikonPage.showLexikonPage((ContentQueue) obj3, composer8, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    LexikonPage.showLexikonEntry((Destination) obj3, composer9, 0);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    PeriodicTableKt.showElementDetail((ChemicalElement) obj3, null, composer10, 0);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Each string becomes its own chip: medium-weight label text on a
                    // circle-shaped tint at 15% alpha, padded by 10 and 5. An empty list draws
                    // nothing.
                    for (String str2 : (List<String>) obj3) {
                        TextStyle withWeight = ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getMedium());
                        TextLabel.text(str2, ComposeBridge.padding(ComposeBridge.background(modifierCompanion, ColorValue.withAlpha(0.15f, ColorKt.Color(4294942474L)), RoundedCornerShapeKt.getCircleShape()), 10, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer11, 0, 0, 65532);
                    }
                }
                return unit;
            default:
                // Only variants 6 to 10 are handled; any other number throws with the variant in
                // the message.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
