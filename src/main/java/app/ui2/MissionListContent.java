/*
 * Fills a mission section when invoked with a SectionBuilder. With variant 0 it appends one item
 * per daily mission, and with any other variant one per weekly mission. Each item's content is a
 * MissionRowContent carrying the same variant, so daily and weekly rows are drawn with different
 * arguments.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionState;

import java.util.Iterator;

public final class MissionListContent implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MissionState missionState;

    public MissionListContent(MissionState missionState, int i) {
        this.variant = i;
        this.missionState = missionState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        MissionState missionState = this.missionState;
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                // Missions are appended in list order, and an empty daily list adds nothing.
                Iterator<Mission> it = missionState.getDaily().iterator();
                while (it.hasNext()) {
                    Mission mission = it.next();
                    Integer id = mission.getId();
                    MissionRowContent missionRowContent = new MissionRowContent(mission, 0);
                    // Flags 54 (bits 2, 4, 16 and 32) drop onClick and padding to null, force
                    // visible to true and set selected. The mission id as key and the elevation of
                    // 56 are kept.
                    SectionBuilder.addItem(sectionBuilder, id, null, false, 56, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-754269952, true, missionRowContent), 54);
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                Iterator<Mission> it2 = missionState.getWeekly().iterator();
                while (it2.hasNext()) {
                    Mission mission2 = it2.next();
                    Integer id2 = mission2.getId();
                    MissionRowContent missionRowContent2 = new MissionRowContent(mission2, 1);
                    SectionBuilder.addItem(sectionBuilder, id2, null, false, 56, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-369425751, true, missionRowContent2), 54);
                }
                break;
        }
        return unit;
    }
}
