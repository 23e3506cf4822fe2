/*
 * Fills a section of a konzern page from a snapshot held in listState, chosen by variant. Variant
 * 1 adds one row per patent upgrade, matching each upgrade by position with the snapshot's level
 * list. Any other variant adds one research row per (process, level) pair in the snapshot. Each
 * row's composable body receives the controller and listState along with the values computed here.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.PatentShopData;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Rules;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ShopSectionBuilder's konzern page bodies, moved out of it with the same variants: 1 expects a
 * PatentShopSnapshot, any other value (2) a ResearchSnapshot. A value of the wrong type throws
 * ClassCastException.
 */
public final class ShopSections implements Function1 {
    public final int variant;
    public final State listState;
    public final GameController controller;

    public ShopSections(State listState, GameController gameController, int i) {
        this.variant = i;
        this.listState = listState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder2, "$this$KonzernSection");
                Iterator it = PatentShopData.INSTANCE.getUpgrades().iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // throwIndexOverflow throws once the running index has wrapped negative, so
                    // the throw null after it is never reached.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PatentUpgrade patentUpgrade = (PatentUpgrade) next;
                    // The snapshot's levels list is read by the upgrade's position, so it must
                    // hold at least as many entries as there are upgrades, in the same order.
                    int intValue = ((Number) ((PatentShopSnapshot) this.listState.getValue()).levels.get(i2)).intValue();
                    // An upgrade is maxed once its level reaches its number of costs. With three
                    // costs, levels 0 to 2 still have a next price and level 3 is maxed.
                    boolean z = intValue >= patentUpgrade.getCosts().size();
                    SectionBuilder.addItem(sectionBuilder2, patentUpgrade.getId(), null, false, 0.0f, null, new ComposableLambdaImpl(685356201, true, new PatentUpgradeRow(z, patentUpgrade, intValue, this.controller, this.listState)), 62);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            default:
                SectionBuilder sectionBuilder3 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder3, "$this$KonzernSection");
                for (Pair pair : (ArrayList<Pair>) ((ResearchSnapshot) this.listState.getValue()).levels) {
                    ProcessID processID = (ProcessID) pair.getFirst();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    // Research rows are keyed by process and given a fixed height of 60. The cost
                    // passed to each row is Rules' research price for that process's current
                    // level.
                    SectionBuilder.addItem(sectionBuilder3, processID, null, false, 60.0f, null, new ComposableLambdaImpl(1930602194, true, new ResearchRow(processID, Rules.INSTANCE.researchCost(intValue2), this.controller, intValue2, this.listState)), 54);
                }
                return Unit.INSTANCE;
        }
    }
}
