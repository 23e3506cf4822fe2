/*
 * Serves as the column body of a ModalBottomSheet. It provides three composition locals: onDismiss
 * under ShapeLocal, sheetState under TonalElevationLocal, and TRUE for ChemStyles.localFlag.
 * Inside those locals it runs a LayoutContentComposable built from its own dismissible, modifier,
 * items and content, so anything reading those locals in that subtree gets this instance's values.
 */
package app.chart.view;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalKt;
import app.cards.CardNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ChemStyles;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ModalSheetContent implements Function3 {

    public final boolean dismissible;

    public final Modifier modifier;

    public final List items;

    public final MutableState sheetState;

    public final Function0 onDismiss;

    public final Function2 content;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ColumnScope columnScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        // The changed mask arrives as the third argument, after the ColumnScope receiver and the
        // Composer.
        final int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Bits 0 and 4 of changed decide skipping. A mask of 16 skips when the composer allows it,
        // while 17 or 0 always runs the body.
        if ((0x11 & changed) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The LayoutContentComposable is wrapped by CardNodes.lambda under a fixed key.
            // dismissible becomes its fillWidth flag, so true routes the children through
            // SheetComponents.Section.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { SheetComponents.ShapeLocal.provides(this.onDismiss), SheetComponents.TonalElevationLocal.provides(this.sheetState), ChemStyles.localFlag.provides(Boolean.TRUE) }, (Function2) CardNodes.lambda(-1423970020, new LayoutContentComposable(this.dismissible, this.modifier, this.items, this.content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }

    public ModalSheetContent(final Function0 onDismiss, final MutableState sheetState, final boolean dismissible, final Modifier modifier, final List items, final Function2 callback) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.items = items;
        this.content = callback;
    }
}
