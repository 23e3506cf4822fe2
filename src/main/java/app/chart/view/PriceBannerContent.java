/*
 * Shows a modal bottom sheet whose sheet state and color come from the constructor, placed below
 * the status bar inset plus a top padding of 10. A remembered dismiss action built from onDismiss
 * and visibleState is passed as the sheet's dismiss callback, and the sheet properties are built
 * from the current Boolean in visibleState. The sheet body is a ModalSheetContent that receives
 * the confirm callback, confirm state, enabled flag, modifier, item list and content unchanged.
 */
package app.chart.view;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;


import java.util.List;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PriceBannerContent implements Function2 {
    public final MutableState visibleState;

    public PriceBannerContent(MutableState visibleState, Function0 onDismiss, SheetState shape, long contentColor, Function0 onConfirm, MutableState confirmState, boolean enabled, Modifier modifier, List items, Function2 content) {
        this.visibleState = visibleState;
        _onDismiss = onDismiss;
        _shape = shape;
        _contentColor = contentColor;
        _onConfirm = onConfirm;
        _confirmState = confirmState;
        _enabled = enabled;
        _modifier = modifier;
        _items = items;
        _content = content;
    }

    public final Function0 _onDismiss;
    public final SheetState _shape;
    public final long _contentColor;
    public final Function0 _onConfirm;
    public final MutableState _confirmState;
    public final boolean _enabled;
    public final Modifier _modifier;
    public final List _items;
    public final Function2 _content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the change flags equal 2 and the composer is
        // skipping; the skip path is at the end of the method.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-10450994);
            Function0 onDismiss = this._onDismiss;
            MutableState visible = visibleState;
            // The dismiss action is rebuilt when either the visible state object or onDismiss
            // changes, so it does not keep calling an older callback.
            boolean changed = composer.changed(visible) | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleResetAction(onDismiss, visible, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            WindowInsetsHolder.Companion viewMap = WindowInsetsHolder.Companion;
            // Status bar insets are applied first and the extra top padding of 10 after them, so
            // the sheet starts below the status bar.
            Modifier modifier = ComposeBridge.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)), 0.0f, 10, 0.0f, 0.0f, 13);
            ThemeLambda windowInsets = ThemeLambda.PROVIDE_STATE;
            long contentColor = this._contentColor;
            // visibleState is read while this body composes, so a change to it recomposes this
            // body and the sheet gets new properties.
            ModalBottomSheetProperties contentVisibility = new ModalBottomSheetProperties(((Boolean) visible.getValue()).booleanValue());
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-817812004, true, new ModalSheetContent(this._onConfirm, this._confirmState, this._enabled, this._modifier, this._items, this._content), composer, 54);
            ComposeBridge.modalBottomSheet(dismissAction, modifier, this._shape, 0.0f, null, contentColor, 0L, 0.0f, 0L, null, windowInsets, contentVisibility, (Function3) composableLambda, composer, 805306368, 384);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
