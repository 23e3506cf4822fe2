/*
 * Size-change callback that turns a measured size into dp and stores it on the controller: variant
 * 0 updates topBarHeight, any other variant updates bottomBarHeight.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.game.GameController;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import app.ui.game.ComposeBridge;

/** Copies a measured height (the low 32 bits of the packed value) into a controller state as dp. */
public final class SizeSync implements Function1 {
    public final int variant;
    public final Density density;
    public final GameController viewModel;

    public SizeSync(Density densityScope, GameController gameController, int i) {
        this.variant = i;
        this.density = densityScope;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        long packed = ComposeBridge.packedIntSize(obj);
        switch (variant) {
            case 0:
                {
                    // Masking keeps only the low half; e.g. a packed value with 0x000000C8 in its
                    // low 32 bits gives a height of 200 px, whatever the high half holds.
                    int height = (int) (packed & 0xFFFFFFFFL);
                    float size = ComposeBridge.toDp(this.density, height);
                    MutableFloatState bubbleSize = this.viewModel.topBarHeight;
                    // Writes only when the value differs, so repeated callbacks with the same size
                    // leave the state untouched and do not notify its readers.
                    if (size != bubbleSize.getFloatValue()) {
                        bubbleSize.setFloatValue(size);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int height = (int) (packed & 0xFFFFFFFFL);
                    float size = ComposeBridge.toDp(this.density, height);
                    // Same steps as variant 0, but the target is bottomBarHeight.
                    MutableFloatState bubbleOffset = this.viewModel.bottomBarHeight;
                    if (size != bubbleOffset.getFloatValue()) {
                        bubbleOffset.setFloatValue(size);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
