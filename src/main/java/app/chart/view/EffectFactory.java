/*
 * Builds a one-argument lambda over a GameController, picking its behavior by variant. Variant 1
 * maps a GameState to a QuestionInfo for the controller's current day. Every other variant is a
 * DisposableEffect body that returns a CleanupCallback on the same controller. The cleanup variant
 * is 0 for variant 0, 1 for 2, 2 for 3, 3 for 4 and 4 for anything else. Variant 0 also raises
 * clickCount each time its effect starts.
 */
package app.chart.view;

import app.chemistry.ui.QuestionInfo;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.DailyQuestionKt;
import de.renvanix.chemiekonzern.core.GameState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectFactory implements Function1 {

    public final GameController state;

    public final int variant;

    @Override
    public final Object invoke(final Object obj) {
        switch (variant) {
            case 0: {
                // Throws if the effect scope passed in is null, before any state is touched.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final GameController state = this.state;
                // Read then write on the snapshot int state, so each start of this effect raises
                // the count by one, e.g. 4 becomes 5.
                final int count = state.clickCount.getIntValue() + 1;
                state.clickCount.setIntValue(count);
                return new CleanupCallback(state, 0);
            }
            case 1: {
                final GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$rememberGameValue");
                // The day is read once so the answer and the streak are both looked up for the
                // same day.
                final int day = this.state.currentDay();
                // The GameState comes from the argument, while the day comes from the captured
                // controller.
                return new QuestionInfo(day, DailyQuestionKt.dailyQuestionAnswer(gameState, day), DailyQuestionKt.dailyQuestionStreak(gameState, day));
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupCallback(this.state, 1);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupCallback(this.state, 2);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupCallback(this.state, 3);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupCallback(this.state, 4);
            }
        }
    }

    public EffectFactory(final GameController state, final int variant) {
        this.variant = variant;
        this.state = state;
    }
}
