/*
 * Draws one mission row inside a RowScope by delegating to MissionPanels.MissionRow with the
 * stored mission. Variant 0 passes false as the second argument and any other variant passes true.
 * MissionListContent supplies 0 for daily missions and 1 for weekly ones.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.Mission;

public final class MissionRowContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Mission mission;

    public MissionRowContent(Mission mission, int i) {
        this.variant = i;
        this.mission = mission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$row");
                // Drawing is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping. Flags 16 with skipping on jumps to the group end, while flags 0
                // or 17 always draw.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    app.ui3.MissionPanels.MissionRow(this.mission, false, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope row2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row2, "$this$row");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    app.ui3.MissionPanels.MissionRow(this.mission, true, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
