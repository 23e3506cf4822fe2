/*
 * Builds either a drawBehind routine or a LazyColumn's content from one list of items, chosen by
 * mode. Mode 0 splits the width into equal slots, one per item, and draws short vertical
 * separators between them, leaving out the ones that touch the highlighted slot. Any other mode
 * emits a fixed top item, then one lazy item per card, keyed by its era or by its first process
 * ID.
 */
package app.ui2;

import app.cards.CardRow;
import app.cards.EraCard;
import app.cards.PlaceholderHolder;
import app.cards.ProcessCards;
import app.chemistry.ui.QuizComposables;
import app.ui.SectionContent;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chemistry.ui.LexikonBridge;
import kotlin.Unit;
import app.ui.DrawBridge;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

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
                // Each slot is the draw width divided by the item count, so 4 items on a 400 px
                // area give 100 px slots; with an empty list the loop below does not run.
                float width = LexikonBridge.sizeWidth(DrawBridge.size(scope)) / this.items.size();
                float topY = DrawBridge.toPx(scope, 16);
                int size = this.items.size();
                // Starting at 1 and stopping before size means no line is drawn at either outer
                // edge: 4 items give lines at x = 100, 200 and 300.
                for (int i = 1; i < size; i++) {
                    int lower = this.highlightIndex;
                    // No separator on either side of the highlighted entry
                    if (i != lower && i != lower + 1) {
                        // With highlightIndex 1 and 4 items, i = 1 and i = 2 are skipped as the
                        // borders of slot 1, leaving only the line at 3 * width.
                        float x = i * width;
                        long color = LeaderboardComposablesKt.highlightColor;
                        // The line is centred vertically and is topY long; for a height of 100 px
                        // and topY of 40 px it runs from y 30 to y 70.
                        long start = LexikonBridge.offset(x, (LexikonBridge.sizeHeight(DrawBridge.size(scope)) - topY) / 2);
                        long end = LexikonBridge.offset(x, (LexikonBridge.sizeHeight(DrawBridge.size(scope)) + topY) / 2);
                        // The stroke is 1 dp converted to pixels.
                        DrawBridge.drawLine(scope, color, start, end, DrawBridge.toPx(scope, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // LazyColumn keys must be unique, so no card may produce the key "top".
                scope.item("top", null, (Function3) PlaceholderHolder.PLACEHOLDER);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    CardRow card = (CardRow) it.next();
                    if (card instanceof EraCard) {
                        // Era cards are keyed by "era" plus their era, process cards by the raw
                        // value of their first process.
                        String label = "era" + ((EraCard) card).era;
                        EraCard era = (EraCard) card;
                        SectionContent block = new SectionContent(10, era);
                        scope.item(label, null, (Function3) new ComposableLambdaImpl(-839670708, true, block));
                    } else if (card instanceof ProcessCards) {
                        ProcessCards process = (ProcessCards) card;
                        // first throws NoSuchElementException if the card's process list is empty.
                        ProcessID first = (ProcessID) CollectionsKt.first(process.processes);
                        String label2 = first.getRawValue();
                        int highlightIdx = this.highlightIndex;
                        QuizComposables block2 = new QuizComposables(process, highlightIdx);
                        scope.item(label2, null, (Function3) new ComposableLambdaImpl(8931637, true, block2));
                    } else {
                        // Only EraCard and ProcessCards are handled; any other CardRow ends the
                        // build with this exception.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
