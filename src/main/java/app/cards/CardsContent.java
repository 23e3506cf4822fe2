/*
 * Builds the scrolling process-card screen inside a BoxWithConstraints. It groups process ids by
 * era into rows as wide as the available width allows and remembers them per column count. It then
 * picks, once, the row that holds the first available process as the starting scroll position and
 * renders everything in a LazyColumn. The row list, the remembered start page and a hidden-header
 * MutableState are shared by the launched SelectionEffect, the graphicsLayer block and the list
 * content. The rows must exist before the start page is searched, because the page is an index
 * into them.
 */
package app.cards;

import app.game.GameController;
import app.ui4.ChemColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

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

import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.game.ComposeBridge;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Compose content lambda invoked with the BoxWithConstraints scope, the composer and the
 * changed-flags int; it always returns Unit.
 */
public final class CardsContent implements Function3 {
    /**
     * Read only to ask the game state which process is currently available when the start page is
     * chosen.
     */
    public final GameController game;

    public CardsContent(GameController gameController) {
        this.game = gameController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope bits open, they are filled by asking the composer: 4 if
        // the scope changed, 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        int $changed2 = $changed;
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped only when the flags report the scope unchanged and the
        // composer allows skipping; otherwise every remembered value below is re-checked.
        if (($changed2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Content padding of smallRadius is applied on both sides (see contentPadding below),
            // so twice that is taken off the measured width.
            float availableWidth = CardBridge.maxWidth($this$BoxWithConstraints) - ChemColors.smallRadius * 2;
            float spacing = 12;
            // Number of 300 wide cards that fit next to each other
            int cols = Math.max(1, (int) ((availableWidth + spacing) / (300 + spacing)));
            $composer.startReplaceGroup(193660434);
            // Rows are rebuilt only on first composition or when cols changes; game state is not a
            // key, so the row layout never reacts to availability.
            boolean invalid$iv$iv = $composer.changed(cols);
            Object items = $composer.rememberedValue();
            Object composerEmpty = CardBridge.EMPTY;
            if (invalid$iv$iv || items == composerEmpty) {
                ArrayList rows = new ArrayList();
                items = rows;
                // Eras 1 through 6 inclusive, each contributing a header row and then its process
                // rows; processes with any other era never appear, and an era with no processes
                // yields a header alone.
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
                    // Splits the era's ids into rows of at most cols ids; the last row may be
                    // shorter, for example 5 ids with cols 2 give rows of 2, 2 and 1.
                    for (Object chunk : CollectionsKt.chunked(ids, cols)) {
                        rows.add(new ProcessCards((List) chunk));
                    }
                }
                $composer.updateRememberedValue(items);
            }
            List cardRows = (List) items;
            // Remembered with no keys, so the start page is computed once per composition lifetime
            // and later availability changes do not move it.
            Object initial = ComposeBridge.nextRemembered(193666123, $composer, false);
            if (initial == composerEmpty) {
                // Walks ProcessID entries in declaration order and stops at the first whose
                // availability equals available; found is null when none is.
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
                    // Finds the index of the first row containing that id; era header rows are
                    // counted too, so the index matches cardRows positions.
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
                    // The index is shifted by one; a missing id gives -1 + 1 = 0, which is turned
                    // into null, while a match in row 3 gives page 4.
                    int initialPage = index + 1;
                    initial = initialPage;
                    if (initialPage <= 0) {
                        initial = null;
                    }
                } else {
                    initial = null;
                }
                $composer.updateRememberedValue(initial);
            }
            Integer initialPage2 = (Integer) initial;
            $composer.endReplaceGroup();
            // No start page falls back to item 0, the top of the list.
            LazyListState pagerState = LazyListStateKt.rememberLazyListState(initialPage2 != null ? initialPage2.intValue() : 0, 0, $composer, 0, 2);
            $composer.startReplaceGroup(193681553);
            Object headerState = $composer.rememberedValue();
            if (headerState == composerEmpty) {
                // The header flag starts true only when no available process was found; it is
                // created once and then handed to the effect and the graphics layer.
                headerState = SnapshotStateKt.mutableStateOf(initialPage2 == null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(headerState);
            }
            MutableState useHiddenHeader$delegate = (MutableState) headerState;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(193684366);
            // A new effect object is made only when the list state instance changes.
            boolean invalid$iv$iv2 = $composer.changed(pagerState);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv2 || value$iv$iv2 == composerEmpty) {
                value$iv$iv2 = new SelectionEffect(initialPage2, pagerState, useHiddenHeader$delegate, null);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            Function2 selectionEffect = (Function2) value$iv$iv2;
            $composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts once when this content enters composition and is
            // not restarted when a new effect object is remembered.
            EffectsKt.LaunchedEffect(unit, selectionEffect, $composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            $composer.startReplaceGroup(193702666);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (value$iv$iv3 == composerEmpty) {
                // Created once and reading the shared header state, so the layer block needs no
                // re-creation when the flag flips.
                value$iv$iv3 = new CardLambdas(useHiddenHeader$delegate, 16);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            Function1 headerBlock = (Function1) value$iv$iv3;
            $composer.endReplaceGroup();
            Modifier bounded = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, headerBlock);
            PaddingValues contentPadding = CardBridge.contentPadding(ChemColors.smallRadius, 2);
            Arrangement.HorizontalOrVertical pageSpacing = CardBridge.spacedBy(spacing);
            $composer.startReplaceGroup(193710178);
            // List content is rebuilt when the row list instance or the column count changes,
            // matching the keys used to rebuild the rows.
            boolean invalid$iv$iv4 = $composer.changedInstance(cardRows) | $composer.changed(cols);
            Object value$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv4 || value$iv$iv4 == composerEmpty) {
                value$iv$iv4 = new CardLambdas(cardRows, cols, 1);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            Function1 pageContent = (Function1) value$iv$iv4;
            $composer.endReplaceGroup();
            // The same list state drives scrolling here and is what SelectionEffect was given, so
            // both act on one scroll position.
            LazyDslKt.LazyColumn(bounded, pagerState, contentPadding, false, pageSpacing, null, null, false, pageContent, $composer, 24966, 232);
        }
        return unit;
    }
}
