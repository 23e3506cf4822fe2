/*
 * Acts as a one-argument callback in two ways, chosen by kind. Kind 0 takes a name and, when a
 * queue exists, adds a text composable for it to that queue. Every other kind takes a
 * SectionBuilder and adds four rows to it: achievements, an item whose action is a
 * ClearActionCallback on the same queue, statistics and invites. Each row gets its own icon name
 * and color.
 */
package app.ui2;

import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.ui.TextContentLambda;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KonzernSectionContent implements Function1 {
    public final int kind;
    public final ContentQueue queue;

    public KonzernSectionContent(ContentQueue queue, int kind) { this.kind = kind; this.queue = queue; }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0 -> {
                String name = (String) a;
                Intrinsics.checkNotNullParameter(name, "name");
                var q = queue;
                // A null queue means nothing is added, but the call still returns Unit without an
                // error.
                if (q != null) {
                    TextContentLambda text = new TextContentLambda(name, 3);
                    // The text lambda is wrapped with a fixed key and tracking on, so Compose can
                    // match it across recompositions.
                    q.enqueue(new ComposableLambdaImpl(48095588, true, text));
                }
                return Unit.INSTANCE;
            }
        }
        SectionBuilder e = (SectionBuilder) a;
        // Throws if the builder is null, before any row is added.
        Intrinsics.checkNotNullParameter(e, "$this$KonzernSection");
        var q = queue;
        // The rows appear in call order, so moving these calls reorders the section.
        ComposeScreens.showListItem(e, q, Localizer.get("konzern.erfolge"), "trophy.fill",
                ChemColors.accentColor, ScreenLambdas.contentLambda15);
        // This row is added straight to the builder rather than through showListItem. Its callback
        // holds the same queue q as the other rows.
        SectionBuilder.addItem(e, null, new ClearActionCallback(q, 2), false, ComposeScreens.defaultHeight, null,
                ScreenLambdas.contentLambda1, 53);
        ComposeScreens.showListItem(e, q, Localizer.get("konzern.statistik"), "chart.bar.fill",
                ChemColors.shadowColor, ScreenLambdas.contentLambda7);
        ComposeScreens.showListItem(e, q, Localizer.get("einladen.titel"), "person.2.fill",
                ChemColors.waterBlue, ScreenLambdas.contentLambda11);
        return Unit.INSTANCE;
    }
}
