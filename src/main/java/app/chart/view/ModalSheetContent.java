package app.chart.view;

import foundation.ColumnScope;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.lambda.ComposableLambda2;
import stdlib.Unit;
import stdlib.functions.ComposeFunction2;
import stdlib.functions.ComposeFunction3;
import stdlib.functions.Function0;
import stdlib.jvm.Intrinsics;
import app.ui4.ChemStyles;
import ui.Modifier;

import java.util.List;

/**
 * Body of a ModalBottomSheet. It provides the dismiss callback, the sheet state and a true flag to
 * the layout content below it.
 */
public final class ModalSheetContent implements ComposeFunction3 {

    public final boolean dismissible;

    public final Modifier modifier;

    public final List items;

    public final MutableState sheetState;

    public final Function0 onDismiss;

    public final ComposeFunction2 content;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ColumnScope columnScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when bit 0x10 is set, bit 0x1 is clear, and the composer allows skipping.
        if ((0x11 & changed) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dismissible becomes LayoutContentComposable's fillWidth and items its weights. The
            // fixed key identifies the remembered lambda in the slot table.
            ComposeHelpers.provideLocals(new ProvidedValue[] { JitterRandom.localOnDismiss.provides(this.onDismiss), JitterRandom.localSheetState.provides(this.sheetState), ChemStyles.localFlag.provides(Boolean.TRUE) }, ComposableLambda2.rememberComposableLambda(-1423970020, new LayoutContentComposable(this.dismissible, this.modifier, this.items, this.content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }

    public ModalSheetContent(final Function0 onDismiss, final MutableState sheetState, final boolean dismissible, final Modifier modifier, final List items, final ComposeFunction2 callback) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.items = items;
        this.content = callback;
    }
}
