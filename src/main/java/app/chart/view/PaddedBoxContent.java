/*
 * Lays out a single layout node with top-start box alignment. Its modifier sizes it from the two
 * float values, clips it to rounded corners sized by SheetComponents.DragHandleHeightDp, and
 * paints a background in backgroundColor. The caller's content is composed between node start and
 * end, so it becomes the node's children and is measured by the box policy.
 */
package app.chart.view;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PaddedBoxContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedBoxContent(float horizontalPadding, float verticalPadding, long backgroundColor, Function2 content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    public final long backgroundColor;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip is applied before the background, so the background fills only the rounded
            // clip area even though its own shape is a plain rectangle.
            Modifier clipped = ClipKt.clip(ComposeBridge.size(Modifier.Companion, horizontalPadding, verticalPadding), ComposeBridge.roundedCorner(SheetComponents.DragHandleHeightDp));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeBridge.background(clipped, backgroundColor, shape);
            // With the second argument false, minimum constraints are not passed on to the
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // later compositions the existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = CardNodes.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged hash is not applied again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, modifier);
            // Passing 0 as change flags gives content no indication that its inputs are unchanged.
            content.invoke(composer, 0);
            // This must pair with startReusableNode above, closing the node that the content was
            // composed into.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
