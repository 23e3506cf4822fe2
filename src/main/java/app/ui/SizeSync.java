package app.ui;

import app.core.UnitResult;
import app.functions.ComposeFunction1;
import app.game.GameController;
import app.runtime.FloatHolder;
import app.units.DensityScope;
import app.units.IntOffsetValue;

/** Copies a measured height (the low 32 bits of the packed value) into a controller state as dp. */
public final class SizeSync implements ComposeFunction1 {
    public final int variant;
    public final DensityScope density;
    public final GameController viewModel;

    public SizeSync(DensityScope densityScope, GameController gameController, int i) {
        this.variant = i;
        this.density = densityScope;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        IntOffsetValue offset = (IntOffsetValue) obj;
        switch (variant) {
            case 0:
                {
                    // Only the low 32 bits are read. The upper half of the packed value is
                    // ignored.
                    int height = (int) (offset.packed & 0xFFFFFFFFL);
                    float size = this.density.toDp(height);
                    FloatHolder bubbleSize = this.viewModel.bubbleSize;
                    // Exact float comparison. The holder is written only when the dp value
                    // actually changes.
                    if (size != bubbleSize.get()) {
                        bubbleSize.set(size);
                    }
                    return UnitResult.INSTANCE;
                }
            // Any variant other than 0 updates the offset rather than the size.
            default:
                {
                    int height = (int) (offset.packed & 0xFFFFFFFFL);
                    float size = this.density.toDp(height);
                    FloatHolder bubbleOffset = this.viewModel.bubbleOffset;
                    if (size != bubbleOffset.get()) {
                        bubbleOffset.set(size);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
