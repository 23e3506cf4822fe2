/*
 * Builds composable content around one GameController, with the body chosen by the variant fixed
 * at construction; each call takes a Composer and an int of change flags and returns Unit, except
 * variant 0, which returns whatever PlainDialogContent returns. The variants nest: 3 provides an
 * in-sheet flag around 2, 2 places 1 inside an ItemsContainer, and 1 shows the comment field with
 * a remembered ScreenLambda callback. Variant 4 hands the ElevationLocal queue to a ScreenContent2
 * page, and any other value provides the controller as localGame to the shared rootContent.
 */
package app.ui;

import app.game.GameController;
import app.game.GameStates;
import app.chart.view.SheetComponents;
import app.chart.view.ContentQueue;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogContentLambda implements Function2 {
    /**
     * Shared by every branch; each nested DialogContentLambda and each callback created in invoke
     * receives this same controller.
     */
    public final GameController gameController;
    /**
     * Selects the branch in invoke; values above 4, and negative ones, fall to the default branch.
     */
    public final int variant;

    public DialogContentLambda(GameController gameController, int i) {
        this.variant = i;
        this.gameController = gameController;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change flags, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.gameController;
        switch (this.variant) {
            case 0: // the remote save decline button, moved to PlainDialogContent
                return new PlainDialogContent(gameController, 0).invoke(obj, obj2);
            case 1:
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping: flags 2 or 6 can skip, while 0, 1 or 3 always run the
                // body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1525132934);
                    // changedInstance compares by identity, so a different controller instance
                    // replaces the remembered ScreenLambda while recompositions with the same
                    // instance reuse it; the empty slot on first composition also triggers
                    // creation.
                    boolean changed2 = composer2.changedInstance(gameController);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new ScreenLambda(gameController, 9);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    // Closes the group opened with key 1525132934; start and end must stay paired
                    // or the composer's group structure no longer matches between compositions.
                    composer2.endReplaceGroup();
                    LeaderboardComposablesKt.showCommentField(false, true, function02, null, composer2, 48, 9);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 1 is wrapped with rememberComposableLambda under a fixed key, so the
                    // same composable lambda object is kept across recompositions instead of being
                    // rebuilt on each pass.
                    SheetComponents.ItemsContainer(null, null, ComposableLambdaKt.rememberComposableLambda(1355272094, true, new DialogContentLambda(gameController, 1), composer3, 54), composer3, 384, 3);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Wraps variant 2 with LocalInSheet.provides(Boolean.TRUE). Variant 2 in turn nests
                    // variant 1.
                    CompositionLocalKt.CompositionLocalProvider(SheetComponents.LocalInSheet.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(-597180699, true, new DialogContentLambda(gameController, 2), composer4, 54), composer4, 56);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // consume reads the nearest provided ElevationLocal value at this point in the
                    // tree, and that value is captured by the ScreenContent2 built next; a change
                    // in the provided value recomposes this branch.
                    ContentQueue contentQueue = (ContentQueue) composer5.consume(SheetComponents.ElevationLocal);
                    ComposeScreens.showPage(null, ComposableLambdaKt.rememberComposableLambda(675319260, true, new ScreenContent2(contentQueue, 11, gameController), composer5, 54), composer5, 48, 1);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Providing the controller as localGame lets rootContent and everything
                    // beneath it read the controller without having it passed as a parameter.
                    CompositionLocalKt.CompositionLocalProvider(GameStates.localGame.provides(gameController), (Function2) ComposableLambdas.rootContent, composer6, 56);
                }
                return unit;
        }
    }
}
