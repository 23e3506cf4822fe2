package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics annotation lambdas.
 */
public final class SemanticsLambda implements Function1 {

    public final int kind;
    public final String label;
    public final String description;

    public SemanticsLambda(int kind, String label, String description) {
        this.kind = kind;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Kinds 0, 1, 5 and any unlisted kind set the label and description as given.
            default:
            case 5:
            case 1:
            case 0: {
                final E0.k_2 semanticsScope = (E0.k_2) p1;
                E0.v_2.f(semanticsScope, label);
                E0.v_2.k(semanticsScope, this.description);
                return Unit.INSTANCE;
            }
            case 3: {
                final E0.k_2 $this$semantics = (E0.k_2) p1;
                E0.v_2.f($this$semantics, label);
                // An empty description is left unset, so only the label is announced.
                if (this.description.length() > 0) {
                    E0.v_2.k($this$semantics, this.description);
                }
                return Unit.INSTANCE;
            }
            case 2:
                final E0.k_2 $this$clearAndSetSemantics = (E0.k_2) p1;
                // Merges both into one label. "Iron" and "rare" become "Iron. rare".
                E0.v_2.f($this$clearAndSetSemantics, this.label + ". " + this.description);
                return Unit.INSTANCE;
            case 4:
                final E0.k_2 $this$clearAndSetSemantics2 = (E0.k_2) p1;
                E0.v_2.f($this$clearAndSetSemantics2, this.label);
                E0.v_2.k($this$clearAndSetSemantics2, this.description);
                // Same as the default case, plus the call with 0 that the other kinds do not make.
                E0.v_2.i($this$clearAndSetSemantics2, 0);
                return Unit.INSTANCE;
        }
    }
}
