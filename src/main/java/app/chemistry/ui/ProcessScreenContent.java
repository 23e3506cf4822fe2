/*
 * Restartable content lambda for process screens. It captures a ProcessID, a Modifier and change
 * flags, and on each call picks one of six composables by variant. The flags are ORed with 1 and
 * passed through updateChangedFlags first.
 */
package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;
import app.cards.ProcessUiKt;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProcessScreenContent implements Function2 {
    public final int variant;
    public final ProcessID $process;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Arguments come as process, modifier, change flags, variant, so the fourth int is the
     * selector.
     */
    public ProcessScreenContent(ProcessID processID, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$process = processID;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variants 0 to 4 map to lexicon detail, puzzle entry, puzzle quiz, lexicon entry and
        // process detail. Any other value, such as 5 or -1, draws processCard.
        switch (i) {
            case 0:
                LexikonScreens.showProcessDetail(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                PuzzleScreens.showEntry(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                PuzzleScreens.showQuiz(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ReactionComposablesKt.LexikonEntryScreen(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                // ProcessDetail takes one more int after the flags, given as 0 here.
                ProcessComposablesKt.ProcessDetail(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
                return Unit.INSTANCE;
            default:
                ProcessUiKt.processCard(this.$process, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
