package app.chemistry.ui;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.QuizKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's game-state reads of app.game.ContextualFunction (named DiscoveryCheck by the
 * periodic table), moved here with the same numbers: 9 the listed processes that were ever bought
 * or are owned now, 10 whether an element was found; ContextualFunction delegates them here.
 */
public final class LexikonProcessQueries implements Function1 {
    public final int variant;
    public final Object captured;
    public final Object outer;

    public LexikonProcessQueries(int variant, Object captured, Object outer) {
        this.variant = variant;
        this.captured = captured;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        Object p1 = obj;
        Object outer = this.outer;
        Object captured = this.captured;
        switch (this.variant) {
         case 9: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
            // processes that were ever bought or are owned now
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) this.captured).iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               ProcessID id = (ProcessID) item;
               // An item is skipped only when it was never bought and is not owned now; the kept
               // items stay in captured order.
               if (!state.getStats().getProcessesBoughtEver().contains(id) && !QueriesKt.isOwned(state, id)) {
                  continue;
               }
               list.add(item);
            }
            return CollectionsKt.toSet(list);
         }
         case 10: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
            // True only if the symbol itself is in the engagement's element set.
            return state.getEngagement().getElements().contains(((ChemicalElement) this.captured).getSymbol());
         }
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
