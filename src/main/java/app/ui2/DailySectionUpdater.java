package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chart.view.ContentQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of KonzernSections (missing in the first commit): kind 0 reruns
 * showDailySection with its queue, kind 6 showChevron (ComposeScreens named that one
 * ComposableInvoker kind 6, a lambda group that is not in the build).
 */
public final class DailySectionUpdater implements Function2 {
    public final ContentQueue contentQueue;
    public final int changed;
    public final int kind;

    public DailySectionUpdater(ContentQueue contentQueue, int changed, int kind) {
        this.contentQueue = contentQueue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 6) {
            KonzernSections.showChevron(flags, composer);
        } else {
            KonzernSections.showDailySection(contentQueue, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
