package app.ui;

import de.renvanix.chemiekonzern.core.SaveGame;
import app.game.GameController;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui2.SequencedAction;
import app.ui2.ContentLambda2;

/**
 * The fields are typed Object and cast per variant. Variant 0 needs first as GameController and
 * second as SaveGame, other variants need both as W1.a_2, and a mismatch throws
 * ClassCastException.
 */
public final class ProfileLoadingLambda implements W1.e_2 {
    public final Object first;
    public final Object second;
    public final String label;
    public final int variant;

    public ProfileLoadingLambda(Object obj, Object obj2, String str, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J1.A_2 unit = J1.A_2.a;
        String str = this.label;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0: // the remote save text, moved to PlainProfileLoading
                return new PlainProfileLoading(obj4, obj3, str, 0).invoke(obj, obj2);
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    composer2.V(-1826360756);
                    // The non-short-circuit | makes g(...) run for both first and second on every
                    // pass. The action is rebuilt if either changed or the slot holds N.m_2.a.
                    boolean changed = composer2.g(obj4) | composer2.g(obj3);
                    Object nextSlot = composer2.K();
                    if (changed || nextSlot == N.m_2.a) {
                        nextSlot = new SequencedAction((W1.a_2) obj4, (W1.a_2) obj3, 0);
                        composer2.f0(nextSlot);
                    }
                    W1.a_2 function0 = (W1.a_2) nextSlot;
                    composer2.r(false);
                    J.L0_2.e(function0, null, false, null, null, null, null, null, V.f_2.b(-398548697, new ContentLambda2(str, 0), composer2), composer2, 805306368);
                }
                return unit;
        }
    }
}
