package app.ui2;

import app.game.GameController;
import app.ui.ScreenContent2;
import de.renvanix.chemiekonzern.core.Feature;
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
import java.util.List;

/**
 * Three section bodies over one listState, selected by variant. 0 expects a List of Feature, 1 a
 * PatentShopSnapshot, and any other value a ResearchSnapshot. A value of the wrong type throws
 * ClassCastException.
 */
public final class ShopSectionBuilder implements Function1 {
    public final int variant;
    public final N.X0_2 listState;
    public final GameController controller;

    public ShopSectionBuilder(N.X0_2 listState, GameController gameController, int i) {
        this.variant = i;
        this.listState = listState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                // An empty list adds one placeholder item with a null key. The loop below then
                // adds nothing.
                if (((List) this.listState.getValue()).isEmpty()) {
                    SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, SavedStateProvider.emptyFeatures, 63);
                }
                for (Feature feature : (List<Feature>) this.listState.getValue()) {
                    SectionBuilder.addItem(sectionBuilder, feature, null, false, 0.0f, null, new V.a_2(new ScreenContent2(feature, 5, this.controller), true, 1939500744), 62);
                }
                return Unit.INSTANCE;
            case 1:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder2, "$this$KonzernSection");
                Iterator it = PatentShopData.INSTANCE.getUpgrades().iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // i2 only becomes negative after wrapping past Integer.MAX_VALUE, and
                    // throwIndexOverflow throws in that case.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PatentUpgrade patentUpgrade = (PatentUpgrade) next;
                    // The snapshot's levels are read by the same position as the upgrades list, so
                    // they must hold an entry for every upgrade.
                    int intValue = ((Number) ((PatentShopSnapshot) this.listState.getValue()).levels.get(i2)).intValue();
                    // Maxed means the level has reached the number of cost entries. For example, 3
                    // costs at level 3 counts as reached.
                    boolean z = intValue >= patentUpgrade.getCosts().size();
                    SectionBuilder.addItem(sectionBuilder2, patentUpgrade.getId(), null, false, 0.0f, null, new V.a_2(new PatentUpgradeRow(z, patentUpgrade, intValue, this.controller, this.listState), true, 685356201), 62);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            default:
                SectionBuilder sectionBuilder3 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder3, "$this$KonzernSection");
                // Research rows follow the snapshot's pair order, one per process. Each row's cost
                // comes from Rules.researchCost for its stored level, and the row height is 60.
                for (Pair pair : (ArrayList<Pair>) ((ResearchSnapshot) this.listState.getValue()).levels) {
                    ProcessID processID = (ProcessID) pair.getFirst();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    SectionBuilder.addItem(sectionBuilder3, processID, null, false, 60.0f, null, new V.a_2(new ResearchRow(processID, Rules.INSTANCE.researchCost(intValue2), this.controller, intValue2, this.listState), true, 1930602194), 54);
                }
                return Unit.INSTANCE;
        }
    }
}
