/*
 * Holds three pieces of the seasonal splash: a one-shot launcher for the finishing coroutine, a
 * composable that embeds the fog video's platform view, and the transform that makes that video
 * fill its view. launchSplashOnce sets a shared boolean state before it launches, so it runs once
 * for as long as that state stays true. drawVideoView remembers its view factory and update
 * callbacks, so AndroidView gets new ones only when their inputs change. scaleVideoTexture needs
 * both the view and the clip to report nonzero sizes.
 */
package app.ui.game;

import android.graphics.Matrix;
import android.view.TextureView;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.game.GameController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The seasonal splash's pieces moved out of SplashScreenKt (the hub keeps one-line delegates):
 * the finish guard, the fog video's platform view and its texture scaling.
 */
public final class SeasonSplash {

    public static final void launchSplashOnce(CoroutineScope scope, MutableState wheelState, GameController gameController,
            String envString, boolean reduceMotion, Animatable scaleSetter, Function0 onFinish,
            MutableState testData, MutableState glowState, Animatable testAlpha, MutableState progressVisible,
            Animatable fogScale, Animatable alphaSetter) {
        // The flag is checked and set on the calling thread before the coroutine starts. A second
        // call, even one made before the routine has run, returns here without launching again.
        if (((Boolean) wheelState.getValue()).booleanValue()) {
            return;
        }
        wheelState.setValue(Boolean.TRUE);
        // The routine starts right away in the caller's scope with no extra context, so cancelling
        // that scope also cancels it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishSplashRoutine(gameController, envString, reduceMotion, scaleSetter, onFinish, testData, glowState, testAlpha, progressVisible, fogScale, alphaSetter, null));
    }

    public static final void drawVideoView(final MediaClipPlayer content, final boolean autoplay, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-30592187);
        int changed;
        // Each argument has bits in i: content 2/4, autoplay 16/32, the constant 2.4 at 128/256
        // and modifier 1024/2048. The composer re-checks an argument only when the caller left its
        // bits at zero.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(autoplay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(2.4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 means the force bit is clear and all four slots report unchanged; only then, and
        // only if the composer allows it, is the body skipped.
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(549670792);
            boolean contentChanged = composer.changedInstance(content);
            Object cachedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || cachedFactory == empty) {
                cachedFactory = new VideoViewFactory(12, content);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(549708099);
            // The update callback is rebuilt when autoplay changed, the content instance changed,
            // or the 2.4 slot reports a change.
            boolean changed7 = (changed & 112) == 32 | composer.changedInstance(content) | (changed & 896) == 256;
            Object cachedUpdate = composer.rememberedValue();
            if (changed7 || cachedUpdate == empty) {
                cachedUpdate = new VideoViewUpdate(autoplay, content, 4);
                composer.updateRememberedValue(cachedUpdate);
            }
            Function1 update = (Function1) cachedUpdate;
            composer.endReplaceGroup();
            // changed >> 6 & 112 moves the modifier's bits (1024/2048) down to 16/32, the slot of
            // AndroidView's second argument.
            AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed >> 6 & 112, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VideoViewRestart(content, autoplay, modifier, i, 4));
        }
    }

    public static final void scaleVideoTexture(TextureView textureView, MediaClipPlayer content) {
        float videoWidth = content.videoWidth;
        float videoHeight = content.videoHeight;
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        // Before the player reports a clip size, or before layout sizes the view, one of these is
        // 0. Returning here avoids a division by zero and keeps the previous transform.
        if (videoWidth <= 0.0F || videoHeight <= 0.0F || viewWidth <= 0.0F || viewHeight <= 0.0F) {
            return;
        }
        // scale so the video covers the whole view, centred
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        // TextureView stretches the frame to the view, so these factors are relative to that
        // stretch. For a 1920x1080 clip in a 1080x1920 view, scale = max(0.5625, 1.778) = 1.778,
        // which gives x ≈ 3.16 and y = 1.0. The pivot is the centre (540, 960), so the sides are
        // cropped evenly.
        matrix.setScale((videoWidth * scale) / viewWidth, (videoHeight * scale) / viewHeight, viewWidth / 2.0F, viewHeight / 2.0F);
        textureView.setTransform(matrix);
    }
}
