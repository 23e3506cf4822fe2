/*
 * Composes slot content as a column or a row, chosen by kind. Kind 0 builds its own layout node by
 * hand. It creates or reuses a UI node, sets the measure policy, composition locals, key hash and
 * modifier, runs the content inside ColumnScope, then closes the node. The default kind only runs
 * the content with RowScope and adds no node of its own. Both kinds skip all work when the changed
 * flags and the composer allow it.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.market.MarketCompose;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutContent implements Function2 {
    public final int kind;
    public final Function3 content;

    public LayoutContent(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Work is skipped only when flags & 3 equals 2 and the composer is skipping;
                // otherwise the column is rebuilt.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Full-width padded column that hosts the content
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float f = 16;
                    Modifier padded = MarketCompose.padding(fullWidth, f, 6, f, 0.0f, 8);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be balanced by the endNode below. On first insertion
                    // a new node is created from ComposeUiNode's constructor; on later passes the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged node is not rewritten on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content runs between the node's start and end, so whatever it emits becomes
                    // children of this column; it receives ColumnScopeInstance and flags 6.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, (Integer) 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The default kind creates no node, so whatever the content emits through
                // RowScopeInstance with flags 0 lands in the caller's layout.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    RowScope rowScope2 = RowScopeInstance.INSTANCE;
                    this.content.invoke(rowScope2, composer2, (Integer) 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
