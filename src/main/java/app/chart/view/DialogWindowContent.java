/*
 * Builds the inner content of a dialog window. It finds the platform Window by checking whether
 * the parent of the current View is a DialogWindowProvider, and runs a window action as a side
 * effect after each successful composition. It then provides three composition locals, one of
 * which marks the content as being inside a dialog, and draws the caller's content inside the
 * sized, clipped box from PaddedBoxContent.
 */
package app.chart.view;

import app.ui4.ChemStyles;
import app.ui.ActionSwitch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.window.DialogWindowProvider;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogWindowContent implements Function2 {
    public final Function0 onHide;

    public DialogWindowContent(Function0 onHide, MutableState visibleState, float padding, float elevation, long shadowColor, Function2 content) {
        this.onHide = onHide;
        this.visibleState = visibleState;
        this.padding = padding;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.content = content;
    }

    public final MutableState visibleState;
    public final float padding;
    public final float elevation;
    public final long shadowColor;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, none
        // of the work below runs on this recomposition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ViewParent parent = view.getParent();
            // Outside a dialog the parent is not a DialogWindowProvider, so window stays null, and
            // the action is still built and remembered with that null.
            DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            Window window = dialogWindowProvider != null ? dialogWindowProvider.getWindow() : null;
            composer.startReplaceGroup(91034931);
            // The action is rebuilt only when the window instance changes; otherwise SideEffect
            // receives the same object on every recomposition.
            boolean changed = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionSwitch(1, window);
                composer.updateRememberedValue(remembered);
            }
            Function0 windowAction = (Function0) remembered;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(windowAction, composer, 0);

            // Descendants read onHide through ShapeLocal and visibleState through
            // TonalElevationLocal.
            ProvidedValue[] shapeLocal = {
                SheetComponents.ShapeLocal.provides(onHide),
                SheetComponents.TonalElevationLocal.provides(visibleState),
                ChemStyles.inDialog.provides(Boolean.TRUE)
            };

            // padding and elevation are passed as PaddedBoxContent's two size values, and
            // shadowColor becomes its background color.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-231427440, true, new PaddedBoxContent(padding, elevation, shadowColor, content), composer, 54);

            CompositionLocalKt.CompositionLocalProvider(shapeLocal, (Function2) composableLambda, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
