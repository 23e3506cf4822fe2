package app.ui2;

import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.ui.TextContentLambda;
import app.ui4.ChemColors;
import app.ui4.Localizer;

/**
 * kind 0 takes a name and queues a text entry; any other kind takes a SectionBuilder and adds the
 * four Konzern rows.
 */
public final class KonzernSectionContent implements W1.c_2 {
    public final int kind;
    public final ContentQueue queue;

    /**
     * The argument order is queue and then kind, the reverse of the field order.
     */
    public KonzernSectionContent(ContentQueue queue, int kind) { this.kind = kind; this.queue = queue; }

    @Override
    public final Object j(Object a) {
        switch (kind) {
            case 0 -> {
                String name = (String) a;
                X1.j_2.e(name, "name");
                var q = queue;
                // With a null queue nothing is enqueued, and the call still returns normally.
                if (q != null) {
                    TextContentLambda text = new TextContentLambda(name, 3);
                    q.enqueue(new V.a_2(text, true, 48095588));
                }
                return J1.A_2.a;
            }
        }
        SectionBuilder e = (SectionBuilder) a;
        X1.j_2.e(e, "$this$KonzernSection");
        var q = queue;
        ComposeScreens.showListItem(e, q, Localizer.get("konzern.erfolge"), "trophy.fill",
                ChemColors.accentColor, ComposableSingletons$KonzernListKt.achievementsContent);
        // This middle row is built through addItem with ClearActionCallback(q, 2), not through
        // showListItem like the other three.
        SectionBuilder.addItem(e, null, new ClearActionCallback(q, 2), false, ComposeScreens.rowLeading, null,
                ComposableSingletons$KonzernListKt.rowContent, 53);
        ComposeScreens.showListItem(e, q, Localizer.get("konzern.statistik"), "chart.bar.fill",
                ChemColors.shadowColor, ComposableSingletons$KonzernListKt.statisticsContent);
        ComposeScreens.showListItem(e, q, Localizer.get("einladen.titel"), "person.2.fill",
                ChemColors.waterBlue, ComposableSingletons$KonzernListKt.inviteContent);
        return J1.A_2.a;
    }
}
