/*
 * Builds reward-area content for one of two cases, picked by the constructor. Kind 0 shows the
 * bonus calendar from a reward list. Kind 1 shows the Halloween finale card from the game state.
 * Both cases keep their main input in payload and cast it back in invoke. The receiver, composer
 * and changed arguments are passed on unchanged to a newly built delegate.
 */
package app.ui.game;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


import de.renvanix.chemiekonzern.core.DailyBonusReward;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.AppFonts;

import java.util.List;

public final class RewardContent implements Function3 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a GameState for kind 1; invoke casts it based on kind, so the
     * two must stay paired.
     */
    public final Object payload;
    public final boolean completed;
    public final int day;
    public final boolean current;

    /**
     * A reward list as the first argument selects kind 0.
     */
    public RewardContent(List rewards, boolean completed, int day, boolean current) {
        this.kind = 0;
        this.payload = rewards;
        this.completed = completed;
        this.day = day;
        this.current = current;
    }

    /**
     * A boolean as the first argument selects kind 1.
     */
    public RewardContent(boolean completed, boolean current, GameState state, int day) {
        this.kind = 1;
        this.completed = completed;
        this.current = current;
        this.payload = state;
        this.day = day;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Modifier.Companion modifier = Modifier.Companion;
        boolean current = this.current;
        // A new delegate is built on each invocation, so no content state is kept between calls.
        switch (this.kind) {
            case 0: {
                // The seven-day bonus grid lives in BonusCalendarContent.
                return new BonusCalendarContent((List) payload, this.completed, this.day, current).invoke(receiver, composerArg, changedArg);
            }
            default: {
                // The Halloween finale's card lives in HalloweenFinaleContent.
                return new HalloweenFinaleContent(this.completed, current, (GameState) payload, this.day).invoke(receiver, composerArg, changedArg);
            }
        }
    }
}
