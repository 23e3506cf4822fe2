package app.ui;

import de.renvanix.chemiekonzern.services.OnlineService;
import android.os.Build;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowCompat;
import compat.CompatHelpers;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Small actions over one captured value, picked by index. Index 2 (the profile page's blocked
 * players row, OnlineScreenContent): unblocks everyone, clearing the blocked set and its
 * "onlineBlocked" prefs entry. Index 1 (DialogWindowContent, with the sheet dialog's window, null
 * outside a dialog): the window draws behind the system bars, without the system's contrast scrims.
 */
public final class ActionSwitch implements Function0 {
    public final int index;
    public final Object target;

    public ActionSwitch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1: {
                Window window = (Window) this.target;
                if (window != null) {
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    if (Build.VERSION.SDK_INT >= 29) {
                        CompatHelpers.disableNavigationBarContrast(window);
                        CompatHelpers.disableStatusBarContrast(window);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                OnlineService onlineService = (OnlineService) this.target;
                MutableState mutableState = onlineService.blockedUsers;
                mutableState.setValue(SetsKt.emptySet());
                onlineService.prefs.edit().remove("onlineBlocked").apply();
                return Unit.INSTANCE;
        }
    }
}
