package app.chart.view;

import app.cosmetics.ComposeUtils;
import app.game.GameController;
import app.ui2.ActionCallback;
import app.ui.ScreenContent;
import app.ui.VariantContentLambda;

import de.renvanix.chemiekonzern.core.Cosmetic;

import N.X0_2;
import N.e0_2;

import java.util.Set;

/**
 * mode selects the use, and the three Object fields hold different types per mode. Mode 0 draws a
 * queued entry through stateHolder; any other mode draws a cosmetic cell.
 */
public final class AnimatedItemContent implements W1.g {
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
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                m.j_2 $this$AnimatedContent = (m.j_2) obj;
                QueuedContent entry = (QueuedContent) obj2;
                N.q_2 composer = (N.q_2) obj3;
                ((Number) obj4).intValue();
                X1.j_2.e($this$AnimatedContent, "$this$AnimatedContent");

                W.h_2 stateHolder = (W.h_2) this.transition;
                // A null entry is drawn with id 0 from contentFactory. Ids from
                // ContentQueue.enqueue start at 1, so 0 never matches a queued entry.
                if (entry == null) {
                    composer.V(-86032373);
                    V.a_2 lambda = V.f_2.b(1567942357, new VariantContentLambda((V.a_2) this.contentFactory, 1), composer);
                    stateHolder.b(0L, lambda, composer, 54);
                    composer.r(false);
                } else {
                    composer.V(-85948270);
                    long id = entry.id;
                    ContentQueue cq = (ContentQueue) this.queueHolder;
                    V.a_2 lambda = V.f_2.b(901799134, new ScreenContent(cq, 2, entry), composer);
                    stateHolder.b(id, lambda, composer, 48);
                    composer.r(false);
                }
                return J1.A_2.a;
            }
            default: {
                Cosmetic item = (Cosmetic) obj;
                Z.q_2 cellModifier = (Z.q_2) obj2;
                N.q_2 composer = (N.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                X1.j_2.e(item, "item");
                X1.j_2.e(cellModifier, "cellModifier");

                X0_2 selectedPack = (X0_2) this.transition;
                // selectedPack must hold a Set. The cell is marked selected when that set contains
                // the item's id.
                boolean selected = ((Set) selectedPack.getValue()).contains(item.getId());

                composer.V(1845483716);
                // onSelect is rebuilt when item, selectedPack or viewModel changes. queueHolder is
                // not checked, so the cached callback keeps the e0_2 it was built with.
                boolean changed = composer.i(item) | composer.g(selectedPack);
                GameController viewModel = (GameController) this.contentFactory;
                changed |= composer.i(viewModel);

                Object cached = composer.K();
                if (changed || cached == N.m_2.a) {
                    Object newAction = new ActionCallback(item, viewModel, selectedPack, (e0_2) this.queueHolder);
                    composer.f0(newAction);
                    cached = newAction;
                }
                W1.a_2 onSelect = (W1.a_2) cached;
                composer.r(false);

                ComposeUtils.cosmeticCell(item, selected, cellModifier, onSelect, composer, ($changed & 14) | (($changed << 3) & 896));
                return J1.A_2.a;
            }
        }
    }
}
