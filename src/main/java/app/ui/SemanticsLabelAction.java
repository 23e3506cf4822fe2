/*
 * Sets an accessibility description on a semantics receiver from one captured label, with the
 * variant choosing how. Most branches cast the argument to SemanticsPropertyReceiver, null-check
 * it with a message naming the receiver, write the label and return Unit. Variants 7 and 10 write
 * the state description unconditionally and 9 only for a non-empty label, while 3 and 4 pass the
 * label and their variant on to FunSemantics and PlainSemanticsLabel and return their result.
 * Variants 13, 20 and the default differ from the content-description branches only in the
 * receiver name used in the null-check message.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies label to a semantics scope. Variants 7, 9 and 10 set the state description, and all the
 * others the content description.
 * Anything outside 0 to 23 takes the default branch.
 */
public final class SemanticsLabelAction implements Function1 {
    /**
     * The text written by every inline branch; variant 9 calls length on it, so a null label there
     * throws NullPointerException.
     */
    public final String label;
    /**
     * Fixed at construction; it picks one branch per call and has no other effect on the result.
     */
    public final int variant;

    public SemanticsLabelAction(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    /**
     * For every inline branch obj must be a SemanticsPropertyReceiver; another type throws
     * ClassCastException, and null fails checkNotNullParameter before anything is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.label;
        switch (i) {
            // Variants 0, 1, 2, 5, 6, 8, 11, 12, 14 to 19 and 21 to 23 all run this same sequence
            // of cast, check and setContentDescription.
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // The second argument is only the name used in the error message; it does not
                // change what is set.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, str);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope3, str);
                return Unit.INSTANCE;
            case 3: // a scratch cell's description, moved to FunSemantics
                // Returns whatever FunSemantics returns rather than a Unit produced here; the
                // variant 3 is passed on unchanged.
                return new FunSemantics(str, 3).invoke(obj);
            case 4: // the ranking tabs' description, moved to PlainSemanticsLabel
                // Same pattern as variant 3: the label and variant 4 go to PlainSemanticsLabel,
                // and its result is returned as is.
                return new PlainSemanticsLabel(str, 4).invoke(obj);
            case 5:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope6, str);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsScope7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope7, str);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsScope8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                // One of the three variants that set the state description instead of the content
                // description, together with 9 and 10.
                SemanticsPropertiesKt.setStateDescription(semanticsScope8, str);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsScope9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                // Unlike its neighbours 7 and 9, this branch writes the content description.
                SemanticsPropertiesKt.setContentDescription(semanticsScope9, str);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsScope10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                // An empty label writes nothing and leaves the receiver's state description
                // untouched: "" skips the call, while a label such as "On" has length 2 and is
                // written.
                if (str.length() > 0) {
                    SemanticsPropertiesKt.setStateDescription(semanticsScope10, str);
                }
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semanticsScope11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                // Unlike variant 9 there is no length check, so an empty label is still written as
                // the state description.
                SemanticsPropertiesKt.setStateDescription(semanticsScope11, str);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsScope12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope12, str);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsScope13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope13, str);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsScope14 = (SemanticsPropertyReceiver) obj;
                // Only the null-check message differs from the other content-description branches,
                // naming clearAndSetSemantics; variant 20 and the default do the same.
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope14, str);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semanticsScope15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope15, str);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semanticsScope16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope16, str);
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver semanticsScope17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope17, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope17, str);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver semanticsScope18 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope18, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope18, str);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsScope19 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope19, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope19, str);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsScope20 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope20, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope20, str);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsScope21 = (SemanticsPropertyReceiver) obj;
                // Identical to variant 13, including the receiver name in the check message.
                Intrinsics.checkNotNullParameter(semanticsScope21, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope21, str);
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsScope22 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope22, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope22, str);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver semanticsScope23 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope23, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope23, str);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semanticsScope24 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope24, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope24, str);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope25 = (SemanticsPropertyReceiver) obj;
                // Reached for negative variants and any above 23; writes the content description
                // exactly as variant 13 does.
                Intrinsics.checkNotNullParameter(semanticsScope25, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope25, str);
                return Unit.INSTANCE;
        }
    }
}
