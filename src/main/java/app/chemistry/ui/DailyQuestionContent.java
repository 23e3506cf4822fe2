/*
 * Restartable content lambda that replays ComposeUtils.showDailyQuestion with the question, index,
 * count and change flags captured at construction.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import app.daily.ComposeUtils;
import de.renvanix.chemiekonzern.core.DailyQuestion;

public final class DailyQuestionContent implements Function2 {
    public final DailyQuestion $question;
    public final int $index;
    public final int $count;
    public final int $$changed;

    public DailyQuestionContent(DailyQuestion dailyQuestion, int i, int i2, int i3) {
        this.$question = dailyQuestion;
        this.$index = i;
        this.$count = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed Integer from the caller is unboxed only for the cast and then ignored. The
        // captured flags are ORed with 1 and passed through updateChangedFlags, so $$changed=6
        // becomes updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.showDailyQuestion(this.$question, this.$index, this.$count, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
