/*
 * Acts as a one-argument lambda whose behavior is picked by an integer kind fixed at construction;
 * each case casts its argument to the type it expects. The game-state kinds derive lexikon data:
 * the set of substances that are obtainable or were sold, each substance's card tier, and the
 * engagement's found elements, their count and the rewarded element groups. The semantics kinds
 * mark nodes as headings, set a role, or add nothing. Two kinds format one side of an atom-balance
 * row as text, and one builds a fade transition. Any kind outside 0 to 16 throws when invoked.
 */
package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.ElementsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import de.renvanix.chemiekonzern.core.AtomBalance;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's cases of GameStateMapper (the known substances, their card tiers, the heading
 * semantics of the lexikon's titles, the periodic table's count of found elements and its card
 * semantics), moved here with the same kinds; GameStateMapper (named LexikonLambdas and
 * AppDurations by its callers) delegates these kinds here.
 */
public final class LexikonStateMapper implements Function1 {
    /**
     * Picks the case in invoke; each value from 0 to 16 has a case, and nothing checks the value
     * before invoke runs.
     */
    public final int kind;

    public LexikonStateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the case's receiver type and rejects a null argument through the
     * Kotlin null check before any work is done.
     */
    @Override
    public final Object invoke(Object p02) {
        // The cases are listed out of numeric order; matching is by value only, so their order
        // changes nothing.
        switch (this.kind) {
            case 0:
                GameState rememberGameValue = (GameState) p02;
                Intrinsics.checkNotNullParameter(rememberGameValue, "$this$rememberGameValue");
                // Scans every substance id in declaration order and keeps those that the state can
                // obtain or has sold.
                Iterable<SubstanceID> entries = SubstanceID.getEntries();
                ArrayList arrayList = new ArrayList();
                for (Object obj : entries) {
                    SubstanceID substanceID = (SubstanceID) obj;
                    // An obtainable substance is kept without looking at sales. Otherwise a sold
                    // amount above 0 keeps it: unobtainable with 3.0 sold is kept, while
                    // unobtainable with 0.0 sold is dropped.
                    if (!QueriesKt.isObtainable(rememberGameValue, substanceID)) {
                        if (!(((Number) rememberGameValue.getStats().getSubstancesSold().get(substanceID)).doubleValue() > 0.0d)) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
                // toSet keeps the ids in scan order.
                return CollectionsKt.toSet(arrayList);
            case 1:
                GameState rememberGameValue2 = (GameState) p02;
                Intrinsics.checkNotNullParameter(rememberGameValue2, "$this$rememberGameValue");
                Iterable<SubstanceID> entries2 = SubstanceID.getEntries();
                ArrayList arrayList2 = new ArrayList();
                Iterator<SubstanceID> it = entries2.iterator();
                while (it.hasNext()) {
                    SubstanceID next = it.next();
                    SubstanceCardTier substanceCard = ElementsKt.substanceCard(rememberGameValue2, next);
                    // A substance without a card tier gets no pair, so the map holds only ids that
                    // have a tier.
                    Pair pair = substanceCard != null ? new Pair(next, substanceCard) : null;
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                // The map has one entry per substance id that has a tier, valued by that tier.
                return MapsKt.toMap(arrayList2);
            case 2:
                SemanticsPropertyReceiver semantics0 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics0, "$this$semantics");
                // Kinds 2, 3 and 13 do the same thing: they only mark the node as a heading for
                // accessibility.
                SemanticsPropertiesKt.heading(semantics0);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            case 4:
                GameState rememberGameValue3 = (GameState) p02;
                Intrinsics.checkNotNullParameter(rememberGameValue3, "$this$rememberGameValue");
                // The count of found elements is boxed as an Integer because invoke returns
                // Object.
                return Integer.valueOf(rememberGameValue3.getEngagement().getElements().size());
            case 8:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Kinds 6, 8 and 12 add no semantic properties; used as a semantics block, they
                // leave the node's semantics unchanged.
                return Unit.INSTANCE;
            case 5:
                GameState rememberGameValue4 = (GameState) p02;
                Intrinsics.checkNotNullParameter(rememberGameValue4, "$this$rememberGameValue");
                return rememberGameValue4.getEngagement().getElementGroupsRewarded();
            case 6:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver clearAndSetSemantics2 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                // Kinds 7 and 16 add nothing. Used as a clearAndSetSemantics block, the node's own
                // semantics and those of its descendants are cleared, with nothing set in their
                // place.
                return Unit.INSTANCE;
            case 9:
                GameState rememberGameValue5 = (GameState) p02;
                Intrinsics.checkNotNullParameter(rememberGameValue5, "$this$rememberGameValue");
                // Returns the element collection itself rather than its size, unlike kind 4.
                return rememberGameValue5.getEngagement().getElements();
            case 14:
                AtomBalance.Row it2 = (AtomBalance.Row) p02;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The left side of a balance row is the amount, a space, then the element, so left
                // 2 with element O reads "2 O".
                return it2.getLeft() + " " + it2.getElement();
            case 15:
                AtomBalance.Row it3 = (AtomBalance.Row) p02;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The right side uses the same format, so right 2 with element O reads "2 O".
                return it3.getRight() + " " + it3.getElement();
            case 16:
                SemanticsPropertyReceiver clearAndSetSemantics4 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics4, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                // Sets the node's role through ComposeBridge, passing 0.
                ComposeBridge.setRole(semantics4, 0);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics5);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) p02;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // On a content swap, the new content fades in from alpha 0 while the old content
                // fades out to alpha 0, both driven by the spec ChemColors.chartPainter gives for
                // 0.2.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.2d), 0.0F), EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.2d), 0.0F));
            default:
                // Thrown only for kinds outside 0 to 16, and the message names the kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
