package app.chemistry.ui;

import J1.Unit;
import W1.Function1;
import W1.Function2;
import X1.Intrinsics;
import app.ui.StackLayoutLambda;

/**
 * Replaces all child semantics with a label, the index as state text, a value built from index and
 * count, and a custom action.
 */
public final class SemanticsClearer implements Function1 {
    public final String label;
    public final int index;
    public final int count;
    public final Function2 content;
    public final int role;

    public SemanticsClearer(String str, int i, int i2, Function2 function2, int i3) {
        this.label = str;
        this.index = i;
        this.count = i2;
        this.content = function2;
        this.role = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        E0.k_2 semanticsScope = (E0.k_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
        E0.v_2.f(semanticsScope, this.label);
        int i = this.index;
        // The state text is the index written as plain digits.
        E0.v_2.k(semanticsScope, String.valueOf(i));
        Object companion = E0.g.d;
        int i2 = this.count;
        // For example, count 5 passes index, the pair 1 and 5, and 3. Counts below 2 make the last
        // value negative.
        E0.v_2.h(semanticsScope, new E0.g(i, new c2.b_2(1.0f, i2), i2 - 2));
        Function2 function2 = this.content;
        int i3 = this.role;
        StackLayoutLambda stackLayoutLambda = new StackLayoutLambda(function2, i3, i2, 1);
        // The action wraps content and role together with count.
        semanticsScope.e(E0.j_2.g, new E0.a_2(null, stackLayoutLambda));
        return Unit.INSTANCE;
    }
}
