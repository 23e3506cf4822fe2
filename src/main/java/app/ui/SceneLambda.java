package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chemistry.ui.MoleculeLayout;
import app.chemistry.ui.ParticleDrawer;
import app.chemistry.ui.PlacedAtom;
import app.chemistry.ui.ReactionComposablesKt;
import app.compose.ComposeUtils;
import app.game.DrawTarget;
import app.game.GameController;
import app.ui.game.BarChartDrawer;
import app.ui.game.WheelScreen;
import app.ui2.ShareImageJob;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationTerm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One function object serving several call sites, chosen by kind. The four Object fields mean
 * different things per kind, so the casts in invoke must match the constructor that built the
 * instance.
 */
public final class SceneLambda implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object value;
    public final Object extra;

    /**
     * Builds kind 1. value and extra hold the two labels, and primary and secondary hold the
     * matching actions in the same order.
     */
    public SceneLambda(Function0<Unit> fn, Function0<Unit> fn2, String label, String label2) {
        kind = 1;
        primary = fn;
        secondary = fn2;
        value = label;
        extra = label2;
    }

    public SceneLambda(Object value, Object extra, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p) {
        // Any kind without its own case, including unlisted ones, takes the wheel drawing branch
        // below.
        switch (kind) {
            default: {
                // The wheel face lives in WheelFaceDrawer.
                return new WheelFaceDrawer(value, extra, secondary, primary, kind).invoke(p);
            }
            case 1: {
                // Both actions must be present, otherwise nothing is set on the scope and the call
                // still returns Unit.
                if (primary != null && secondary != null) {
                    E0.v_2.g((E0.k_2) p, K1.n_2.O(new E0.d_2[]{new E0.d_2((String) value, new ClickAction((Function0<Unit>) primary, 6)), new E0.d_2((String) extra, new ClickAction((Function0<Unit>) secondary, 7))})); return Unit.INSTANCE;
                }
                break;
            }
            case 2: {
                // The share job runs on the scope held in value, and the received argument becomes
                // its draw target.
                i2.v_2.r((n2.c_2) value, null, null, new ShareImageJob((Context) extra, (Bitmap) secondary, (GameController) primary, (DrawTarget) p, null), 3); return Unit.INSTANCE;
            }
            // Kind 0 expects String label, description and action label in value, extra and
            // secondary, and the action in primary.
            case 0:
                E0.v_2.f((E0.k_2) p, (String) value);
                E0.v_2.k((E0.k_2) p, (String) extra);
                E0.v_2.i((E0.k_2) p, 0);
                E0.v_2.e((E0.k_2) p, (String) secondary, new ClickAction((Function0<Unit>) primary, 0));
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.submitInput((GameController) value, (N.e0_2) extra, (N.e0_2) secondary, (N.e0_2) primary);
                return Unit.INSTANCE;
            case 4:
                return new app.chemistry.ui.LexikonSceneLambda(value, extra, secondary, primary, kind).invoke(p);
        }
        return Unit.INSTANCE;
    }
}
