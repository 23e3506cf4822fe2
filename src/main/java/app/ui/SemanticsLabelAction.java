package app.ui;

/**
 * Applies label to a semantics scope. Variants 7, 9 and 10 call k, and all the others call f.
 * Anything outside 0 to 23 takes the default branch.
 */
public final class SemanticsLabelAction implements W1.c_2 {
    public final String label;
    public final int variant;

    public SemanticsLabelAction(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        String str = this.label;
        switch (i) {
            case 0:
                E0.k_2 semanticsScope = (E0.k_2) obj;
                // The second argument names the receiver. Variants 13 and 20 and the default pass
                // the clearAndSetSemantics name, and all others pass the plain semantics name.
                X1.j_2.e(semanticsScope, "$this$semantics");
                E0.v_2.f(semanticsScope, str);
                return J1.A_2.a;
            case 1:
                E0.k_2 semanticsScope2 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope2, "$this$semantics");
                E0.v_2.f(semanticsScope2, str);
                return J1.A_2.a;
            case 2:
                E0.k_2 semanticsScope3 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope3, "$this$semantics");
                E0.v_2.f(semanticsScope3, str);
                return J1.A_2.a;
            case 3: // a scratch cell's description, moved to FunSemantics
                return new FunSemantics(str, 3).invoke(obj);
            case 4: // the ranking tabs' description, moved to PlainSemanticsLabel
                return new PlainSemanticsLabel(str, 4).invoke(obj);
            case 5:
                E0.k_2 semanticsScope6 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope6, "$this$semantics");
                E0.v_2.f(semanticsScope6, str);
                return J1.A_2.a;
            case 6:
                E0.k_2 semanticsScope7 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope7, "$this$semantics");
                E0.v_2.f(semanticsScope7, str);
                return J1.A_2.a;
            case 7:
                E0.k_2 semanticsScope8 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope8, "$this$semantics");
                // One of the three variants that call k instead of f, together with 9 and 10.
                E0.v_2.k(semanticsScope8, str);
                return J1.A_2.a;
            case 8:
                E0.k_2 semanticsScope9 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope9, "$this$semantics");
                E0.v_2.f(semanticsScope9, str);
                return J1.A_2.a;
            case 9:
                E0.k_2 semanticsScope10 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope10, "$this$semantics");
                // Only this variant checks length, so an empty label sets nothing. A null label
                // throws NullPointerException here, while the other variants pass it on unchecked.
                if (str.length() > 0) {
                    E0.v_2.k(semanticsScope10, str);
                }
                return J1.A_2.a;
            case 10:
                E0.k_2 semanticsScope11 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope11, "$this$semantics");
                E0.v_2.k(semanticsScope11, str);
                return J1.A_2.a;
            case 11:
                E0.k_2 semanticsScope12 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope12, "$this$semantics");
                E0.v_2.f(semanticsScope12, str);
                return J1.A_2.a;
            case 12:
                E0.k_2 semanticsScope13 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope13, "$this$semantics");
                E0.v_2.f(semanticsScope13, str);
                return J1.A_2.a;
            case 13:
                E0.k_2 semanticsScope14 = (E0.k_2) obj;
                // Uses the clearAndSetSemantics receiver name, as do variant 20 and the default
                // branch.
                X1.j_2.e(semanticsScope14, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope14, str);
                return J1.A_2.a;
            case 14:
                E0.k_2 semanticsScope15 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope15, "$this$semantics");
                E0.v_2.f(semanticsScope15, str);
                return J1.A_2.a;
            case 15:
                E0.k_2 semanticsScope16 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope16, "$this$semantics");
                E0.v_2.f(semanticsScope16, str);
                return J1.A_2.a;
            case 16:
                E0.k_2 semanticsScope17 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope17, "$this$semantics");
                E0.v_2.f(semanticsScope17, str);
                return J1.A_2.a;
            case 17:
                E0.k_2 semanticsScope18 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope18, "$this$semantics");
                E0.v_2.f(semanticsScope18, str);
                return J1.A_2.a;
            case 18:
                E0.k_2 semanticsScope19 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope19, "$this$semantics");
                E0.v_2.f(semanticsScope19, str);
                return J1.A_2.a;
            case 19:
                E0.k_2 semanticsScope20 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope20, "$this$semantics");
                E0.v_2.f(semanticsScope20, str);
                return J1.A_2.a;
            case 20:
                E0.k_2 semanticsScope21 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope21, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope21, str);
                return J1.A_2.a;
            case 21:
                E0.k_2 semanticsScope22 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope22, "$this$semantics");
                E0.v_2.f(semanticsScope22, str);
                return J1.A_2.a;
            case 22:
                E0.k_2 semanticsScope23 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope23, "$this$semantics");
                E0.v_2.f(semanticsScope23, str);
                return J1.A_2.a;
            case 23:
                E0.k_2 semanticsScope24 = (E0.k_2) obj;
                X1.j_2.e(semanticsScope24, "$this$semantics");
                E0.v_2.f(semanticsScope24, str);
                return J1.A_2.a;
            default:
                E0.k_2 semanticsScope25 = (E0.k_2) obj;
                // Covers every variant from 24 upward and all negatives.
                X1.j_2.e(semanticsScope25, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope25, str);
                return J1.A_2.a;
        }
    }
}
