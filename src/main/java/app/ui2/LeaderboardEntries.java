package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.LeaderboardCategory;
import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonTab;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leaderboard's entries, LeaderboardComposablesKt.showPlayerEntries moved here (the hub
 * delegates): the category's entries without blocked players, the profile opener, the category's
 * refresh, in showSectionCard. Same argument protocol as there. Its card list (OnlineListContent
 * mode 0) is EntriesListContent below: its tabs and podium cards are not in the build (OnlineSheets'
 * written ones, the week's reward footer left out), its own rank and list cards are the project's
 * lines, copied (the list's rows: OnlineSectionContent).
 */
public abstract class LeaderboardEntries {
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
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            OnlineService cloudSync = vm.cloudSync;
            ContentQueue contentQueue = (ContentQueue) composer.consume(LexikonTab.LocalQueue);
            // The entries map may have no list for this category. In that case a fallback iterable
            // is used instead of null, and the card shows no rows.
            Iterable stored = (List) ((Map) cloudSync.leaderboardEntries.getValue()).get(category);
            Iterable entries = stored == null ? CollectionsKt.emptyList() : stored;
            ArrayList visibleEntries = new ArrayList<>();
            // Blocked players are hidden, the own entry always stays visible
            for (Object element : entries) {
                OnlineService.Entry entry = (OnlineService.Entry) element;
                if (!entry.isMe) {
                    String playerName = entry.name;
                    Intrinsics.checkNotNullExpressionValue(playerName, "playerName");
                    // The blocked set is read again for every entry, so a block made meanwhile
                    // takes effect on the next pass.
                    Set blocked = (Set) cloudSync.blockedUsers.getValue();
                    // Names are lower-cased with Locale.ROOT so the result does not depend on the
                    // device language. The blocked set must therefore hold lower-case names: a
                    // player shown as "Foo" is hidden only if "foo" is in the set. An entry stored
                    // with capitals never matches.
                    String lowerName = playerName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (blocked.contains(lowerName)) {
                        continue;
                    }
                }
                visibleEntries.add(element);
            }
            composer.startReplaceGroup(166413507);
            boolean queueChanged = composer.changedInstance(contentQueue);
            Object chartRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queueChanged || chartRemembered == empty) {
                chartRemembered = new ProfilePageOpener(contentQueue, 0);
                composer.updateRememberedValue(chartRemembered);
            }
            Function1 onOpenChart = (Function1) chartRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(166416165);
            // The category slot equal to 4 means the check call returned true for category. The
            // refresh job is then rebuilt so it never reloads the previous category.
            boolean refreshChanged = (dirty & 0xe) == 4 | composer.changedInstance(cloudSync);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new CategoryRefresh(cloudSync, category, null, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function1 onRefresh = (Function1) refreshRemembered;
            composer.endReplaceGroup();
            LeaderboardParts.showSectionCard(null, onRefresh,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1337730305, true, new EntriesListContent(category, cloudSync, visibleEntries, vm, onItemClick, onOpenChart, onAction), composer, 54),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 itemArg = onItemClick;
            scope.updateScope((c, n) -> { showPlayerEntries(category, itemArg, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}

/**
 * OnlineListContent mode 0's place, with its arguments: the tabs and podium cards (ScreenContent2 6,
 * ScreenContentLambda2 4, not in the build) are OnlineSheets' written ones; the own rank card and
 * the list card follow mode 0's lines.
 */
final class EntriesListContent implements Function3 {
    private final LeaderboardCategory category;
    private final OnlineService service;
    private final ArrayList entries;
    private final GameController state;
    private final Function1 onItemClick;
    private final Function1 onOpenProfile;
    private final Function1 onAction;

    EntriesListContent(LeaderboardCategory category, OnlineService service, ArrayList entries, GameController state, Function1 onItemClick,
            Function1 onOpenProfile, Function1 onAction) {
        this.category = category; this.service = service; this.entries = entries; this.state = state;
        this.onItemClick = onItemClick; this.onOpenProfile = onOpenProfile; this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnlineSheets.showEntriesList(state, service, category, entries, onItemClick, onAction, composer, 0);
            // OnlineListContent mode 0's own rank card and list card, moved: the player's rank when
            // not in the list, the rows after the podium's three (all, in a shorter list), the
            // player count over the list and the footer under it.
            ArrayList entryList = entries;
            Function1 primaryAction = onOpenProfile;
            // mine is null when myRanks has no value for this category. In that case no
            // own-rank card is drawn.
            OnlineService.Mine mine = (OnlineService.Mine) ((Map) service.myRanks.getValue()).get(category);
            composer.startReplaceGroup(-17684023);
            boolean skip = false;
            if (mine != null) {
                // The own rank card is only shown if the player is not already part of the list
                if (!entryList.isEmpty()) {
                    Iterator iterator = entryList.iterator();
                    while (iterator.hasNext()) {
                        if (((OnlineService.Entry) iterator.next()).isMe) {
                            skip = true;
                            break;
                        }
                    }
                }
                if (!skip) {
                    Localizer localizer = Localizer.INSTANCE;
                    LeaderboardParts.showTitledSection(null, Localizer.get("bestenliste.du"), null, 0L, false, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(244293534, true, new ScreenContentLambda2(mine, category, primaryAction, 5), composer, 54), composer, 12582912, 125);
                }
            }
            composer.endReplaceGroup();
            // Lists shorter than three are passed on whole, and OnlineSectionContent
            // renders one row for each element of top3.
            List top3 = entryList.size() >= 3 ? CollectionsKt.drop(entryList, 3) : entryList;
            Map leaderboardPlaces = (Map) service.leaderboardPlaces.getValue();
            Integer placeCount = (Integer) leaderboardPlaces.get(category);
            String playersLabel = null;
            // A missing count or a count of zero leaves the header label null.
            if (placeCount != null && placeCount.intValue() > 0) {
                Localizer localizer2 = Localizer.INSTANCE;
                playersLabel = Localizer.format("bestenliste.spieler", placeCount);
            }
            // The footer text switches when a dev code was used in this game state.
            String footer = Localizer.get(DevCodesKt.getDevCodeUsed(state.state) ? "bestenliste.devcode" : "bestenliste.fusszeile");
            // showContent is false only when entryList has entries but top3 is empty.
            boolean showContent = entryList.isEmpty() || !top3.isEmpty();
            OnlineSectionContent onlineSectionContent = new OnlineSectionContent(entryList, service, top3, category, primaryAction, (Function1) onAction);
            LeaderboardParts.showTitledSection(null, playersLabel, footer, 0L, false, showContent, null, (Function3) ComposableLambdaKt.rememberComposableLambda(713630202, true, onlineSectionContent, composer, 54), composer, 12582912, 89);
        }
        return Unit.INSTANCE;
    }
}

/**
 * ScreenContentLambda2 kind 5 (exists nowhere): the own rank card's row, the player's rank, name
 * and score as the list's rows (showPlayerActions' place), without report or block.
 */
final class ScreenContentLambda2 implements Function3 {
    private final OnlineService.Mine mine;
    private final LeaderboardCategory category;
    private final Function1 onOpen;
    private final int kind;

    ScreenContentLambda2(OnlineService.Mine mine, LeaderboardCategory category, Function1 onOpen, int kind) {
        this.mine = mine; this.category = category; this.onOpen = onOpen; this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnlineSheets.showPlayerActions(mine.rank, mine.name, mine.score, mine.era, true, category, () -> { onOpen.invoke(mine.name); return Unit.INSTANCE; }, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
