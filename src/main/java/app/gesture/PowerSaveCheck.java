/*
 * Reports power save mode as a Boolean when invoked. Both variants behave alike: true only when a
 * PowerManager was given and it reports power save mode, so a null manager yields false.
 */
package app.gesture;

import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

public final class PowerSaveCheck implements Function0 {
    public final int variant;
    public final PowerManager powerManager;

    public PowerSaveCheck(PowerManager powerManager, int i) {
        this.variant = i;
        this.powerManager = powerManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PowerManager powerManager = this.powerManager;
                return Boolean.valueOf(powerManager != null && powerManager.isPowerSaveMode());
            default:
                PowerManager powerManager2 = this.powerManager;
                return Boolean.valueOf(powerManager2 != null && powerManager2.isPowerSaveMode());
        }
    }
}
