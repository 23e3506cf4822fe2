package app.ui2;

import de.renvanix.chemiekonzern.services.OnlineService;
import de.renvanix.chemiekonzern.services.OnlineService$Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import J1.Unit;
import W1.Function0;
import W1.Function1;
import W1.Function3;
import X1.Intrinsics;
import app.audio.LeaderboardCategory;
import app.ui.GameActionHandler;

/**
 * Body of the online section. It shows a loading or empty placeholder when there are no entries,
 * then one row for each element of topEntries.
 */
public final class OnlineSectionContent implements Function3 {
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
        t.x_2 $this$OnlineSection = (t.x_2) p1;
        N.q_2 composer = (N.q_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.e($this$OnlineSection, "$this$OnlineSection");
        // The body is skipped when ($changed & 17) == 16 and composer.z() holds. Otherwise
        // everything below is composed again.
        if (($changed & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            composer.V(-1870256317);
            // The placeholder depends only on the full entries list. topEntries is still iterated
            // afterwards, so an empty topEntries just adds no rows.
            if (entries.isEmpty()) {
                if ((Boolean) service.leaderboardLoading.getValue()) {
                    composer.V(-2143327577);
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0f, 0.0f, t.k_2.d, ComposableLambdas2.cachedLambdaTwo, composer, 27648, 7);
                    composer.r(false);
                } else {
                    composer.V(-2143198431);
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0f, 0.0f, null, V.f_2.b(-2056439127, new OnlineScreenContent(service, 0), composer), composer, 24576, 15);
                    composer.r(false);
                }
            }
            composer.r(false);
            Iterator iterator = topEntries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i = index + 1;
                Function0 clickAction = null;
                // index starts at 0 and only grows, so this branch is reached only if it wraps
                // past Integer.MAX_VALUE.
                if (index < 0) {
                    K1.n_2.T();
                    throw null;
                }
                OnlineService$Entry entry = (OnlineService$Entry) next;
                composer.V(-1870233528);
                // Dividers go between rows, so the first row has none above it.
                if (index > 0) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                }
                composer.r(false);
                composer.T(-8594646, entry.name);
                composer.V(-8588995);
                // A new EntryClickAction is built when the callback or the entry differs, or when
                // the stored slot equals emptyComposerKey. Otherwise the earlier instance is
                // reused.
                boolean invalid$iv = composer.g(onPrimaryAction) | composer.g(entry);
                Object it = composer.K();
                N.X_2 emptyComposerKey = N.m_2.a;
                if (invalid$iv || it == emptyComposerKey) {
                    it = new EntryClickAction(onPrimaryAction, entry, 0);
                    composer.f0(it);
                }
                Function0 primaryClick = (Function0) it;
                composer.r(false);
                boolean isMe = entry.isMe;
                Function0 secondaryClick;
                // The player's own row gets neither secondaryClick nor clickAction. Both stay null
                // and are passed on as null.
                if (isMe) {
                    secondaryClick = null;
                } else {
                    composer.V(-8582815);
                    boolean invalid$iv2 = composer.g(onSecondaryAction) | composer.g(entry);
                    Object it2 = composer.K();
                    if (invalid$iv2 || it2 == emptyComposerKey) {
                        it2 = new EntryClickAction(onSecondaryAction, entry, 1);
                        composer.f0(it2);
                    }
                    secondaryClick = (Function0) it2;
                    composer.r(false);
                }
                if (!isMe) {
                    composer.V(-8579963);
                    // This check uses composer.i for the service but composer.g for the entry, the
                    // same split as the other actions.
                    boolean invalid$iv3 = composer.i(service) | composer.g(entry);
                    Object it3 = composer.K();
                    if (invalid$iv3 || it3 == emptyComposerKey) {
                        it3 = new GameActionHandler(service, 8, entry);
                        composer.f0(it3);
                    }
                    clickAction = (Function0) it3;
                    composer.r(false);
                }
                LeaderboardComposablesKt.showPlayerActions(entry.rank, entry.name, entry.score, entry.era, entry.isMe, period, primaryClick, secondaryClick, clickAction, composer, 0, 0);
                composer.r(false);
                index = i;
            }
        }
        return Unit.INSTANCE;
    }
}
