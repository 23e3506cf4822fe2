/*
 * Replaces a control's accessibility semantics with a label, the current value as text, a progress
 * range, and a set-progress action built from LexikonCoefficientActions.
 */
package app.chemistry.ui;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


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
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription(semanticsScope, this.label);
        int i = this.index;
        // The state text is the bare number, so an index of 3 becomes the string 3.
        SemanticsPropertiesKt.setStateDescription(semanticsScope, String.valueOf(i));
        Object companion = ProgressBarRangeInfo.Companion;
        int i2 = this.count;
        // The range runs from 1 to count, with count minus 2 steps, one for each integer between
        // the ends. Example: count 5 gives 1..5 with 3 steps, so the values 1 through 5 are
        // reachable.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsScope, new ProgressBarRangeInfo(i, RangesKt.rangeTo(1.0f, i2), i2 - 2));
        Function2 function2 = this.content;
        int i3 = this.role;
        LexikonCoefficientActions stackLayoutLambda = new LexikonCoefficientActions(function2, i3, i2, 1);
        // The action has no label; its handler is built from the content callback, the role, the
        // count and 1.
        semanticsScope.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, stackLayoutLambda));
        return Unit.INSTANCE;
    }
}
