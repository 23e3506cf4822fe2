/*
 * Composes a single text label reading "power / capacity MW". Both figures pass through the
 * controller's number formatter, and the label skips when Compose reports no change.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import app.back.TextLabel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.game.GameController;

public final class PowerLabelContent implements Function2 {
    public final GameController game;
    public final double powerMw;
    public final double capacityMw;
    public final TextStyle style;

    public PowerLabelContent(GameController gameController, double d, double d2, TextStyle textStyle) {
        this.game = gameController;
        this.powerMw = d;
        this.capacityMw = d2;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController gameController = this.game;
            // Both values use the controller's formatNumber, so separators and precision follow
            // it. Only " / " and " MW" are fixed text.
            TextLabel.text(gameController.formatNumber(this.powerMw) + " / " + gameController.formatNumber(this.capacityMw) + " MW", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.style, composer, 0, 3456, 53246);
        }
        return Unit.INSTANCE;
    }
}
