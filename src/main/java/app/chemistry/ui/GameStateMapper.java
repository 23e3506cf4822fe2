/*
 * Dispatches on a fixed kind code to one of several single-argument callbacks used by the game
 * screens. Kinds 0 to 16 and 24 to 28 are forwarded to a fresh LexikonStateMapper or
 * SplashStateMapper built with the same kind. Several kinds are empty semantics blocks, kind 18
 * performs a purchase on the game state, and every other kind returns its argument cast to Long.
 */
package app.chemistry.ui;

import app.ui.game.OverlayDrawer;
import app.ui.game.SnowfallDrawer;
import app.ui.game.SplashScreenKt;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.ElementsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameStateMapper implements Function1 {
    /**
     * Selects the behaviour of invoke, and since it is fixed per instance, one instance always
     * does the same thing.
     */
    public final int kind;

    public GameStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 5:
            case 6:
            case 7:
            case 9:
            case 14:
            case 15:
            case 16:
            case 10:
            case 12:
            case 13:
            case 11:
                // A new delegate is built on every call, so these kinds carry no state between
                // calls.
                return new LexikonStateMapper(this.kind).invoke(p02);
            case 17:
                // Semantics blocks that set no properties: they only check that the receiver is
                // non-null and return Unit.
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                return Unit.INSTANCE;
            case 18:
                GameState perform = (GameState) p02;
                Intrinsics.checkNotNullParameter(perform, "$this$perform");
                // Returns whatever the core action yields for this state rather than Unit.
                return ActionsKt.buyElectrolysisControl(perform);
            case 19:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                return Unit.INSTANCE;
            case 20:
                // An empty clearAndSetSemantics block removes the semantics of the node's children
                // while adding none.
                SemanticsPropertyReceiver clearAndSetSemantics5 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics5, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver clearAndSetSemantics6 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics6, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                return Unit.INSTANCE;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // The splash's mappings moved to app.ui.game.SplashStateMapper (same kinds).
                return new app.ui.game.SplashStateMapper(this.kind).invoke(p02);
            default:
                // Any kind outside 0 to 28 passes the argument through, which throws
                // ClassCastException unless it is a Long; null passes through as null.
                return (Long) p02;
        }
    }
}
