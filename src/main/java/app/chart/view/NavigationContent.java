/*
 * Composes one of two screens depending on mode. In mode 0 it shows the newest entry of a
 * ContentQueue inside AnimatedContent, so adding or removing an entry animates between bodies, and
 * an empty queue animates to the fallback body; the body for each state is an AnimatedItemContent
 * in mode 0. Any other mode builds a LeaderboardBody from the same four values and the same mode,
 * and invokes it at once.
 */
package app.chart.view;

import app.audio.LeaderboardCategory;
import app.game.GameActionFunction;
import app.game.GameController;
import app.ui2.LeaderboardComposablesKt;
import app.ui.MultiActionLambda;

import de.renvanix.chemiekonzern.services.OnlineService;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.cards.CardBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavigationContent implements Function2 {
    public final int mode;

    public NavigationContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.source = obj;
        this.viewModel = obj2;
        this.transition = obj3;
        this.content = obj4;
    }

    public final Object source;
    public final Object viewModel;
    public final Object transition;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentQueue queue = (ContentQueue) source;
                    // lastOrNull gives null on an empty queue, and AnimatedItemContent renders
                    // null as the fallback body keyed 0.
                    QueuedContent top = (QueuedContent) CollectionsKt.lastOrNull(queue.items);

                    composer.startReplaceGroup(505531801);
                    // Both lambdas capture only a constant, so each is created once, when nothing
                    // is remembered yet, and never rebuilt.
                    Object tapLambda = composer.rememberedValue();
                    Object empty = CardBridge.EMPTY;
                    if (tapLambda == empty) {
                        tapLambda = new GameActionFunction(18);
                        composer.updateRememberedValue(tapLambda);
                    }
                    Function1 onBack = (Function1) tapLambda;

                    // The second lambda is created once in the same way, through
                    // ComposeBridge.nextRemembered.
                    Object resetAction = ComposeBridge.nextRemembered(505529693, composer, false);
                    if (resetAction == empty) {
                        resetAction = new GameActionFunction(19);
                        composer.updateRememberedValue(resetAction);
                    }

                    Function1 onReset = (Function1) resetAction;
                    composer.endReplaceGroup();

                    // AnimatedItemContent reads transition as a SaveableStateHolder and content as
                    // the ComposableLambda for the fallback, and it hands queue to ScreenContent
                    // together with each entry.
                    ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(337728187, true, new AnimatedItemContent(transition, content, queue, 0), composer, 54);

                    // In this mode viewModel is cast to Modifier, so the second constructor value
                    // must be a Modifier. NavigationStack is the label given to the transition.
                    AnimatedContentKt.AnimatedContent(top, (Modifier) viewModel, onBack, null, "NavigationStack", onReset, (Function4) contentLambda, composer, 1794432, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A new LeaderboardBody is built on each call and receives mode unchanged.
                return new LeaderboardBody(source, viewModel, transition, content, mode).invoke(obj, obj2);
            }
        }
    }
}
