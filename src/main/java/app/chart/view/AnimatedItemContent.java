/*
 * Supplies the per-state body for two composable call sites, chosen by mode. In mode 0 it renders
 * one entry of an animated content stack: with no entry it shows the fallback content under
 * saveable key 0, and otherwise it shows the entry under its own id, so each entry keeps its own
 * saved state. In every other mode it renders one cosmetic cell, marks it selected when its id is
 * in the set held by the selection state, and gives it a remembered selection callback.
 */
package app.chart.view;

import app.ui.extras.ComposeUtils;
import app.game.GameController;
import app.ui2.ActionCallback;
import app.ui.ScreenContent;
import app.ui.VariantContentLambda;

import de.renvanix.chemiekonzern.core.Cosmetic;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Set;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.cards.CardBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AnimatedItemContent implements Function4 {
    /**
     * 0 picks the animated-stack body and any other value picks the cosmetic cell; the three
     * object fields are cast to different types in each case.
     */
    public final int mode;

    public AnimatedItemContent(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.transition = obj;
        this.contentFactory = obj2;
        this.queueHolder = obj3;
    }

    public final Object transition;
    public final Object contentFactory;
    public final Object queueHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
                QueuedContent entry = (QueuedContent) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");

                // The key given to SaveableStateProvider decides which saved state a body reuses.
                // Ids handed out by ContentQueue start at 1, so the key 0 used for the empty case
                // does not match any queued entry.
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.transition;
                if (entry == null) {
                    // Each branch has its own replace group, so the lambda remembered in one
                    // branch is not picked up by the other when the entry switches between null
                    // and non-null.
                    composer.startReplaceGroup(-86032373);
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1567942357, true, new VariantContentLambda((ComposableLambda) this.contentFactory, 1), composer, 54);
                    stateHolder.SaveableStateProvider(0L, (Function2) lambda, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-85948270);
                    long id = entry.id;
                    ContentQueue cq = (ContentQueue) this.queueHolder;
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(901799134, true, new ScreenContent(cq, 2, entry), composer, 54);
                    stateHolder.SaveableStateProvider(id, (Function2) lambda, composer, 48);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Cosmetic item = (Cosmetic) obj;
                Modifier cellModifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");

                State selectedPack = (State) this.transition;
                // The state value is read during composition, so a change to the selected set
                // recomposes this cell.
                boolean selected = ((Set) selectedPack.getValue()).contains(item.getId());

                composer.startReplaceGroup(1845483716);
                // The callback is rebuilt when the item instance, the selection state object or
                // the controller changes, or when nothing is remembered yet. Otherwise the
                // previous instance is reused, so CosmeticItem receives the same lambda across
                // recompositions.
                boolean changed = composer.changedInstance(item) | composer.changed(selectedPack);
                GameController viewModel = (GameController) this.contentFactory;
                changed |= composer.changedInstance(viewModel);

                Object cached = composer.rememberedValue();
                if (changed || cached == CardBridge.EMPTY) {
                    Object newAction = new ActionCallback(item, viewModel, selectedPack, (MutableState) this.queueHolder);
                    composer.updateRememberedValue(newAction);
                    cached = newAction;
                }
                Function0 onSelect = (Function0) cached;
                composer.endReplaceGroup();

                // Masking with 14 keeps the change bits of the first argument. Shifting by 3 and
                // masking with 896 moves the second argument's bits into the third slot, which is
                // where cellModifier sits in the CosmeticItem call.
                ComposeUtils.CosmeticItem(item, selected, cellModifier, onSelect, composer, ($changed & 14) | (($changed << 3) & 896));
                return Unit.INSTANCE;
            }
        }
    }
}
