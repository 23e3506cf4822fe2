package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;
import app.cards.ProcessUiKt;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessScreenContent implements W1.e_2 {
    public final int variant;
    public final ProcessID $process;
    public final Z.q_2 $modifier;
    public final int $$changed;

    /**
     * Argument order differs from field order: the third int holds the flags and the fourth
     * selects the variant.
     */
    public ProcessScreenContent(ProcessID processID, Z.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$process = processID;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // The variant picks the screen. 0 is the process screen, 1 the puzzle entry and 2 the
        // puzzle quiz. 3 and 4 call two different ProcessDetail functions, and any other value
        // shows the process item.
        switch (i) {
            case 0:
                // Every branch passes the stored flags with bit 0 set through N.d_2.Y.
                LexikonScreens.ProcessScreen(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            case 1:
                PuzzleComposables.PuzzleEntryFor(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            case 2:
                PuzzleComposables.PuzzleQuizFor(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            case 3:
                ReactionComposablesKt.ProcessDetail(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            case 4:
                ProcessComposablesKt.ProcessDetail(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            default:
                ProcessUiKt.processItem(this.$process, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
        }
    }
}
