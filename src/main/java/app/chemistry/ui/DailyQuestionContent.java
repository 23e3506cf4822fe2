package app.chemistry.ui;

import app.daily.ComposeUtils;
import de.renvanix.chemiekonzern.core.DailyQuestion;

public final class DailyQuestionContent implements W1.e_2 {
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
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before going through N.d_2.Y. The second argument of g is
        // read but otherwise unused.
        int changed = N.d_2.Y(this.$$changed | 1);
        ComposeUtils.showDailyQuestion(this.$question, this.$index, this.$count, composer, changed);
        return J1.A_2.a;
    }
}
