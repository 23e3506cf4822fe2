/*
 * Lays out the seven reward tiles as a column of two rows, emitting each layout node by hand
 * through the composer: create or reuse the node, then set its measure policy, locals, key hash
 * and modifier. The first row holds four tiles. The second row holds two tiles and then the
 * seventh at the width of two cells plus one gap. Each tile's state comes from
 * BonusScreens.rewardState with the stored day, the tile's zero-based index and the current flag,
 * and every tile receives the same completed flag.
 */
package app.ui.game;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import de.renvanix.chemiekonzern.core.DailyBonusReward;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The seven-day bonus grid (RewardContent kind 0, moved here; RewardContent delegates to it): the
 * BoxWithConstraints content of BonusScreens.showCalendar. The list must hold at least seven
 * rewards, because indices 0 to 6 are read unconditionally.
 */
public final class BonusCalendarContent implements Function3 {
    /**
     * Holds the rewards list passed to the constructor; invoke casts it back to a List before
     * reading tiles.
     */
    public final Object payload;
    public final boolean completed;
    public final int day;
    public final boolean current;

    public BonusCalendarContent(List rewards, boolean completed, int day, boolean current) {
        this.payload = rewards;
        this.completed = completed;
        this.day = day;
        this.current = current;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Modifier.Companion modifier = Modifier.Companion;
        boolean current = this.current;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the flag test equals 18 and composer.getSkipping() holds, the whole grid is skipped
        // through composer.skipToGroupEnd(). Otherwise it is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // four cells per row with 30 dp of spacing in between
            float cellWidth = (app.cards.CardBridge.maxWidth(scope) - 30) / 4;
            // The 30 subtracted from the width is three of these 10 dp gaps between four cells, so
            // both values must change together. Example: a max width of 330 gives cells of (330 -
            // 30) / 4 = 75.
            float spacing = 10;
            // The column stacks its two rows with this 10 dp spacing, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe this node's place in the composition.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each composer.startReusableNode() in this branch is matched by one composer.endNode(), in
            // reverse order: first row, second row, then the column.
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnModifier);
            // first row: days 1 to 4
            Modifier firstRowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(spacing);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Both rows use the same 10 dp horizontal spacing and top alignment, so tiles of
            // different heights line up at their tops.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposeBridge.set(composer, setLocals, firstRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                ComposeBridge.applyKeyHash(firstRowHash, composer, firstRowHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, firstRowModifier);
            // Paired with the composer.endReplaceGroup() right after the loop, so it must stay
            // around the loop.
            composer.startReplaceGroup(-975655059);
            // The loops below read rewards by the same zero-based index they pass to rewardState,
            // so list position decides which day a reward belongs to.
            List rewards = (List) payload;
            for (int i = 0; i < 4; i++) {
                BonusScreens.showRewardTile(i, (DailyBonusReward) rewards.get(i), BonusScreens.rewardState(this.day, i, current), cellWidth, this.completed, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes only the first row; the column node stays open so the second row becomes its
            // next child.
            composer.endNode();
            // second row: days 5 and 6, then day 7 at double width
            Modifier secondRowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), rowAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowFill);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), secondRowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondRowLocals);
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                ComposeBridge.applyKeyHash(secondRowHash, composer, secondRowHash, setRowHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), secondRowModifier);
            // The second loop gets its own replace group key, separate from the first row's group.
            composer.startReplaceGroup(-975648275);
            for (int i = 4; i < 6; i++) {
                BonusScreens.showRewardTile(i, (DailyBonusReward) rewards.get(i), BonusScreens.rewardState(this.day, i, current), cellWidth, this.completed, composer, 0);
            }
            composer.endReplaceGroup();
            // The seventh tile sits after the group and is drawn at double width plus one gap,
            // e.g. 75 * 2 + 10 = 160, so it spans exactly two cells. It passes 6 as its changed
            // mask where the loop tiles pass 0.
            BonusScreens.showRewardTile(6, (DailyBonusReward) rewards.get(6), BonusScreens.rewardState(this.day, 6, current), cellWidth * 2 + spacing, this.completed, composer, 6);
            // The first endNode closes the second row and the next one closes the column,
            // balancing the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // The skip path emits nothing, so the grid composed earlier stays in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
