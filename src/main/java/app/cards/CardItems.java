/*
 * Draws one item of a lazy card list. Kind 10 calls eraHeader with the payload's era. Any other
 * kind builds a Row node directly through the composer. It applies the measure policy, local map,
 * key hash and modifier through CardBridge's node setters, puts one weighted processCard per
 * process in the payload, then pads with weighted spacers up to index cells.
 */
package app.cards;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.game.ComposeBridge;

import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card list's items: kind 10 an era's header, 2 a row of process cards, filled up with empty
 * slots to the column count (QuizComposables' card-row form).
 */
public final class CardItems implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch: 10 draws a header, and every other value draws a card row.
     */
    private final int kind;
    /**
     * An EraCard for kind 10. Otherwise it must be both a CardRow and a ProcessCards, or the casts
     * below throw ClassCastException.
     */
    private final Object payload;
    /**
     * Used as the number of cells the row fills, not as a list position.
     */
    private final int index;

    public CardItems(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /** Kinds 2 and 10: the list's items. */
    @Override
    public Object invoke(Object scope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // Skips the whole item only when bit 4 of flags is set, bit 0 is clear and the composer
        // reports it may skip.
        if ((((Number) flags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            ProcessUiKt.eraHeader(((EraCard) this.payload).era, 0, composer, Modifier.Companion);
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(CardBridge.spacedBy(12), CardBridge.centerVertically, composer, 54);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
        // The row node is created on first composition and reused otherwise. The key hash is
        // written only when the node is new or the hash differs.
        composer.startReusableNode();
        // The node is created while inserting and reused otherwise. Both paths sit between
        // startReusableNode and endNode, which must stay paired.
        if (composer.getInserting()) {
            composer.createNode(CardNodes.constructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowMeasurePolicy);
        ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, CardNodes.setCompositeKeyHash);
        }
        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Cards and spacers each get their own replace group with a fixed key, so a change in the
        // number of cards does not shift the spacers' slots.
        composer.startReplaceGroup(1147059411);
        CardRow cardRow = (CardRow) this.payload;
        // The processes list is cast without a check, so any element that is not a ProcessID fails
        // here.
        for (ProcessID processID : (List<ProcessID>) ((ProcessCards) cardRow).processes) {
            // Every card takes weight 1 with fill, so cards share the row's width equally after
            // the 12 dp gaps.
            ProcessUiKt.processCard(processID, rowScope.weight(companion, 1.0F, true), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1147062918);
        // Empty slots keep the row's cells evenly sized: 3 slots with 1 process add 2 spacers.
        int size = this.index - ((ProcessCards) cardRow).processes.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Spacers use the same weight as the cards, so an empty cell is as wide as a filled
            // one.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
