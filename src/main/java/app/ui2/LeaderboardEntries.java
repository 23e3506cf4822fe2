/*
 * Builds the leaderboard entry card for one category. It reads that category's cached entries from
 * the controller's online service and drops those of blocked players. It then hands the remaining
 * entries, the controller, both callbacks and an opener built on the content queue to the card
 * list inside showSectionCard, whose refresh action reloads that category. The opener and the
 * refresh sit in their own replace groups and are rebuilt only when what they capture changes. The
 * restart scope re-invokes the function with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.LeaderboardCategory;
import app.chart.view.ContentQueue;
import app.chart.view.SheetComponents;
import app.game.GameController;
import app.game.GameStates;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.DevCodesKt;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leaderboard's entries, LeaderboardComposablesKt.showPlayerEntries moved here (the hub
 * delegates): the category's entries without blocked players, the profile opener, the category's
 * refresh, in showSectionCard. Same argument protocol as there. Its card list is the project's
 * OnlineListContent mode 0: the category tabs, the week's reward footer, the podium, the own rank
 * card and the list (OnlineSectionContent).
 */
public abstract class LeaderboardEntries {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: category at bits 1-3, onItemClick
     * at 4-6 and onAction at 7-9. A value of 2, 16 or 128 marks the argument unchanged, and 4, 32
     * or 256 marks it changed. A slot the caller already filled is taken as it is, without asking
     * the composer.
     */
    public static final void showPlayerEntries(LeaderboardCategory category, Function1 onItemClick, Function1 onAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(1998373041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of each slot, and 146 is 2|16|128, so the body
        // is skipped only when all three arguments are unchanged and no forced pass is pending.
        // Example: a changed category gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            OnlineService cloudSync = vm.cloudSync;
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.ElevationLocal);
            Iterable stored = (List) ((Map) cloudSync.leaderboardEntries.getValue()).get(category);
            // A category with no list in the map falls back to an empty list, so visibleEntries
            // then ends up empty.
            Iterable entries = stored == null ? CollectionsKt.emptyList() : stored;
            ArrayList visibleEntries = new ArrayList<>();
            // Blocked players are hidden, the own entry always stays visible
            for (Object element : entries) {
                OnlineService.Entry entry = (OnlineService.Entry) element;
                if (!entry.isMe) {
                    String playerName = entry.name;
                    Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                    Set blocked = (Set) cloudSync.blockedUsers.getValue();
                    // Names are lower-cased with Locale.ROOT before the lookup, so a match needs
                    // the set to hold lower-case names. An entry named "Max" is hidden when the
                    // set holds "max", but a stored "Max" would never match.
                    String lowerName = playerName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (blocked.contains(lowerName)) {
                        continue;
                    }
                }
                visibleEntries.add(element);
            }
            composer.startReplaceGroup(166413507);
            // The opener captures only the content queue, so it is rebuilt when another queue
            // instance is provided and otherwise reused from the slot.
            boolean queueChanged = composer.changedInstance(contentQueue);
            Object chartRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queueChanged || chartRemembered == empty) {
                chartRemembered = new KonzernSectionContent(contentQueue, 0);
                composer.updateRememberedValue(chartRemembered);
            }
            Function1 onOpenChart = (Function1) chartRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(166416165);
            // (dirty & 0xe) == 4 means the category slot was flagged changed. Either a new
            // category or another service instance builds a refresh bound to it, and the
            // non-short-circuit | keeps the cloudSync check running on every pass.
            boolean refreshChanged = (dirty & 0xe) == 4 | composer.changedInstance(cloudSync);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new CategoryRefresh(cloudSync, category, null, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function1 onRefresh = (Function1) refreshRemembered;
            composer.endReplaceGroup();
            // visibleEntries is rebuilt on every pass that is not skipped and goes into the card
            // list's lambda together with the controller and both callbacks.
            LeaderboardComposablesKt.showSectionCard(null, onRefresh,
                    ComposableLambdaKt.rememberComposableLambda(1337730305, true, new OnlineListContent(category, cloudSync, visibleEntries, vm, onItemClick, onOpenChart, onAction), composer, 54),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 itemArg = onItemClick;
            // The restart passes the same arguments with bit 0 set in changed, which makes the
            // skip test above fail, so the body runs again.
            scope.updateScope((c, n) -> { showPlayerEntries(category, itemArg, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
