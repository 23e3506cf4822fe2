package app.cards;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.game.GameController;
import app.util.ComposeAudioUtils;

import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lambdas of the process cards, by kind (Kotlin tells a function's arity by the first FunctionN
 * a class implements, so the composable ones are CardContent (13) and CardItems (2, 10)):
 * 1 the card list's content (a LazyColumn: the top spacer, then one item per era header and per
 *   row of process cards; TimelineContent's list mode),
 * 7, 9 an ingredient in the formula text read out for a process: amount and substance name,
 * 8 header semantics (the era title),
 * 16 the list's layer: drawn once the initial selection has settled (see SelectionEffect),
 * 20 a content description (the formula text),
 * 21 the owned card's click action under a label, for accessibility services.
 */
public final class CardLambdas implements Function1<Object, Object> {
    private final int kind;
    private final Object payload;
    private final int index;
    private final GameController controller;
    private final ProcessID processId;

    public CardLambdas(int kind) {
        this(null, 0, kind);
    }

    public CardLambdas(String text, int kind) {
        this((Object) text, 0, kind);
    }

    public CardLambdas(MutableState shown, int kind) {
        this((Object) shown, 0, kind);
    }

    public CardLambdas(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.controller = null;
        this.processId = null;
    }

    public CardLambdas(String label, GameController controller, ProcessID processId, int kind) {
        this.kind = kind;
        this.payload = label;
        this.index = 0;
        this.controller = controller;
        this.processId = processId;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The "top" entry always comes before any card.
                scope.item("top", null, (Function3) PlaceholderHolder.PLACEHOLDER);
                Iterator it = ((List) this.payload).iterator();
                while (it.hasNext()) {
                    CardRow card = (CardRow) it.next();
                    if (card instanceof EraCard) {
                        String label = "era" + ((EraCard) card).era;
                        scope.item(label, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-839670708, true,
                                new CardItems(card, 0, 10)));
                    } else if (card instanceof ProcessCards) {
                        ProcessCards process = (ProcessCards) card;
                        ProcessID first = (ProcessID) process.processes.get(0);
                        String label2 = first.getRawValue();
                        scope.item(label2, null, (Function3) ComposableLambdaKt.composableLambdaInstance(8931637, true,
                                new CardItems(process, this.index, 2)));
                    } else {
                        // Only era headers and process rows are allowed.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
            case 9: {
                Ingredient ingredient = (Ingredient) obj;
                double amount = ingredient.getAmount();
                // Whole amounts without decimals: "2 Wasser", "0.5 Sauerstoff".
                return (amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount)) + " "
                        + ComposeAudioUtils.resolveSubstanceName(ingredient.getSubstance());
            }
            case 8:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 16:
                ((GraphicsLayerScope) obj).setAlpha(((Boolean) ((MutableState) this.payload).getValue()) ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) this.payload);
                return Unit.INSTANCE;
            case 21: {
                GameController controller = this.controller;
                ProcessID id = this.processId;
                Function0<Boolean> open = () -> {
                    controller.setSelectedProcess(id);
                    return true;
                };
                SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) obj, (String) this.payload, open);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
