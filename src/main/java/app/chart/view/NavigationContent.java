package app.chart.view;

import app.audio.LeaderboardCategory;
import app.game.GameActionFunction;
import app.game.GameController;
import app.ui2.LeaderboardComposablesKt;
import app.ui.MultiActionLambda;

import de.renvanix.chemiekonzern.services.OnlineService;

import N.X_2;
import N.e0_2;

/**
 * Mode 0 draws the ContentQueue through O.w_2.a. Any other mode shows leaderboard entries, or an
 * empty comment field.
 */
public final class NavigationContent implements W1.e_2 {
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
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    ContentQueue queue = (ContentQueue) source;
                    // top may be null. AnimatedItemContent then falls back to the contentFactory
                    // content.
                    QueuedContent top = (QueuedContent) K1.m_2.m0(queue.items);

                    composer.V(505531801);
                    Object tapLambda = composer.K();
                    X_2 empty = N.m_2.a;
                    // onBack is checked only against the N.m_2.a marker, so it is built once and
                    // kept at this position.
                    if (tapLambda == empty) {
                        tapLambda = new GameActionFunction(18);
                        composer.f0(tapLambda);
                    }
                    W1.c_2 onBack = (W1.c_2) tapLambda;

                    // The second cached slot is read through o.s_2.a with its own key. Like
                    // onBack, it is created once.
                    Object resetAction = o.s_2.a(505529693, composer, false);
                    if (resetAction == empty) {
                        resetAction = new GameActionFunction(19);
                        composer.f0(resetAction);
                    }

                    W1.c_2 onReset = (W1.c_2) resetAction;
                    composer.r(false);

                    V.a_2 contentLambda = V.f_2.b(337728187, new AnimatedItemContent(transition, content, queue, 0), composer);

                    O.w_2.a(top, (Z.q_2) viewModel, onBack, null, "NavigationStack", onReset, contentLambda, composer, 1794432, 8);
                }
                return J1.A_2.a;
            }
            default: {
                return new LeaderboardBody(source, viewModel, transition, content, mode).invoke(obj, obj2);
            }
        }
    }
}
