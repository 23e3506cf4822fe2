/*
 * Sets accessibility descriptions on a semantics receiver from two stored strings. Kind chooses
 * the combination: both descriptions, a conditional state description, one merged description, or
 * both plus a role.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.game.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics annotation lambdas.
 */
public final class SemanticsLambda implements Function1 {

    public final int kind;
    public final String label;
    /**
     * Used as the state description in most kinds but merged into the content description for kind
     * 2.
     */
    public final String description;

    public SemanticsLambda(int kind, String label, String description) {
        this.kind = kind;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            default:
            // Unknown kinds share this branch, so any value other than 2, 3 or 4 sets both
            // strings.
            case 5:
            case 1:
            case 0: {
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p1;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, label);
                SemanticsPropertiesKt.setStateDescription(semanticsScope, this.description);
                return Unit.INSTANCE;
            }
            case 3: {
                final SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
                SemanticsPropertiesKt.setContentDescription($this$semantics, label);
                // An empty description sets no state description at all, rather than an empty one.
                if (this.description.length() > 0) {
                    SemanticsPropertiesKt.setStateDescription($this$semantics, this.description);
                }
                return Unit.INSTANCE;
            }
            case 2:
                final SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) p1;
                // With label "Level" and description "5", the single description reads "Level. 5".
                SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, this.label + ". " + this.description);
                return Unit.INSTANCE;
            case 4:
                final SemanticsPropertyReceiver $this$clearAndSetSemantics2 = (SemanticsPropertyReceiver) p1;
                SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics2, this.label);
                SemanticsPropertiesKt.setStateDescription($this$clearAndSetSemantics2, this.description);
                // Same as the default branch, plus role 0 from ComposeBridge.
                ComposeBridge.setRole($this$clearAndSetSemantics2, 0);
                return Unit.INSTANCE;
        }
    }
}
