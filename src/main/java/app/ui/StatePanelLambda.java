package app.ui;

import app.game.LiveEventKind;
import app.ui2.DailyFunScreens;

/**
 * Variant 0 draws the category header for eventKind. Any other variant draws the screen matching
 * eventKind inside a full-width box.
 */
public final class StatePanelLambda implements W1.e_2 {
    public final LiveEventKind eventKind;
    public final int variant;

    public StatePanelLambda(LiveEventKind liveEventKind, int i) {
        this.variant = i;
        this.eventKind = liveEventKind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J1.A_2 unit = J1.A_2.a;
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    DailyFunScreens.categoryHeader(this.eventKind, null, composer, 0);
                }
                return unit;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    Z.q_2 d = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0f);
                    v0.F rememberBox = t.p_2.e(Z.b_2.d, false);
                    // Read before the node is emitted. It is stored again only when inserting, or
                    // when K() differs from it.
                    int i = composer2.P;
                    N.r0_2 compositionContext = composer2.n();
                    Z.q_2 materialize = Z.a_2.d(composer2, d);
                    x0.k_2.c.getClass();
                    x0.i_2 composeApplier = x0.j_2.b;
                    // Emit the layout node: create it when inserting, otherwise reuse it.
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(composeApplier);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, rememberBox);
                    N.d_2.U(composer2, x0.j_2.e, compositionContext);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    if (composer2.O_3 || !X1.j_2.a(composer2.K(), i)) {
                        A.g0_2.r(i, composer2, i, composeNodeSetter);
                    }
                    N.d_2.U(composer2, x0.j_2.d, materialize);
                    // Each listed kind is wrapped in its own V(key) and r(false) pair. A new kind
                    // needs its own case and key, or it falls to the throwing default.
                    switch (this.eventKind) {
                        case login:
                            composer2.V(-192123644);
                            DailyFunScreens.loginScreen(null, composer2, 0);
                            composer2.r(false);
                            break;
                        case scratch:
                            composer2.V(-192121406);
                            DailyFunScreens.scratchCardGrid(null, composer2, 0);
                            composer2.r(false);
                            break;
                        case capsule:
                            composer2.V(-192119234);
                            DailyFunScreens.capsuleScreen(null, composer2, 0);
                            composer2.r(false);
                            break;
                        case trader:
                            composer2.V(-192117219);
                            DailyFunScreens.statusScreen(null, composer2, 0);
                            composer2.r(false);
                            break;
                        case mystery:
                            composer2.V(-192115199);
                            DailyFunScreens.scratchGameScreen(null, composer2, 0);
                            composer2.r(false);
                            break;
                        case upcoming:
                            composer2.V(-192113025);
                            DailyFunScreens.rewardScreen(null, composer2, 0);
                            composer2.r(false);
                            break;
                        // An enum constant not listed above lands here and throws J1.f_2 after
                        // r(false), so the r(true) below is never reached. A null eventKind throws
                        // NullPointerException at the switch itself.
                        default:
                            composer2.V(-192125252);
                            composer2.r(false);
                            throw new J1.f_2();
                    }
                    // Pairs with Z() above and runs only after one of the listed kinds.
                    composer2.r(true);
                }
                return unit;
        }
    }
}
