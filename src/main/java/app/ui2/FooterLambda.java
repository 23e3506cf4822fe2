/*
 * Composes a section card: it remembers an ItemLoader built from the game, label, profile and
 * source states, then passes it with an OnlineSection content lambda to showSectionCard.
 */
package app.ui2;
import app.cards.CardBridge;
import app.cards.CardNodes;

import app.game.GameController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FooterLambda implements Function2 {
    public final MutableState profile;
    public final MutableState reported;
    public final MutableState source;
    public final String label;
    public final GameController game;

    public FooterLambda(MutableState profile, GameController game, String label, MutableState source, MutableState reported) {
        this.profile = profile;
        this.game = game;
        this.label = label;
        this.source = source;
        this.reported = reported;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the force bit is clear, bit 1 is set and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1403088766);
            // reported is not a key because the loader does not capture it; changing it keeps the
            // loader and only reaches OnlineSection.
            boolean invalid = composer.changed(this.profile) | composer.changedInstance(this.game) | composer.changed(this.label) | composer.changed(this.source);
            Object cached = composer.rememberedValue();
            if (invalid || cached == CardBridge.EMPTY) {
                cached = new ItemLoader(this.game, this.label, this.profile, this.source, null);
                composer.updateRememberedValue(cached);
            }
            Function1 loader = (Function1) cached;
            composer.endReplaceGroup();
            // OnlineSection is created anew on each recomposition and wrapped through
            // CardNodes.lambda with a fixed key; unlike the loader, it also receives reported.
            LeaderboardComposablesKt.showSectionCard(null, loader,
                    CardNodes.lambda(-997466930, new OnlineSection(this.game, this.profile, this.reported, this.source), composer), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
