/*
 * Emits a centred Box layout node by hand, calling the composer's node API directly. Inside it
 * draws the icon for the tab's symbol in the given colour. When the boolean state is true, it also
 * draws a small warning-coloured badge in the bottom-end corner. The state is read during
 * composition, so a change to it recomposes the card and adds or removes the badge.
 */
package app.ui;

import app.game.Tab;
import app.ui4.ChemColors;
import app.back.ChemieIcon;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.game.ComposeBridge;
import kotlin.jvm.functions.Function0;
import app.shapes.ShapeDefaults;

public final class ElementSymbolCard implements Function2 {
    /**
     * The tab whose symbol string selects the icon.
     */
    public final Tab element;
    public final long color;
    /**
     * Boolean state, read on every composition, that controls whether the badge appears.
     */
    public final State visible;

    public ElementSymbolCard(Tab tab, long j, State booleanState) {
        this.element = tab;
        this.color = j;
        this.visible = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // emitted and the previous node stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Centre alignment with minimum constraints not passed on to children.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The key hash, composition locals and materialized modifier are captured before the node
        // opens, because each is written into that node below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localContext = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 applier = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new layout node is created only while inserting. On recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localContext);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on first insert, or when the remembered hash differs from the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeBridge.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Lazy atomIcon = SfSymbolIcons.atomIcon;
        // The icon comes from the tab's symbol and is drawn at size 22 in this card's colour.
        ImageVector icon = SfSymbolIcons.symbolToIcon(this.element.getSymbol());
        ChemieIcon.icon(icon, null, ComposeBridge.size(companion, 22), this.color, composer, 432, 0);
        // The replace group wraps the conditional badge, so the badge can come and go between
        // compositions without shifting the icon's slots.
        composer.startReplaceGroup(2061610618);
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            // Small badge in the bottom-end corner
            Modifier aligned = boxScope.align(companion, Alignment.Companion.getBottomEnd());
            // The badge is pushed 5 right and 1 up from the bottom-end corner, then sized 8 with
            // the default shape.
            Modifier offset = ComposeBridge.offset(aligned, 5, -1);
            Modifier badge = ComposeBridge.background(ComposeBridge.size(offset, 8), ChemColors.warningColor, ShapeDefaults.defaultShape);
            BoxKt.Box(badge, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode. Every path that is not skipped reaches this
        // line.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
