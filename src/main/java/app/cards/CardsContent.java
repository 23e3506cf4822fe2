package app.cards;

import app.game.GameController;
import app.ui.MultiActionLambda;
import app.ui2.TimelineContent;
import app.ui4.ChemColors;

import N.e0_2;
import N.q_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.ProcessAvailability;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.A0_2;
import app.util.s_2;

import t.P_2;
import t.u_2;

import u.v_2;
import u.y_2;

/**
 * Lays out the era timeline as a pager: one EraCard per era, followed by that era's process ids
 * split into rows of cols cards.
 */
public final class CardsContent implements Function3 {
    public final GameController game;

    public CardsContent(GameController gameController) {
        this.game = gameController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u_2 $this$BoxWithConstraints = (u_2) p0;
        q_2 $composer = (q_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, they are filled from g(): 4 if it returns true,
        // otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        int $changed2 = $changed;
        Unit unit = Unit.INSTANCE;
        // 19 covers bits 0, 1 and 4. P() is reached only when bits 1 and 4 are set, bit 0 is clear
        // and z() holds.
        if (($changed2 & 19) == 18 && $composer.z()) {
            $composer.P();
        } else {
            float availableWidth = $this$BoxWithConstraints.c() - ChemColors.smallRadius * 2;
            // Spacing sits only between cards, so one spacing is added back: width 924 gives (924
            // + 12) / 312 = 3 columns. max keeps cols at least 1, which chunked requires.
            float spacing = 12;
            // Number of 300 wide cards that fit next to each other
            int cols = Math.max(1, (int) ((availableWidth + spacing) / (300 + spacing)));
            $composer.V(193660434);
            boolean invalid$iv$iv = $composer.e(cols);
            Object items = $composer.K();
            N.X_2 composerEmpty = N.m_2.a;
            // Rows are rebuilt only when cols changed or nothing is stored yet; each rebuild reads
            // the economy data again.
            if (invalid$iv$iv || items == composerEmpty) {
                ArrayList rows = new ArrayList();
                items = rows;
                // An era with no processes still gets its header row. With cols 3, seven ids
                // become rows of 3, 3 and 1.
                for (int era = 1; era < 7; era++) {
                    rows.add(new EraCard(era));
                    Iterable processes = EconomyData.INSTANCE.getProcesses();
                    ArrayList eraProcesses = new ArrayList();
                    for (Object element : processes) {
                        if (((ProcessDefinition) element).getEra() == era) {
                            eraProcesses.add(element);
                        }
                    }
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(eraProcesses, 10));
                    for (Object definition : eraProcesses) {
                        ids.add(((ProcessDefinition) definition).getId());
                    }
                    for (Object chunk : CollectionsKt.chunked(ids, cols)) {
                        rows.add(new ProcessCards((List) chunk));
                    }
                }
                $composer.f0(items);
            }
            List cardRows = (List) items;
            Object initial = s_2.a(193666123, $composer, false);
            // The initial page is computed only when the stored slot comes back empty.
            if (initial == composerEmpty) {
                // Picks the first ProcessID, in entries order, whose availability in the current
                // game state is available; null if there is none.
                Iterator entries = ProcessID.getEntries().iterator();
                Object found;
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (!Intrinsics.areEqual(QueriesKt.availability(this.game.state, (ProcessID) found), ProcessAvailability.available.INSTANCE));
                ProcessID it = (ProcessID) found;
                if (it != null) {
                    Iterator rowIterator = cardRows.iterator();
                    int index = 0;
                    while (true) {
                        if (!rowIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        CardRow row = (CardRow) rowIterator.next();
                        if (row instanceof ProcessCards && ((ProcessCards) row).processes.contains(it)) {
                            break;
                        }
                        index++;
                    }
                    // Not found (-1) becomes 0 and then null. A match is at least 2, since row 0
                    // is always the era 1 header.
                    int initialPage = index + 1;
                    initial = initialPage;
                    if (initialPage <= 0) {
                        initial = null;
                    }
                } else {
                    initial = null;
                }
                $composer.f0(initial);
            }
            Integer initialPage2 = (Integer) initial;
            $composer.r(false);
            v_2 pagerState = y_2.a(initialPage2 != null ? initialPage2.intValue() : 0, $composer, 2);
            $composer.V(193681553);
            Object headerState = $composer.K();
            if (headerState == composerEmpty) {
                // Starts true exactly when no initial page was found.
                headerState = N.d_2.L(initialPage2 == null, N.X_2.i);
                $composer.f0(headerState);
            }
            e0_2 useHiddenHeader$delegate = (e0_2) headerState;
            $composer.r(false);
            $composer.V(193684366);
            boolean invalid$iv$iv2 = $composer.g(pagerState);
            Object value$iv$iv2 = $composer.K();
            // Recreated whenever pagerState changes, carrying the same initial page and header
            // state.
            if (invalid$iv$iv2 || value$iv$iv2 == composerEmpty) {
                value$iv$iv2 = new SelectionEffect(initialPage2, pagerState, useHiddenHeader$delegate, null);
                $composer.f0(value$iv$iv2);
            }
            Function2 selectionEffect = (Function2) value$iv$iv2;
            $composer.r(false);
            N.d_2.e($composer, selectionEffect, unit);
            Z.n_2 modifierCompanion = Z.n_2.a;
            $composer.V(193702666);
            Object value$iv$iv3 = $composer.K();
            if (value$iv$iv3 == composerEmpty) {
                value$iv$iv3 = new MultiActionLambda(useHiddenHeader$delegate, 16);
                $composer.f0(value$iv$iv3);
            }
            Function1 headerBlock = (Function1) value$iv$iv3;
            $composer.r(false);
            Z.q_2 bounded = androidx.compose.ui.graphics.a_2.a(modifierCompanion, headerBlock);
            P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(ChemColors.smallRadius, 2);
            t.h_2 pageSpacing = t.k_2.g(spacing);
            $composer.V(193710178);
            // Non-short-circuit | makes both i() and e() run on every pass. The page content is
            // rebuilt when the rows or cols change.
            boolean invalid$iv$iv4 = $composer.i(cardRows) | $composer.e(cols);
            Object value$iv$iv4 = $composer.K();
            if (invalid$iv$iv4 || value$iv$iv4 == composerEmpty) {
                value$iv$iv4 = new TimelineContent(cardRows, cols, 1);
                $composer.f0(value$iv$iv4);
            }
            Function1 pageContent = (Function1) value$iv$iv4;
            $composer.r(false);
            A0_2.G(bounded, pagerState, contentPadding, false, pageSpacing, null, null, false, pageContent, $composer, 24966, 232);
        }
        return unit;
    }
}
