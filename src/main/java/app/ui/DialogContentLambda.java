package app.ui;

import app.game.GameController;
import app.game.GameStates;
import app.chart.view.SheetComponents;
import app.chart.view.ContentQueue;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui3.MainComposables;

/**
 * Renders one of six dialog pieces around gameController. Variants 2 and 3 nest new instances of
 * variants 1 and 2, so renumbering a branch breaks that chain.
 */
public final class DialogContentLambda implements W1.e_2 {
    public final GameController gameController;
    public final int variant;

    public DialogContentLambda(GameController gameController, int i) {
        this.variant = i;
        this.gameController = gameController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J1.A_2 unit = J1.A_2.a;
        GameController gameController = this.gameController;
        switch (this.variant) {
            case 0: // the remote save decline button, moved to PlainDialogContent
                return new PlainDialogContent(gameController, 0).invoke(obj, obj2);
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    composer2.V(1525132934);
                    boolean changed2 = composer2.i(gameController);
                    Object nextSlot2 = composer2.K();
                    if (changed2 || nextSlot2 == N.m_2.a) {
                        nextSlot2 = new ScreenLambda(gameController, 9);
                        composer2.f0(nextSlot2);
                    }
                    W1.a_2 function02 = (W1.a_2) nextSlot2;
                    composer2.r(false);
                    LeaderboardComposablesKt.showCommentField(false, true, function02, null, composer2, 48, 9);
                }
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    // Nests variant 1, which draws the comment field inside the container.
                    SheetComponents.ItemsContainer(null, null, V.f_2.b(1355272094, new DialogContentLambda(gameController, 1), composer3), composer3, 384, 3);
                }
                return unit;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    // Wraps variant 2 with TextStyleLocal.a(Boolean.TRUE). Variant 2 in turn nests
                    // variant 1.
                    N.d_2.a(SheetComponents.TextStyleLocal.a(Boolean.TRUE), V.f_2.b(-597180699, new DialogContentLambda(gameController, 2), composer4), composer4, 56);
                }
                return unit;
            case 4:
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.P();
                } else {
                    // The queue is read at this point and handed, together with gameController, to
                    // ScreenContent2 variant 11.
                    ContentQueue contentQueue = (ContentQueue) composer5.l(SheetComponents.LocalContentQueue);
                    ComposeScreens.showScaffoldSection(null, V.f_2.b(675319260, new ScreenContent2(contentQueue, 11, gameController), composer5), composer5, 48, 1);
                }
                return unit;
            default:
                N.q_2 composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.P();
                } else {
                    N.d_2.a(GameStates.store.a(gameController), MainComposables.gameContent, composer6, 56);
                }
                return unit;
        }
    }
}
