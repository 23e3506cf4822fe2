/*
 * Composes the moon sheet body as a full-size column holding a section title and, beneath it, a
 * box that takes the rest of the height and hosts the moon screen. invoke emits both layout nodes
 * by hand through the composer: each node is created on insertion or reused, then given its
 * measure policy, composition locals, key hash and modifier. The box is opened and closed inside
 * the column. The node factory and the four setter functions are fetched once for the column and
 * reused for the box.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.game.ComposeBridge;
import app.ui.game.PowerPlantsScreen;
import app.ui2.MoonScreenKt;
import app.ui4.Localizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ScreenLambdas' moon screen (entry 7, the moon sheet's body), moved here with its number so it
 * builds without the sheets of the other entries; ScreenLambdas delegates it here.
 */
public final class MoonScreenLambdas implements Function2 {
    /**
     * Shared instance with index 7; any index reaches the same body because the switch below has
     * only a default branch.
     */
    public static final MoonScreenLambdas moonScreen = new MoonScreenLambdas(7);
    public final int index;

    public MoonScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping; any other value rebuilds both nodes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column takes fillMaxSize. The title goes above a box that
                        // holds the moon screen.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
                        // Children stack from the top and align to the start edge, with no spacing
                        // between the title and the box.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // This factory is used again for the box node, so both nodes are built by
                        // the same layout node constructor.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The column's key hash is written on insertion or when the remembered
                        // value differs, so a reused node is not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        Localizer localizer = Localizer.INSTANCE;
                        // The title is emitted after the column's modifier is set, so it becomes
                        // the column's first child.
                        PowerPlantsScreen.SectionTitle(Localizer.get("konzern.mond"), null, composer, 0);
                        // The box modifier starts from t.x_2.b() and fills the width.
                        Modifier boxModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                        // The box aligns its content to the top start and does not pass its
                        // minimum constraints on to the moon screen.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Read after the column node is open, so the box gets its own
                        // position-based hash rather than the column's.
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setPolicy, boxPolicy);
                        ComposeBridge.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposeBridge.set(composer, setModifier, boxMaterialized);
                        // The moon screen is the box's only child and receives a null modifier and
                        // zero change flags.
                        MoonScreenKt.MoonScreen(null, composer, 0);
                        // The first endNode() closes the box and the second closes the column. Both
                        // are needed to match the two startReusableNode() calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
