package app.ui2;

import de.renvanix.chemiekonzern.core.Mission;

/**
 * Row content that renders MissionRow for one mission. Variant 0 passes false and any other
 * variant passes true.
 */
public final class MissionRowContent implements functions.ComposeFunction3 {
    public final int variant;
    public final Mission mission;

    public MissionRowContent(Mission mission, int i) {
        this.variant = i;
        this.mission = mission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                layout.RowScope row = (layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(row, "$this$row");
                // The row is skipped only when bit 16 is set, bit 1 is clear, and the composer
                // allows skipping.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    app.ui3.MainScreenKt.MissionRow(this.mission, false, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                layout.RowScope row2 = (layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(row2, "$this$row");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    app.ui3.MainScreenKt.MissionRow(this.mission, true, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
