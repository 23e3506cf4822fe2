package app.chemistry.ui;

import J1.Unit;
import W1.Function3;
import X1.Intrinsics;
import app.cards.CardRow;
import app.cards.ProcessUiKt;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizQuestion;
import java.util.List;

/**
 * Three composable bodies chosen by kind. Kind 0 is the check or cross icon, kind 1 is the next or
 * result button label, and any other kind is a row of process cards.
 */
public final class QuizComposables implements Function3 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Argument order is index first, then kind.
     */
    public QuizComposables(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.payload = obj;
    }

    /**
     * Card-row form, where index is the number of slots the row must fill.
     */
    public QuizComposables(CardRow cardRow, int i) {
        this.kind = 2;
        this.payload = cardRow;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj2;
        String key;
        Z.n_2 companion = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 0:
            case 1:
                return new LexikonQuizMarks(i, this.kind, obj5).invoke(obj, obj2, obj3);
            default:
                u.c_2 lazyItemScope = (u.c_2) obj;
                N.q_2 composer2 = (N.q_2) obj4;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    t.W_2 rowMeasurePolicy = t.U_2.a(t.k_2.g(12), Z.b_2.n, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    N.r0_2 currentCompositionLocalScope = composer2.n();
                    Z.q_2 materialize = Z.a_2.d(composer2, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 composeApplier = x0.j_2.b;
                    // The row node is created on first composition and reused otherwise. The key
                    // hash is written only when the node is new or the hash differs.
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(composeApplier);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, rowMeasurePolicy);
                    N.d_2.U(composer2, x0.j_2.e, currentCompositionLocalScope);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        A.g0_2.r(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter);
                    }
                    N.d_2.U(composer2, x0.j_2.d, materialize);
                    t.X_2 rowScope = t.X_2.a;
                    // Each V group is closed by r(false) and the node by r(true). These must stay
                    // balanced.
                    composer2.V(1147059411);
                    CardRow cardRow = (CardRow) obj5;
                    for (ProcessID processID : (List<ProcessID>) cardRow.processes) {
                        ProcessUiKt.processItem(processID, rowScope.a(companion, true), composer2, 0);
                    }
                    composer2.r(false);
                    composer2.V(1147062918);
                    // Empty slots keep the row's cells evenly sized.
                    int size = i - cardRow.processes.size();
                    // For example, 3 slots with 1 process add 2 spacers. When there are more
                    // processes than slots, size is negative and no spacer is added.
                    for (int i2 = 0; i2 < size; i2++) {
                        t.d_2.b(composer2, rowScope.a(companion, true));
                    }
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
