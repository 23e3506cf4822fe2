package app.ui.game;

import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rescales the fog video's view to the video (GameActionHandler variant 20, moved here); the
 * player runs it when the video size changes.
 */
public final class VideoTextureScaler implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    public final Object target;
    public final Object argument;

    public VideoTextureScaler(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
                SeasonSplash.scaleVideoTexture((TextureView) target, (MediaClipPlayer) argument);
                return Unit.INSTANCE;
    }
}
