/*
 * Runs one of five click actions on the game controller, picked by a variant number. Each action
 * writes its outcome into the shared mutable state. Variant 0 clears a flag and opens the konzern
 * tab. Variant 1 opens the daily mystery box and stores the prize. Variant 2 renders the lab scene
 * into a 1080x1520 share image with a branded footer bar and stores that bitmap. Variant 3
 * refounds with the challenge set held in the state. Any other value throws the current game away
 * and starts a fresh one.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.anim.Animator;
import app.anim.ColorUtilsKt;
import app.anim.ImageContent;
import app.anim.PainterImage;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.Renderer;
import app.anim.Size;
import app.anim.SceneContext;
import app.audio.AudioEngine;
import app.audio.SaveRepository;
import app.audio.SoundEffect;
import app.game.GameController;
import app.game.Tab;
import app.haptics.HapticEngine;
import app.ripple.RunnableTask;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import kotlinx.coroutines.Job;

import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MysteryPrize;
import de.renvanix.chemiekonzern.core.MysteryResult;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.city.Navigator;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import app.util.AppFonts;

import java.util.Set;

public final class MenuActions implements Function0 {
    /**
     * Fixed at construction. It decides which branch invoke runs and what type the state holds
     * afterwards: Boolean, prize, bitmap or set.
     */
    public final int variant;
    public final GameController game;
    public final MutableState state;

    public MenuActions(GameController gameController, MutableState mutableState, int i) {
        this.variant = i;
        this.game = gameController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        final GameController gameController = this.game;
        final MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The flag is cleared first, and the tab switch follows.
                mutableState.setValue(Boolean.FALSE);
                gameController.setScreen(Tab.konzern);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(gameController, "<this>");
                // The result is null when no box can be opened for the current day. That case
                // plays the error sound and leaves the state null.
                MysteryResult openMysteryBox = DailyFunKt.openMysteryBox(gameController.state, gameController.currentDay());
                MysteryPrize mysteryPrize = null;
                AudioEngine audioEngine = gameController.audio;
                if (openMysteryBox == null) {
                    audioEngine.playSfx(SoundEffect.error, 1f);
                } else {
                    gameController.feedback.playSuccessPattern();
                    audioEngine.playSfx(SoundEffect.offlineCollect, 1f);
                    // Saved straight after a successful opening, so the opened box is kept.
                    gameController.persist();
                    mysteryPrize = openMysteryBox.getPrize();
                }
                // The state gets null on failure and the prize on success, so the previous value
                // is always replaced.
                mutableState.setValue(mysteryPrize);
                return unit;
            case 2:
                Navigator labView = gameController.getLabView();
                Animator animator = labView.animator;
                // A view without an animator of its own is rendered with a new default one.
                if (animator == null) {
                    animator = new Animator();
                }
                SceneContext viewport = labView.parentLayer;
                // With no parent layer, the zoom is 1 and the centre is the origin.
                double zoom = viewport != null ? viewport.scaleX : 1.0d;
                Point center = viewport != null ? viewport.updateCurrentPoint() : Point.ORIGIN;
                Size size = labView.size;
                double width = size.width * zoom;
                double height = size.height * zoom;
                // The capture rectangle is the view size times the zoom, centred on the current
                // point. For example, a 400x300 view at zoom 2 around (100, 50) spans x from -300
                // to 500 and y from -250 to 350.
                Rect2 rect2 = new Rect2(center.x - width / 2.0d, center.y - height / 2.0d, width, height);
                ImageContent scaleableImageRep = null;
                // A null or non-positive rectangle produces no image, so the state ends up null.
                if (!rect2.isNull() && !(rect2.getWidth() <= 0.0d) && !(rect2.getHeight() <= 0.0d)) {
                    // The render scale never falls below 1, whatever the animator's scale.
                    double baseScale = Math.max(1.0d, animator.scale);
                    double largestSide = Math.max(rect2.getWidth(), rect2.getHeight()) * baseScale;
                    // The exported bitmap is capped at 4096 px on its longest side
                    double scale = largestSide > 4096.0d ? baseScale * (4096.0d / largestSide) : baseScale;
                    // Example: a 3000x2000 rectangle at base scale 2 has a longest side of 6000.
                    // The scale becomes 2*4096/6000, about 1.365, and the bitmap is 4096x2731.
                    // Each side is at least 1 pixel, so createBitmap never gets a zero size.
                    int bitmapWidth = Math.max(1, MathKt.roundToInt(rect2.getWidth() * scale));
                    int bitmapHeight = Math.max(1, MathKt.roundToInt(rect2.getHeight() * scale));
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    Renderer renderer = (Renderer) animator.timeline.getValue();
                    // The view's background is painted fully opaque before the scene is drawn over
                    // it.
                    canvas.drawColor(ColorUtilsKt.toArgb(1.0d, labView.backgroundColor));
                    // Flips the y axis so that scene coordinates grow upwards
                    renderer.draw(canvas, labView, scale, 0.0d, 0.0d, -scale, -rect2.getMinX() * scale, rect2.getMaxY() * scale, bitmapWidth, bitmapHeight);
                    // The bitmap is wrapped together with the scale it was rendered at.
                    scaleableImageRep = new ImageContent(new PainterImage(new AndroidImageBitmap(createBitmap), null, scale));
                }
                Bitmap shareBitmap = null;
                if (scaleableImageRep != null) {
                    // The rendered image is read back as a bitmap. A missing or empty bitmap
                    // leaves the share image null.
                    Bitmap loadBitmap = scaleableImageRep.loadBitmap();
                    AndroidImageBitmap bitmapHolder = loadBitmap != null ? new AndroidImageBitmap(loadBitmap) : null;
                    if (bitmapHolder != null) {
                        Bitmap source = bitmapHolder.getBitmap$ui_graphics_release();
                        if (source != null && source.getWidth() > 0 && source.getHeight() > 0) {
                            // The share image is 1080 wide and 1520 tall: 1350 for the scene plus
                            // a 170-pixel bar underneath.
                            shareBitmap = Bitmap.createBitmap(1080, 1520, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(shareBitmap, "createBitmap(...)");
                            Canvas shareCanvas = new Canvas(shareBitmap);
                            // The scene covers the 1080x1350 image area; the overflow is cropped evenly
                            float coverScale = Math.max(1080.0f / source.getWidth(), 1350.0f / source.getHeight());
                            // Example: for a 2000x1000 source, coverScale is max(0.54, 1.35) =
                            // 1.35. The crop is 800x1000, taken from left 600 and top 0, then
                            // stretched to 1080x1350. coerceIn keeps the crop at least 1 pixel and
                            // within the source.
                            int cropWidth = RangesKt.coerceIn((int) Math.ceil(1080 / coverScale), 1, source.getWidth());
                            int cropHeight = RangesKt.coerceIn((int) Math.ceil(1350 / coverScale), 1, source.getHeight());
                            int cropLeft = (source.getWidth() - cropWidth) / 2;
                            int cropTop = (source.getHeight() - cropHeight) / 2;
                            // Paint flags 3 turn on anti-aliasing and bitmap filtering for the
                            // scaled copy.
                            shareCanvas.drawBitmap(source, new Rect(cropLeft, cropTop, cropWidth + cropLeft, cropHeight + cropTop), new Rect(0, 0, 1080, 1350), new Paint(3));
                            float barHeight = 170;
                            Paint barPaint = new Paint();
                            barPaint.setColor(android.graphics.Color.toArgb(ChemColors.fuelColor));
                            // The bar fills y 1350 to 1520 across the full width.
                            shareCanvas.drawRect(0.0f, 1350.0f, 1080.0f, barHeight + 1350.0f, barPaint);
                            // Flask icon, 72 px high, vertically centred in the bar
                            float iconTop = (barHeight - 72.0f) / 2.0f + 1350.0f;
                            int iconColor = android.graphics.Color.toArgb(ChemColors.waterColor);
                            // The flask outline uses fixed x coordinates and y offsets from
                            // iconTop, which is 1399 here. It runs from the rim down the lip and
                            // neck, along the sloped sides, to the rounded base corners.
                            Path path = new Path();
                            float rimY = 9.0f + iconTop;
                            path.moveTo(53.8f, rimY);
                            path.lineTo(71.8f, rimY);
                            float lipY = 15.0f + iconTop;
                            path.lineTo(71.8f, lipY);
                            path.lineTo(68.8f, lipY);
                            float neckY = 28.5f + iconTop;
                            path.lineTo(68.8f, neckY);
                            float cornerY = 55.800003f + iconTop;
                            path.lineTo(85.600006f, cornerY);
                            float baseY = 63.0f + iconTop;
                            path.quadTo(88.600006f, baseY, 80.8f, baseY);
                            path.lineTo(44.8f, baseY);
                            path.quadTo(37.0f, baseY, 40.0f, cornerY);
                            path.lineTo(56.8f, neckY);
                            path.lineTo(56.8f, lipY);
                            path.lineTo(53.8f, lipY);
                            path.close();
                            Paint iconPaint = new Paint(1);
                            iconPaint.setColor(iconColor);
                            shareCanvas.drawPath(path, iconPaint);
                            Paint titlePaint = new Paint(1);
                            titlePaint.setColor(-1);
                            titlePaint.setTextSize(46.0f);
                            titlePaint.setTypeface(AppFonts.forWeight(800));
                            Paint subtitlePaint = new Paint(1);
                            subtitlePaint.setColor(android.graphics.Color.toArgb(ChemColors.shadowColor));
                            subtitlePaint.setTextSize(30.0f);
                            subtitlePaint.setTypeface(AppFonts.forWeight(600));
                            Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
                            float titleHeight = fontMetrics.descent - fontMetrics.ascent;
                            Paint.FontMetrics fontMetrics2 = subtitlePaint.getFontMetrics();
                            // Title and subtitle, with a 4-pixel gap between them, are centred as
                            // one block in the bar, and textTop is the top of that block. Each
                            // baseline is its top minus the font ascent, which is negative.
                            float textTop = (barHeight - (titleHeight + 4.0f + (fontMetrics2.descent - fontMetrics2.ascent))) / 2.0f + 1350.0f;
                            // The text starts at x 104.6, right of the flask, which is drawn
                            // between x 37 and 88.6.
                            shareCanvas.drawText("Chemie-Konzern", 104.600006f, textTop - titlePaint.getFontMetrics().ascent, titlePaint);
                            Localizer localizer = Localizer.INSTANCE;
                            // The subtitle is the localized income line, filled with the formatted
                            // income per second.
                            shareCanvas.drawText(Localizer.format("teilen.einnahmen", gameController.formatMoney(gameController.state.getRuntime().getIncomePerSecond())), 104.600006f, textTop + titleHeight + 4.0f - subtitlePaint.getFontMetrics().ascent, subtitlePaint);
                        }
                    }
                }
                // The state becomes the share image, or null when nothing could be rendered.
                mutableState.setValue(shareBitmap);
                return unit;
            case 3:
                // The state holds the selected challenges passed to refound.
                Set set = (Set) mutableState.getValue();
                // The reset count is captured beforehand, so the haptic check below can tell
                // whether a refound actually happened.
                final int resets = gameController.state.getStats().getResets();
                Intrinsics.checkNotNullParameter(set, "challenges");
                // Only a successful refound plays the prestige sound, clears the selected process,
                // opens the werk tab and saves.
                if (EventsKt.refound(gameController.state, set).getSucceeded()) {
                    gameController.audio.playSfx(SoundEffect.prestige, 1f);
                    gameController.setSelectedProcess(null);
                    gameController.setScreen(Tab.werk);
                    gameController.persist();
                }
                // The revision is bumped whether or not the refound succeeded.
                gameController.bumpRevision();
                // Haptics need three things: the reset count changed, haptics are on in the
                // preferences, and the engine is enabled.
                if (gameController.state.getStats().getResets() != resets && gameController.prefs.getHapticsOn()) {
                    HapticEngine hapticEngine = gameController.feedback;
                    if (hapticEngine.enabled) {
                        hapticEngine.playIntensity(1.0d);
                    }
                }
                // The challenge selection is emptied after every attempt, successful or not.
                mutableState.setValue(EmptySet.INSTANCE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                // The loop job is cancelled and cleared before the state is replaced. start() is
                // called only once the new state is in place.
                Job activeJob = gameController.loopJob;
                if (activeJob != null) {
                    activeJob.cancel((java.util.concurrent.CancellationException) null);
                }
                gameController.loopJob = null;
                SaveRepository saveRepository = gameController.saveStore;
                saveRepository.getClass();
                // Queues a save-repository task on the repository's executor.
                saveRepository.executor.execute(new RunnableTask(13, saveRepository));
                // A fresh GameState built from its constructor defaults.
                gameController.state = new GameState(0, 0.0d, null, null, null, null, null, false, null, 0.0d, 0.0d, false, 0, 0.0d, 0L, null, null, null, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1, 7, null);
                // The new game gets today's orders and missions as a loaded one does (start() only
                // refreshes them once it has network time).
                gameController.refreshDaily();
                gameController.start();
                // The revision is bumped last, after the new state is running.
                gameController.bumpRevision();
                return unit;
        }
    }
}
