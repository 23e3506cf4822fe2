/*
 * Shows the leaderboard's three category tabs (company value, patents, week) as one rounded strip.
 * showRankingTabs pairs each category with its localized label, finds where the selected category
 * sits in that list, and hands the list, that index and onSelect to PlainSegmentBar inside a
 * BoxWithConstraints. The strip carries the localized group description as its accessibility
 * label. The call skips its body when neither argument changed, and it registers itself to be
 * rerun on recomposition.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.audio.LeaderboardCategory;
import app.ui.PlainSemanticsLabel;
import app.ui.game.ComposeBridge;
import app.ui4.Localizer;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The leaderboard's category tabs, LeaderboardComposablesKt.showRankingTabs moved here (it
 * delegates here) so it builds without the rest of that file.
 */
public abstract class RankingTabs {
    /** LeaderboardComposablesKt.cardColor. */
    public static final long cardColor = ColorKt.Color(1031173760);

    /**
     * changed carries the caller's flags for each argument, two bits for selected and two for
     * onSelect. dirty gathers the same flags once this method has checked any argument whose state
     * the caller left undecided.
     */
    public static final void showRankingTabs(LeaderboardCategory selected, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1770327707);
        int dirty;
        // Zero in the bits masked by 6 means the caller did not decide whether selected changed,
        // so the composer compares it. A result of 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect is checked the same way, with 32 for changed and 16 for unchanged. The masked
        // value equals 18 only when both arguments are unchanged and the lowest bit is clear. Only
        // then, and only while the composer is skipping, is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            Pair[] tabArray = new Pair[3];
            LeaderboardCategory value = LeaderboardCategory.value;
            Localizer localizer = Localizer.INSTANCE;
            String valueLabel = Localizer.get("bestenliste.konzernwert");
            tabArray[0] = new Pair(value, valueLabel);
            LeaderboardCategory patents = LeaderboardCategory.patents;
            String patentsLabel = Localizer.get("bestenliste.patente");
            tabArray[1] = new Pair(patents, patentsLabel);
            LeaderboardCategory week = LeaderboardCategory.week;
            String weekLabel = Localizer.get("bestenliste.woche");
            tabArray[2] = new Pair(week, weekLabel);
            List tabs = CollectionsKt.listOf(tabArray);
            String groupDescription = Localizer.get("bestenliste.wertung");
            Iterator iterator = tabs.iterator();
            // Linear search by identity. A selected category that is not in the list leaves -1,
            // and the clamp below turns that into 0, so the first tab shows as selected. For
            // example, week gives 2.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).getFirst() == selected) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Modifier clipped = ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 32), ComposeBridge.roundedCorner(9));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = ComposeBridge.padding(ComposeBridge.background(clipped, cardColor, rectangle), 2);
            // The semantics block is rebuilt only on first composition or when the localized
            // description changes; otherwise the remembered one is reused.
            composer.startReplaceGroup(-1153721341);
            boolean descriptionChanged = composer.changed(groupDescription);
            Object semanticsRemembered = composer.rememberedValue();
            if (descriptionChanged || semanticsRemembered == Composer.Companion.getEmpty()) {
                semanticsRemembered = new PlainSemanticsLabel(groupDescription, 4);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsModifierKt.semantics(padded, false, semantics), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1524937679, true, new PlainSegmentBar(tabs, selectedIndex, onSelect, 0), composer, 54), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope reruns this method with the same arguments and sets the lowest bit in changed.
        // That makes the mask test above fail, so the rerun always executes the body.
        if (scope != null) {
            scope.updateScope((c, n) -> { showRankingTabs(selected, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
