/*
 * Composes the trader page's list body as two sections: one whose single item shows the trader's
 * status, then the offer rows with the trader hint attached. Both content builders are remembered,
 * the status one keyed on the status and the offers one on the game state and the controller.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.GameController;
import app.ui2.FunLambdas;
import app.ui2.KonzernPages;
import app.ui2.SectionBuilder;
import app.ui2.TraderOfferRows;
import app.werk.TraderStatus;
import de.renvanix.chemiekonzern.core.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The trader page's content (DailyFunScreens.statusScreen's KonzernList, ScreenContentLambda2 kind
 * 3, missing): a section with the trader's status line (SectionContent 2), then the offers
 * (SectionBuilder2 0) with the trader hint below them.
 */
public final class TraderPageContent implements Function3 {
    public final TraderStatus trader;
    public final GameState state;
    public final GameController game;
    public final int kind;

    public TraderPageContent(TraderStatus trader, GameState state, GameController game, int kind) {
        this.trader = trader;
        this.state = state;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null receiver throws here, before any composer call.
        Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
        // When the flags masked with 0x11 equal 16 and the composer is skipping, the whole body,
        // both sections included, is left unchanged.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // Held in a local so the lambda below captures this value; the remembered builder keeps it
        // until the status changes.
        final TraderStatus status = this.trader;
        composer.startReplaceGroup(1570339412);
        boolean statusChanged = composer.changed(status);
        Object statusRows = composer.rememberedValue();
        if (statusChanged || statusRows == empty) {
            statusRows = (Function1) builder -> {
                // Adds one item whose composable content is TraderStatusRow kind 2 over the
                // captured status.
                SectionBuilder.addItem((SectionBuilder) builder, null, null, false, 0.0F, null, new ComposableLambdaImpl(-508116937, true, new TraderStatusRow(2, status)), 63);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(statusRows);
        }
        composer.endReplaceGroup();
        // The status section gets no hint; only the offers section below passes
        // FunLambdas.traderHintLambda.
        KonzernPages.showSection(null, null, null, null, false, (Function1) statusRows, composer, 0, 31);
        composer.startReplaceGroup(1570361006);
        // The game state is compared by equality and the controller by identity; a change in
        // either rebuilds the offer rows' builder.
        boolean offersChanged = composer.changed(this.state) | composer.changedInstance(this.game);
        Object offerRows = composer.rememberedValue();
        if (offersChanged || offerRows == empty) {
            offerRows = new TraderOfferRows(this.state, this.game, 0);
            composer.updateRememberedValue(offerRows);
        }
        composer.endReplaceGroup();
        // The rows are built again on each run (131072: the rows slot counts as changed), as the
        // state they read changes in place: a bought offer's button turns off at once.
        KonzernPages.showSection(null, null, null, FunLambdas.traderHintLambda, false, (Function1) offerRows, composer, 134144, 23);
        return Unit.INSTANCE;
    }
}
