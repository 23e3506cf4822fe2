package app.chart.view;

import app.ui4.ChemStyles;
import app.ui.ActionSwitch;

import N.e0_2;
import N.u0;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Looks up the dialog Window through the view's parent, registers an action on it, and provides
 * three locals around PaddedBoxContent.
 */
public final class DialogWindowContent implements W1.e_2 {
    public final W1.a_2 onHide;

    public DialogWindowContent(W1.a_2 onHide, e0_2 visibleState, float padding, float elevation, long shadowColor, W1.e_2 content) {
        this.onHide = onHide;
        this.visibleState = visibleState;
        this.padding = padding;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.content = content;
    }

    public final e0_2 visibleState;
    public final float padding;
    public final float elevation;
    public final long shadowColor;
    public final W1.e_2 content;

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            ViewParent parent = view.getParent();
            W0.r_2 dialogWindowProvider = parent instanceof W0.r_2 ? (W0.r_2) parent : null;
            // Window is null when the parent is not a W0.r_2. That null still goes into
            // ActionSwitch.
            Window window = dialogWindowProvider != null ? dialogWindowProvider.a() : null;
            composer.V(91034931);
            // The window action is rebuilt only when the Window instance changes or nothing is
            // cached yet.
            boolean changed = composer.i(window);
            Object remembered = composer.K();
            if (changed || remembered == N.m_2.a) {
                remembered = new ActionSwitch(1, window);
                composer.f0(remembered);
            }
            W1.a_2 windowAction = (W1.a_2) remembered;
            composer.r(false);
            N.d_2.g(windowAction, composer);

            // Content below sees onHide through ShapeLocal, visibleState through
            // TonalElevationLocal, and TRUE for ChemStyles.inDialog.
            u0[] shapeLocal = {
                SheetComponents.ShapeLocal.a(onHide),
                SheetComponents.TonalElevationLocal.a(visibleState),
                ChemStyles.inDialog.a(Boolean.TRUE)
            };

            // elevation fills PaddedBoxContent's verticalPadding slot, and shadowColor fills its
            // backgroundColor slot.
            V.a_2 composableLambda = V.f_2.b(-231427440, new PaddedBoxContent(padding, elevation, shadowColor, content), composer);

            N.d_2.b(shapeLocal, composableLambda, composer, 56);
        }
        return J1.A_2.a;
    }
}
