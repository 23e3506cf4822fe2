package app.ui2;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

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
public final class TimelineContent implements Function1 {
    public final int mode;
    public final List items;
    public final int highlightIndex;

    public TimelineContent(List items, int highlightIndex, int modeInt) {
        this.mode = modeInt;
        this.items = items;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (this.mode) {
            case 0: {
                DrawScope scope = (DrawScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Columns are equal in width. A 300-wide area with 3 items gives 100 each and
                // separators at x=100 and x=200. With fewer than two items nothing is drawn.
                float width = ComposeBridge.sizeWidth(ComposeBridge.drawSize(scope)) / this.items.size();
                float topY = ComposeBridge.toPx(scope, 16);
                int size = this.items.size();
                for (int i = 1; i < size; i++) {
                    int lower = this.highlightIndex;
                    // No separator on either side of the highlighted entry
                    if (i != lower && i != lower + 1) {
                        float x = i * width;
                        long color = LeaderboardComposablesKt.highlightColor;
                        // Each separator is topY long and centred vertically. A height of 48 with
                        // topY 16 spans y=16 to y=32.
                        long start = N1.g.g(x, (ComposeBridge.sizeHeight(ComposeBridge.drawSize(scope)) - topY) / 2);
                        long end = N1.g.g(x, (ComposeBridge.sizeHeight(ComposeBridge.drawSize(scope)) + topY) / 2);
                        ComposeBridge.drawLine(scope, color, start, end, ComposeBridge.toPx(scope, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.g scope = (u.g) scopeObj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The "top" entry always comes before any card.
                u.g.b0(scope, "top", PlaceholderHolder.PLACEHOLDER);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    CardRow card = (CardRow) it.next();
                    if (card instanceof EraRow) {
                        String label = A.g0_2.u(((EraRow) card).era, "era");
                        EraRow era = (EraRow) card;
                        SectionContent block = new SectionContent(10, era);
                        u.g.b0(scope, label, ComposableLambdaKt.composableLambdaInstance(-839670708, true, block));
                    } else if (card instanceof ProcessRow) {
                        ProcessRow process = (ProcessRow) card;
                        ProcessID first = (ProcessID) CollectionsKt.first(process.processes);
                        String label2 = first.getRawValue();
                        int highlightIdx = this.highlightIndex;
                        QuizComposables block2 = new QuizComposables(process, highlightIdx);
                        u.g.b0(scope, label2, ComposableLambdaKt.composableLambdaInstance(8931637, true, block2));
                    } else {
                        // Only EraRow and ProcessRow are allowed. Any other CardRow aborts the
                        // list by throwing NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
