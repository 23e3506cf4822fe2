/*
 * Computes lexikon values from a GameState, in the single mode chosen at construction. Both
 * GameState modes walk every ProcessID entry and keep the ones bought at some time
 * (stats.processesBoughtEver) or owned now (QueriesKt.isOwned). Mode 27 counts them and packs the
 * count into a DiplomaInfo with the diploma progress and the sizes of the read, puzzle-solved and
 * quiz-gold sets. The default mode returns them as a set. Mode 28 only null-checks its semantics
 * receiver.
 */
package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.QuizKt;

import java.util.ArrayList;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's modes of app.ui2.SemanticsAndStatsLambda, moved here with the same numbers: 27 the
 * medal card's DiplomaInfo, 28 the substance card's semantics, 29 (its default) the processes
 * bought at any time or owned now; SemanticsAndStatsLambda delegates them here.
 */
public final class LexikonQueries implements Function1 {
    public final int mode;

    public LexikonQueries(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 27: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                EnumEntries entries = ProcessID.getEntries();
                int i = 0;
                // The emptiness test only skips the loop for an empty entry list; otherwise every
                // entry is checked below.
                if (entries == null || !entries.isEmpty()) {
                    for (ProcessID processID : (Iterable<ProcessID>) entries) {
                        if ((state.getStats().getProcessesBoughtEver().contains(processID) || QueriesKt.isOwned(state, processID))
                                && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return new DiplomaInfo(i, QuizKt.getDiplomaProgress(state), state.getLearning().getRead().size(), state.getLearning().getPuzzleSolved().size(), state.getLearning().getQuizGold().size());
            }
            case 28:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            default: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                Iterable processEntries = ProcessID.getEntries();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : processEntries) {
                    ProcessID processID2 = (ProcessID) obj4;
                    // A process is skipped only when it is neither in the bought-ever set nor
                    // owned now, so one that was bought and is no longer owned still counts.
                    if (!state.getStats().getProcessesBoughtEver().contains(processID2) && !QueriesKt.isOwned(state, processID2)) {
                        continue;
                    }
                    arrayList3.add(processID2);
                }
                // The list follows the order of the ProcessID entries, and each entry is visited
                // once, so the set holds exactly the matching processes.
                return CollectionsKt.toSet(arrayList3);
            }
        }
    }
}
