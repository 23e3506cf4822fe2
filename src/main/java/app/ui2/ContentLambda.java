package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.game.GameController;
import app.gesture.ControllerGestureBlock;
import app.gesture.GestureHandler;
import app.gesture.HandlerGestureBlock;
import app.market.MarketListBuilder;
import app.ui.ActionLambda;
import app.ui.GraphicsModifier;
import app.ui.LabelLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.werk.WerkTab;

import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

import java.util.List;

/**
 * Composable body shared by several call sites. The selector picks the branch, and capturedA,
 * capturedB and flag mean something different in each branch. Any selector other than 0 to 3 runs
 * the default branch.
 */
public final class ContentLambda implements W1.f_2 {
    public final int selector;
    public final Object capturedA;
    public final boolean flag;
    public final Object capturedB;

    public ContentLambda(Object capturedA, boolean flag, Object capturedB, int selector) {
        this.selector = selector;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
    }

    /**
     * Sets the same fields as the other constructor. Only the position of the boolean differs, so
     * callers can pass their arguments in either order.
     */
    public ContentLambda(boolean flag, Object capturedA, Object capturedB, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        float noHighlight = 0.0f;
        int sameBits = 2;
        int differentBits = 4;
        boolean flag = this.flag;
        J1.A_2 unit = J1.A_2.a;
        N.X_2 empty = N.m_2.a;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // The selector picks which composable body this instance runs.
        switch (this.selector) {
            default: {
                boolean booleanValue = (Boolean) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 of changed are both clear, 4 or 2 is merged in depending on
                // h(booleanValue). The body is skipped only when the masked bits equal 18 and z()
                // holds.
                if ((((6 & changed) == 0 ? changed | (composer.h(booleanValue) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.z()) {
                    composer.P();
                    return unit;
                }
                GameController controller = (GameController) capturedA;
                if (booleanValue) {
                    // Every V(...) in this method is closed by r(false) before its branch returns,
                    // early returns included.
                    composer.V(-244387777);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-284975676);
                    boolean controllerChanged = composer.i(controller);
                    Object cached = composer.K();
                    // The gesture block is rebuilt only when the controller changed or nothing is
                    // stored yet. Otherwise the stored block is reused.
                    if (controllerChanged || cached == empty) {
                        cached = new ControllerGestureBlock(controller, null);
                        composer.f0(cached);
                    }
                    W1.e_2 gestureBlock = (W1.e_2) cached;
                    composer.r(false);
                    app.util.T_2.N(controller, r0.x_2.a(fill, controller, gestureBlock), composer, 0);
                    composer.r(false);
                    return unit;
                }
                composer.V(-244091324);
                String label = Localizer.get("tab.werk");
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.V(-284962148);
                boolean controllerChanged = composer.i(controller);
                GestureHandler handler = (GestureHandler) capturedB;
                // Both keys feed the check, so a new handler rebuilds the block even when the
                // controller is the same.
                boolean invalid = controllerChanged | composer.i(handler);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new HandlerGestureBlock(controller, handler, null);
                    composer.f0(cached);
                }
                W1.e_2 gestureBlock = (W1.e_2) cached;
                composer.r(false);
                Z.q_2 pointerModifier = r0.x_2.a(fill, controller, gestureBlock);
                composer.V(-284960068);
                boolean labelChanged = composer.g(label);
                Object cachedSemantics = composer.K();
                // The semantics lambda depends only on the label text.
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new LabelLambda(label, 23);
                    composer.f0(cachedSemantics);
                }
                W1.c_2 semantics = (W1.c_2) cachedSemantics;
                composer.r(false);
                WerkTab.show(controller, flag, E0.m_2.b(pointerModifier, false, semantics), composer, 0);
                composer.r(false);
                return unit;
            }
            case 3: {
                t.u_2 boxWithConstraintsScope = (t.u_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X1.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((6 & changed) == 0 ? changed | (!composer.g(boxWithConstraintsScope) ? 2 : differentBits) : changed) & 0x13) == 18
                        && composer.z()) {
                    composer.P();
                    return unit;
                }
                float width = boxWithConstraintsScope.c();
                float padding = ChemColors.smallRadius;
                float spacing = 12;
                // Column count from the available width, at least one column
                int columns = Math.max(1, (int) ((width - 2 * padding + spacing) / (320 + spacing)));
                t.P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 2);
                t.h_2 arrangement = t.k_2.g(spacing);
                composer.V(601601230);
                boolean flagChanged = composer.h(flag);
                List list = (List) capturedA;
                // The builder is rebuilt when flag, either list or the column count changes, so a
                // resize that changes the column count rebuilds it.
                boolean invalid = flagChanged | composer.i(list) | composer.e(columns);
                List list1 = (List) capturedB;
                boolean invalidAll = invalid | composer.i(list1);
                Object cached = composer.K();
                if (invalidAll || cached == empty) {
                    cached = new MarketListBuilder(flag, list, columns, list1);
                    composer.f0(cached);
                }
                W1.c_2 content = (W1.c_2) cached;
                composer.r(false);
                app.util.A0_2.G(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
                return unit;
            }
            case 2:
                // Moved with the megaprojects page to MegaprojectStoreRow.
                return new MegaprojectStoreRow(flag, this.capturedA, capturedB, 2).invoke(receiver, composerArg, changedArg);
            case 1: {
                Z.q_2 modifier = (Z.q_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                X1.j_2.e(modifier, "$this$composed");
                composer.V(-824653137);
                composer.V(-1472816394);
                Object cachedSource = composer.K();
                // This check has no keys, so the interaction source is created once and kept for
                // as long as its slot lives.
                if (cachedSource == empty) {
                    cachedSource = new s.i_2();
                    composer.f0(cachedSource);
                }
                s.i_2 interactionSource = (s.i_2) cachedSource;
                composer.r(false);
                N.X0_2 pressed = o.u0.l(interactionSource, composer);
                // The highlight moves to 1 while pressed and back to 0 otherwise. The 0.05 spec
                // applies while pressed and 0.3 on release.
                float target = ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : noHighlight;
                n.v_2 highlightSpec = ChemColors.highlightSpec;
                N.X0_2 highlight = n.g.b(target, ChemColors.fadeSpec(((Boolean) pressed.getValue()).booleanValue() ? 0.05 : 0.3),
                        "rowHighlight", composer, 3072, 20);
                composer.V(-1472806102);
                boolean highlightChanged = composer.g(highlight);
                Object cachedDraw = composer.K();
                if (highlightChanged || cachedDraw == empty) {
                    cachedDraw = new GraphicsModifier(highlight, 3);
                    composer.f0(cachedDraw);
                }
                W1.c_2 onDraw = (W1.c_2) cachedDraw;
                composer.r(false);
                Z.q_2 drawnModifier = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
                E0.h_2 role = new E0.h_2(0);
                // This branch returns the composed modifier instead of unit. flag and both
                // captured callbacks go straight to a_2.e together with the shared interaction
                // source.
                Z.q_2 result = androidx.compose.foundation.a_2.e(drawnModifier, interactionSource, this.flag, role,
                        (W1.a_2) capturedA, (W1.a_2) capturedB);
                composer.r(false);
                return result;
            }
            case 0: {
                t.X_2 rowScope = (t.X_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X1.j_2.e(rowScope, "$this$OnlineRow");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                    return unit;
                }
                // While busy, the label is replaced by a spacer.
                if (((Boolean) ((FormulaController) capturedA).busyFlag.getValue()).booleanValue()) {
                    composer.V(-61197722);
                    LeaderboardComposablesKt.showVerticalSpace(0.0f, composer, 0);
                    composer.r(false);
                    return unit;
                }
                composer.V(-61134606);
                G0.K_2 textStyle3 = ChemStyles.bold(TextStyles.bodyLarge);
                // capturedB must be a String here. flag selects waterColor, otherwise
                // selectedAlpha.
                long l = flag ? ChemColors.waterColor : ChemColors.selectedAlpha;
                J.v1_2.b((String) capturedB, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                composer.r(false);
                return unit;
            }
        }
    }
}
