package app.ui;

import app.chemistry.ui.PuzzleScreens;
import app.chemistry.ui.ReactionComposablesKt;
import app.ui.game.ProcessComposablesKt;
import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * Composable callback bound to one ProcessID; kind selects which screen is shown for it.
 */
public final class ProcessCompose implements W1.e_2 {
    public final int kind;
    public final ProcessID processId;

    public ProcessCompose(ProcessID processID, int i) {
        this.kind = i;
        this.processId = processID;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and composer.z() is true, the body is
                // skipped and only composer.P() runs. Every kind uses the same test.
                if ((intValue & 3) != 2 || !composer.z()) {
                    // Only kind 0 emits its own container node around the detail; kind 1 shows the
                    // same detail without one.
                    Z.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0f);
                    v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
                    int hashCode = composer.P;
                    N.r0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, fillModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 composeApplier = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(composeApplier);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, measurePolicy);
                    N.d_2.U(composer, x0.j_2.e, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash is written only when composer.O_3 is set or the stored value
                    // differs from hashCode.
                    if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        A.g0_2.r(hashCode, composer, hashCode, setHash);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    ProcessID processId = this.processId;
                    // composer.T is followed by composer.r(false) after the detail, then
                    // composer.r(true). Keep that order in kinds 0 and 1.
                    composer.T(-56328067, processId);
                    ProcessComposablesKt.ProcessDetail(processId, null, composer, 0);
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return J1.A_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.z()) {
                    ProcessID processId2 = this.processId;
                    composer2.T(1130406444, processId2);
                    ProcessComposablesKt.ProcessDetail(processId2, null, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return J1.A_2.a;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.z()) {
                    // Kinds 2 to 4 call their target directly, without a keyed group.
                    ReactionComposablesKt.ProcessDetail(this.processId, null, composer3, 0);
                } else {
                    composer3.P();
                }
                return J1.A_2.a;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.z()) {
                    PuzzleScreens.showEntry(this.processId, null, composer4, 0);
                } else {
                    composer4.P();
                }
                return J1.A_2.a;
            // Any kind other than 0 to 3 lands here.
            default:
                N.q_2 composer5 = (N.q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.z()) {
                    PuzzleScreens.showQuiz(this.processId, null, composer5, 0);
                } else {
                    composer5.P();
                }
                return J1.A_2.a;
        }
    }
}
