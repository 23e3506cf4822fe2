package app.ui.game;

import app.ui.lambdas.SemanticsBlock;
import app.ui.parts.Parts;
import app.ui_base.OneArgLambda;
import app.ui_base.TwoArgLambda;
import app.util.AppFonts;
import app.ui4.Localizer;
import app.util.Palette;
import app.ui4.TextStyles;
import box.BoxPolicies;
import checks.Checks;
import core.NoValue;
import font.FontWeights;
import graphics.ColorValue;
import helpers.KeyHashHelper;
import layout.LayoutPolicy;
import material.TextComponent;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.CompositionComposer;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RememberSentinel;
import semantics.SemanticsModifiers;
import shapes.Shapes;
import text.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

/**
 * One stateless class backs five shared content lambdas; kind picks which body runs, and any value
 * outside 0 to 3 runs the default body.
 */
public final class IconContentLambda implements TwoArgLambda {

    public static final IconContentLambda diamondIcon = new IconContentLambda(0);
    public static final IconContentLambda handTapIcon = new IconContentLambda(1);
    public static final IconContentLambda offlineIcon = new IconContentLambda(2);
    public static final IconContentLambda resetIcon = new IconContentLambda(3);
    public static final IconContentLambda defaultIcon = new IconContentLambda(4);
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        NoValue unit = NoValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CompositionComposer composer = (CompositionComposer) first;
                    // When the low two bits of the second argument equal 2 and the composer allows
                    // skipping, the whole group is skipped; otherwise the content is emitted
                    // again.
                    if ((((Number) second).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        ModifierChain background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.a(empty, 72, 44),
                                ColorValue.withAlpha(0.18F, Palette.DIAMOND_COLOR), Shapes.rounded(12));
                        // The group key must stay stable so the remembered semantics block is
                        // found again across recompositions.
                        composer.startGroup(286687968);
                        Object block = composer.getRemembered();
                        // The block is created only on the first pass and reused afterwards.
                        if (block == RememberSentinel.EMPTY) {
                            block = new SemanticsBlock(22);
                            composer.setRemembered(block);
                        }
                        OneArgLambda semanticsBlock = (OneArgLambda) block;
                        composer.endGroup(false);
                        ModifierChain modifier = SemanticsModifiers.withSemantics(background, semanticsBlock);
                        LayoutPolicy policy = BoxPolicies.policyFor(Alignments.BOX_ALIGNMENT, false);
                        int keyHash = composer.keyHash;
                        LocalValueMap localMap = composer.getLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // Between startNode and endGroup(true), a node is created when inserting
                        // and reused otherwise; the updates below then apply to that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.update(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current one.
                        if (composer.inserting || !Checks.areEqual(composer.getRemembered(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeOps.SET_MODIFIER, materialized);
                        SymbolText.show("5", "diamond.fill", null,
                                TextStyles.finish(TextStyles.withWeight(AppFonts.BODY, FontWeights.EMPHASIS)), 0L, 0L,
                                null, composer, 48, 116);
                        // Closes the node opened by startNode; the call must stay paired with it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CompositionComposer composer = (CompositionComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Unlike the diamond case, this box has no semantics block, so no
                        // remembered group is opened.
                        ModifierChain background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.b(
                                        androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.0F, 48, 1),
                                ColorValue.withAlpha(0.2F, Palette.HINT_COLOR), Shapes.rounded(12));
                        LayoutPolicy policy = BoxPolicies.policyFor(Alignments.BOX_ALIGNMENT, false);
                        int keyHash = composer.keyHash;
                        LocalValueMap localMap = composer.getLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, background);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.update(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.getRemembered(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeOps.SET_MODIFIER, materialized);
                        // Localization keys are looked up at every composition and passed through
                        // unchanged.
                        String label = Localizer.get("gebaeude.tippen");
                        TextStyleSpec style = AppFonts.LABEL;
                        SymbolText.show(label, "hand.tap.fill", null, style, 0L, 0L, null, composer, 3120, 116);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                // Moved to OfflineButtonLabel (the offline report's button label).
                return OfflineButtonLabel.INSTANCE.invoke(null, first, second);
            case 3:
                // The reset question's text, moved to ResetDialogParts.
                return new ResetDialogParts(null, 3, null).invoke(first, second);
            // Kind 4 and any unknown kind end up here.
            default:
                {
                    CompositionComposer composer = (CompositionComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        Parts.show(null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
