package app.ui;

import app.game.Tab;
import app.ui4.ChemColors;
import app.back.ChemieIcon;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.CompositionContext;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import layout.BoxKt;
import measure.MeasurePolicy;
import app.shapes.ShapeDefaults;
import vector.IconPainter;

/**
 * A 22-unit element icon in a centred box. While visible is true, a small warning badge is drawn
 * over its bottom-end corner.
 */
public final class ElementSymbolCard implements Function2 {
    public final Tab element;
    public final long color;
    public final BooleanState visible;

    public ElementSymbolCard(Tab tab, long j, BooleanState booleanState) {
        this.element = tab;
        this.color = j;
        this.visible = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.center, false);
        int keyHash = composer.compositeHash;
        CompositionContext localContext = composer.getCompositionContext();
        Modifier materialized = ModifierFactory.materialize(composer, companion);
        ComposeNode.Companion.getClass();
        ComposeApplier applier = ComposeNodeFactories.Constructor;
        // A node is created on first insertion and reused after that.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, ComposeNodeFactories.SetMeasurePolicy, boxPolicy);
        ComposeHelpers.set(composer, ComposeNodeFactories.SetCompositionContext, localContext);
        ComposeNodeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it changed.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            helpers.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeHelpers.set(composer, ComposeNodeFactories.SetModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Lazy atomIcon = SfSymbolIcons.atomIcon;
        // The icon is looked up from the element's symbol.
        IconPainter icon = SfSymbolIcons.symbolToIcon(this.element.getSymbol());
        ChemieIcon.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 22), this.color, composer, 432, 0);
        // The badge has its own replaceable group, so showing or hiding it keeps the surrounding
        // box's slots aligned.
        composer.startReplaceableGroup(2061610618);
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            // Small badge in the bottom-end corner
            Modifier aligned = boxScope.a(companion, Alignment.bottomEnd);
            // The offset of 5 and -1 nudges the badge from the corner. It is 8 units wide, with
            // the default shape.
            Modifier offset = androidx.compose.foundation.layout.a_2.f(aligned, 5, -1);
            Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(offset, 8), ChemColors.warningColor, ShapeDefaults.defaultShape);
            BoxKt.box(badge, composer, 0);
        }
        composer.endGroup(false);
        // Closes the box node; this must pair with startNode.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
