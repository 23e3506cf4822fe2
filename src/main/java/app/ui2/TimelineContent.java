package app.ui2;

import app.cards.CardRow;
import app.cards.EraRow;
import app.cards.PlaceholderHolder;
import app.cards.ProcessRow;
import app.chemistry.ui.QuizComposables;
import app.ui.SectionContent;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 draws column separators behind a row. Any other mode fills a lazy list from the card
 * rows.
 */
public final class TimelineContent implements W1.c_2 {
    public final int mode;
    public final List items;
    public final int highlightIndex;

    public TimelineContent(List items, int highlightIndex, int modeInt) {
        this.mode = modeInt;
        this.items = items;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object j(Object scopeObj) {
        switch (this.mode) {
            case 0: {
                i0.d_2 scope = (i0.d_2) scopeObj;
                X1.j_2.e(scope, "$this$drawBehind");
                // Columns are equal in width. A 300-wide area with 3 items gives 100 each and
                // separators at x=100 and x=200. With fewer than two items nothing is drawn.
                float width = f0.f_2.d(scope.g()) / this.items.size();
                float topY = scope.R(16);
                int size = this.items.size();
                for (int i = 1; i < size; i++) {
                    int lower = this.highlightIndex;
                    // No separator on either side of the highlighted entry
                    if (i != lower && i != lower + 1) {
                        float x = i * width;
                        long color = LeaderboardComposablesKt.highlightColor;
                        // Each separator is topY long and centred vertically. A height of 48 with
                        // topY 16 spans y=16 to y=32.
                        long start = N1.g.g(x, (f0.f_2.b(scope.g()) - topY) / 2);
                        long end = N1.g.g(x, (f0.f_2.b(scope.g()) + topY) / 2);
                        i0.d_2.z0(scope, color, start, end, scope.R(1));
                    }
                }
                return J1.A_2.a;
            }
            default: {
                u.g scope = (u.g) scopeObj;
                X1.j_2.e(scope, "$this$LazyColumn");
                // The "top" entry always comes before any card.
                u.g.b0(scope, "top", PlaceholderHolder.PLACEHOLDER);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    CardRow card = (CardRow) it.next();
                    if (card instanceof EraRow) {
                        String label = A.g0_2.u(((EraRow) card).era, "era");
                        EraRow era = (EraRow) card;
                        SectionContent block = new SectionContent(10, era);
                        u.g.b0(scope, label, new V.a_2(block, true, -839670708));
                    } else if (card instanceof ProcessRow) {
                        ProcessRow process = (ProcessRow) card;
                        ProcessID first = (ProcessID) K1.m_2.f0(process.processes);
                        String label2 = first.getRawValue();
                        int highlightIdx = this.highlightIndex;
                        QuizComposables block2 = new QuizComposables(process, highlightIdx);
                        u.g.b0(scope, label2, new V.a_2(block2, true, 8931637));
                    } else {
                        // Only EraRow and ProcessRow are allowed. Any other CardRow aborts the
                        // list by throwing J1.f_2.
                        throw new J1.f_2();
                    }
                }
                return J1.A_2.a;
            }
        }
    }
}
