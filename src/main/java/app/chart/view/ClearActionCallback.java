/*
 * Chooses one of four actions by variant. Variants 0 and 1 both drop the last element of the
 * owner's snapshot list, and variant 2 enqueues a fixed screen lambda on the owner. Any other
 * value hands off to a LexikonActions built with the same owner and variant 3, and returns
 * whatever that returns.
 */
package app.chart.view;

import app.chemistry.ui.LexikonScreens;
import app.ui2.ScreenLambdas;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClearActionCallback implements Function0 {

    public final ContentQueue owner;

    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                final SnapshotStateList mutableContentList = this.owner.items;
                // The guard keeps remove from being called with index -1 on an empty list.
                // getLastIndex is size minus one, so a three-item list loses index 2.
                if (!mutableContentList.isEmpty()) {
                    mutableContentList.remove(CollectionsKt.getLastIndex(mutableContentList));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SnapshotStateList orderedContentList = this.owner.items;
                if (!orderedContentList.isEmpty()) {
                    orderedContentList.remove(CollectionsKt.getLastIndex(orderedContentList));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentQueue queue = this.owner;
                // With a null owner this variant does nothing and still returns Unit.
                if (queue != null) {
                    queue.enqueue(ScreenLambdas.contentLambda8);
                }
                return Unit.INSTANCE;
            }
            default:
                return new app.chemistry.ui.LexikonActions(this.owner, 3, null).invoke();
        }
    }

    public ClearActionCallback(final ContentQueue owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
