/*
 * Serves several unrelated lambdas selected by mode. Mode 6 performs the spaceport megaproject
 * delivery on a GameState, and modes 16 and 17 mark a node as an accessibility heading. Modes 18
 * to 20 compute values for the storage tab from a GameState: the product list, the raw material
 * list, and whether daily orders exist. The list modes walk SubstanceID entries in declaration
 * order, so the returned lists keep that order. Any other mode throws IllegalArgumentException.
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SubstanceKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state action of SemanticsAndStatsLambda (the perform block of the spaceport delivery) and the
 * lager tab's cases (16 and 17 its header semantics, 18 to 20 its lists), moved here with their
 * mode numbers so they build without SemanticsAndStatsLambda's Compose cases;
 * SemanticsAndStatsLambda delegates them here.
 */
public final class SemanticsAndStatsActions implements Function1 {
    public final int mode;

    public SemanticsAndStatsActions(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 6:
                GameState performState = (GameState) obj;
                Intrinsics.checkNotNullParameter(performState, "$this$perform");
                // Unlike the other modes, this returns deliver's own result for the spaceport, not
                // Unit.
                return EventsKt.deliver(performState, MegaprojectID.raumhafen);
            case 16:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Modes 16 and 17 run identical code.
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 18: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                ArrayList arrayList = new ArrayList();
                // sellable or project substances that are in stock or made by an owned process
                substances:
                for (Object obj2 : SubstanceID.getEntries()) {
                    SubstanceID substanceID = (SubstanceID) obj2;
                    Substance sub = EconomyData.INSTANCE.substance(substanceID);
                    // Only sellable substances and project-kind substances are candidates; all
                    // others are skipped before stock is checked.
                    if (!sub.isSellable() && sub.getKind() != SubstanceKind.project) {
                        continue;
                    }
                    // Stock above zero admits a substance at once. At zero stock it is listed only
                    // if an owned process produces it: a sellable substance with stock 0 and two
                    // unowned producers is left out, and owning either producer adds it.
                    if (!(((Number) state.getStock().get(substanceID)).doubleValue() > 0.0)) {
                        List<ProcessID> producers = EconomyData.INSTANCE.producers(substanceID);
                        // A substance with no stock and no producers is skipped.
                        if (producers != null && producers.isEmpty()) {
                            continue;
                        }
                        Iterator<ProcessID> it = producers.iterator();
                        // Scans the producers until an owned one is found; running out without one
                        // jumps to the next substance through the labelled continue.
                        do {
                            if (!it.hasNext()) {
                                continue substances;
                            }
                        } while (!QueriesKt.isOwned(state, it.next()));
                    }
                    arrayList.add(substanceID);
                }
                return arrayList;
            }
            case 19: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                ArrayList arrayList2 = new ArrayList();
                // raw substances used by an owned process; natural gas also counts once a gas plant exists
                for (Object obj3 : SubstanceID.getEntries()) {
                    SubstanceID substanceID2 = (SubstanceID) obj3;
                    if (EconomyData.INSTANCE.substance(substanceID2).isRaw()) {
                        List<ProcessID> consumers = EconomyData.INSTANCE.consumers(substanceID2);
                        // Set when any process that consumes this raw substance is owned.
                        boolean next = false;
                        if (consumers == null || !consumers.isEmpty()) {
                            Iterator<ProcessID> it2 = consumers.iterator();
                            while (it2.hasNext()) {
                                if (QueriesKt.isOwned(state, it2.next())) {
                                    next = true;
                                    break;
                                }
                            }
                        }
                        // Without an owned consumer, natural gas still qualifies while the gas
                        // power plant's level is above 0, and every other raw substance is
                        // skipped. So natural gas with no owned consumers is listed at plant level
                        // 1 but not at level 0.
                        if (!next && (substanceID2 != SubstanceID.erdgas || ((Number) state.getPlantLevels().get(PowerPlantID.gaskraftwerk)).intValue() <= 0)) {
                            continue;
                        }
                        arrayList2.add(substanceID2);
                    }
                }
                return arrayList2;
            }
            case 20: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                // True when at least one daily order exists; an empty order list gives false.
                return Boolean.valueOf(!state.getDaily().getOrders().isEmpty());
            }
        }
        // Only the modes above are ever delegated here.
        throw new IllegalArgumentException("mode " + this.mode);
    }
}
