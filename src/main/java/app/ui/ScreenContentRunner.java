package app.ui;

import app.ui.game.WheelScreen;
import app.ui3.ComposeUtils;

/**
 * Calls one of four composables with the captured flag, modifier and flags. Every caseIndex above
 * 2 goes to WheelScreenContent.
 */
public final class ScreenContentRunner implements W1.e_2 {
    public final int caseIndex;
    public final boolean flag;
    public final Z.q_2 modifier;
    public final int changedFlags;

    public ScreenContentRunner(boolean flag, Z.q_2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // The value of obj2 is unused, but it must be a non-null Integer or the cast and getClass
        // throw.
        switch (caseIndex) {
            case 0:
                {
                    // Every branch sets bit 1 in changedFlags before passing it through N.d_2.Y,
                    // so keep new branches identical.
                    int changed = N.d_2.Y(changedFlags | 1);
                    ComposeUtils.ActiveContent(flag, modifier, composer, changed);
                    return J1.A_2.a;
                }
            case 1:
                {
                    int changed = N.d_2.Y(changedFlags | 1);
                    ComposeUtils.ActiveOverlay(flag, modifier, composer, changed);
                    return J1.A_2.a;
                }
            case 2:
                {
                    int changed = N.d_2.Y(changedFlags | 1);
                    CommonComponents.ActiveSection(flag, modifier, composer, changed);
                    return J1.A_2.a;
                }
            default:
                // The wheel screen's restart lives in WheelScreenRunner.
                return new WheelScreenRunner(flag, modifier, changedFlags, caseIndex).invoke(obj, obj2);
        }
    }
}
