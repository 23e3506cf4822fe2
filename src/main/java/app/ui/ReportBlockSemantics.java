/*
 * Builds the custom accessibility actions for a semantics block. invoke collects one action for
 * each non-null callback into a new list, report first and block second, and sets that list as the
 * receiver's custom actions.
 */
package app.ui;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A leaderboard row's semantics (LeaderboardComposablesKt.showPlayerActions): the long-press menu's
 * report and block entries as accessibility actions under their labels. A null action is left out.
 */
public final class ReportBlockSemantics implements Function1 {
    public final Function0 onReport;
    public final Function0 onBlock;
    public final String reportLabel;
    public final String blockLabel;

    public ReportBlockSemantics(Function0 onReport, Function0 onBlock, String reportLabel, String blockLabel) {
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.reportLabel = reportLabel;
        this.blockLabel = blockLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // A fresh list is built on each call, so the actions set here replace any set before
        // rather than being added to them. When both callbacks are null the list is empty and no
        // custom action is offered.
        ArrayList actions = new ArrayList();
        Function0 report = this.onReport;
        if (report != null) {
            // Each action returns true after its callback runs, which tells the accessibility
            // service that the action was handled.
            actions.add(new CustomAccessibilityAction(this.reportLabel, () -> { report.invoke(); return Boolean.TRUE; }));
        }
        Function0 block = this.onBlock;
        if (block != null) {
            actions.add(new CustomAccessibilityAction(this.blockLabel, () -> { block.invoke(); return Boolean.TRUE; }));
        }
        SemanticsPropertiesKt.setCustomActions(semantics, actions);
        return Unit.INSTANCE;
    }
}
