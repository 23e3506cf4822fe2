/*
 * Composes the list part of a leaderboard section. When the full entry list is empty it shows a
 * loading or empty row, then it adds one player row per entry of topEntries, with dividers between
 * rows. Each row's click handlers are remembered per entry and rebuilt only when the entry or the
 * callback they wrap changes. The full list only drives the empty check, while rows come solely
 * from topEntries.
 */
package app.ui2;

import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.audio.LeaderboardCategory;
import app.cards.CardNodes;
import app.ui.PlainGameActions;

public final class OnlineSectionContent implements Function3 {
    /**
     * Used only to decide whether the loading or empty row appears.
     */
    public final ArrayList entries;
    public final OnlineService service;
    public final List topEntries;
    public final LeaderboardCategory period;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public OnlineSectionContent(ArrayList entries, OnlineService service, List topEntries, LeaderboardCategory period, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.entries = entries; this.service = service; this.topEntries = topEntries;
        this.period = period; this.onPrimaryAction = onPrimaryAction; this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$OnlineSection = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OnlineSection, "$this$OnlineSection");
        // The body is skipped when ($changed & 17) == 16 and composer.getSkipping() holds. Otherwise
        // everything below is composed again.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1870256317);
            if (entries.isEmpty()) {
                // While the service reports leaderboardLoading, the centered cached row is shown.
                // Once loading ends with no entries, OnlineScreenContent kind 0 supplies the row
                // instead.
                if ((Boolean) service.leaderboardLoading.getValue()) {
                    composer.startReplaceGroup(-2143327577);
                    LeaderboardComposablesKt.showEntryRow(null, 0.0f, 0.0f, Arrangement.INSTANCE.getCenter(), ComposableLambdas2.cachedLambdaTwo, composer, 27648, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2143198431);
                    LeaderboardComposablesKt.showEntryRow(null, 0.0f, 0.0f, null, CardNodes.lambda(-2056439127, new OnlineScreenContent(service, 0), composer), composer, 24576, 15);
                    composer.endReplaceGroup();
                }
            }
            // The outer group closes whether or not either row was emitted, keeping slots aligned.
            composer.endReplaceGroup();
            Iterator iterator = topEntries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i = index + 1;
                Function0 clickAction = null;
                // Guards against the int index wrapping past Integer.MAX_VALUE into negative
                // numbers. throwIndexOverflow throws, so the following throw is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OnlineService.Entry entry = (OnlineService.Entry) next;
                composer.startReplaceGroup(-1870233528);
                // A divider precedes each row except the first; with three entries, dividers come
                // before index 1 and 2 only.
                if (index > 0) {
                    PlayerRowParts.showDivider(0.0f, 0, 1, composer);
                }
                composer.endReplaceGroup();
                // A movable group keyed by entry.name lets Compose keep a row's remembered
                // handlers with that entry when the order changes.
                composer.startMovableGroup(-8594646, entry.name);
                composer.startReplaceGroup(-8588995);
                // The single | keeps both changed calls running, so each records its input.
                boolean invalid$iv = composer.changed(onPrimaryAction) | composer.changed(entry);
                Object it = composer.rememberedValue();
                // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns when
                // nothing is stored yet.
                Object emptyComposerKey = Composer.Companion.getEmpty();
                if (invalid$iv || it == emptyComposerKey) {
                    it = new EntryClickAction(onPrimaryAction, entry, 0);
                    composer.updateRememberedValue(it);
                }
                Function0 primaryClick = (Function0) it;
                composer.endReplaceGroup();
                boolean isMe = entry.isMe;
                Function0 secondaryClick;
                // The player's own row gets no secondary handler and no third action; both are
                // passed as null.
                if (isMe) {
                    secondaryClick = null;
                } else {
                    composer.startReplaceGroup(-8582815);
                    boolean invalid$iv2 = composer.changed(onSecondaryAction) | composer.changed(entry);
                    Object it2 = composer.rememberedValue();
                    if (invalid$iv2 || it2 == emptyComposerKey) {
                        it2 = new EntryClickAction(onSecondaryAction, entry, 1);
                        composer.updateRememberedValue(it2);
                    }
                    secondaryClick = (Function0) it2;
                    composer.endReplaceGroup();
                }
                if (!isMe) {
                    composer.startReplaceGroup(-8579963);
                    boolean invalid$iv3 = composer.changedInstance(service) | composer.changed(entry);
                    Object it3 = composer.rememberedValue();
                    if (invalid$iv3 || it3 == emptyComposerKey) {
                        // PlainGameActions kind 8 wraps the service and this entry, and is rebuilt
                        // when the service instance or the entry changes.
                        it3 = new PlainGameActions(service, 8, entry);
                        composer.updateRememberedValue(it3);
                    }
                    clickAction = (Function0) it3;
                    composer.endReplaceGroup();
                }
                // Rank, name, score and era come straight from the entry, together with the
                // section's category.
                LeaderboardComposablesKt.showPlayerActions(entry.rank, entry.name, entry.score, entry.era, entry.isMe, period, primaryClick, secondaryClick, clickAction, composer, 0, 0);
                composer.endMovableGroup();
                index = i;
            }
        }
        return Unit.INSTANCE;
    }
}
