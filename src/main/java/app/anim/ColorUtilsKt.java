/*
 * Gathers the scene's Compose entry point and shared color and image helpers. renderScene
 * remembers an animator, a long state and a two-int location array for the life of the
 * composition. It wires them into a side effect, a disposable effect and a launched effect, and it
 * draws through a full-size canvas whose size changes go to a handler. The color helpers clamp
 * channel values to the unit range before they build sRGB colors or packed ints. lightingFilter
 * shares one cache of filters across all callers.
 */
package app.anim;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.graphics.ColorValue;
import app.ui4.BitmapLoader;
import app.ui.IndexedLambda;
import app.ui.SliderDragHandler;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * No instances are made; every member is static.
 */
public abstract class ColorUtilsKt {
    // Lighting filters cached by a key of 5 bits per RGB channel.
    public static final ColorFilter[] colorFilterCache = new ColorFilter[32768];

    /**
     * This is the composable body in expanded form. changed holds a force bit followed by a 3-bit
     * state for each argument. Bits 8, 16 and 32 of defaults mark clips, shouldClip and clipped as
     * left at their default values.
     */
    public static final void renderScene(SizedLayer scene, Modifier modifier, boolean incremental, boolean clips,
            boolean shouldClip, boolean clipped, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1488586736);
        int dirty;
        // When the caller left scene's state uncertain, it is compared here: 4 marks it different
        // and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scene) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses the next 3-bit slot, where 32 means different and 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The slot for incremental is always set to 0x180, the static state.
        int flags = dirty | 0x180;
        int clipsDefaulted = defaults & 8;
        // A defaulted argument is marked static (0xc00 for clips). Otherwise it is compared: 2048
        // means different and 1024 means the same. shouldClip and clipped follow the same pattern
        // in their own slots.
        if (clipsDefaulted != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(clips) ? 2048 : 1024;
        }
        int shouldClipDefaulted = defaults & 0x10;
        if (shouldClipDefaulted != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(shouldClip) ? 16384 : 8192;
        }
        int clippedDefaulted = defaults & 0x20;
        if (clippedDefaulted != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(clipped) ? 131072 : 65536;
        }
        // Mask 0x12493 picks the force bit and the low bit of each slot. The result 0x12492 means
        // there is no forced run and every argument is either the same or static, so with skipping
        // allowed nothing is redone. For example, a changed scene puts 4 in its slot, which clears
        // bit 1, so the body runs.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted arguments take false before they are used.
            if (clipsDefaulted != 0) {
                clips = false;
            }
            if (shouldClipDefaulted != 0) {
                shouldClip = false;
            }
            if (clippedDefaulted != 0) {
                clipped = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            composer.startReplaceGroup(-2087494048);
            // rememberedValue returns the empty sentinel only on the first composition. The
            // animator, the state holder and the location array are therefore each created once
            // and reused afterwards.
            Object animatorValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (animatorValue == emptyComposerKey) {
                animatorValue = new Animator();
                composer.updateRememberedValue(animatorValue);
            }
            Animator animator = (Animator) animatorValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2087492818);
            Object stateValue = composer.rememberedValue();
            if (stateValue == emptyComposerKey) {
                stateValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(stateValue);
            }
            MutableLongState stateHolder = (MutableLongState) stateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2087487581);
            Object locationValue = composer.rememberedValue();
            if (locationValue == emptyComposerKey) {
                locationValue = new int[2];
                composer.updateRememberedValue(locationValue);
            }
            int[] location = (int[]) locationValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2087485666);
            boolean animatorChanged = composer.changedInstance(animator);
            boolean alwaysTrue = true;
            // The sync task is rebuilt when the animator, location or density changes, or when any
            // clip flag's slot reads different. For example, clips going from false to true sets
            // 2048 in its slot and produces a new ResizeTask.
            boolean syncChanged = animatorChanged | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384
                    | (0x70000 & flags) == 131072 | composer.changedInstance(location) | composer.changed(density);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == emptyComposerKey) {
                syncValue = new ResizeTask(animator, clips, shouldClip, clipped, location, density);
                composer.updateRememberedValue(syncValue);
            }
            Function0 sync = (Function0) syncValue;
            composer.endReplaceGroup();
            // SideEffect runs the task after every composition that commits, so it always sees the
            // latest remembered flags and density.
            EffectsKt.SideEffect(sync, composer, 0);
            composer.startReplaceGroup(-2087465035);
            boolean sizeChanged = composer.changedInstance(context) | composer.changedInstance(scene)
                    | composer.changedInstance(animator);
            Object sizeValue = composer.rememberedValue();
            if (sizeChanged || sizeValue == emptyComposerKey) {
                sizeValue = new IndexedLambda(context, scene, animator, 9);
                composer.updateRememberedValue(sizeValue);
            }
            Function1 sizeEffect = (Function1) sizeValue;
            composer.endReplaceGroup();
            // DisposableEffect disposes and restarts its block whenever scene changes. The block
            // itself is rebuilt only when context, scene or animator change.
            EffectsKt.DisposableEffect(scene, sizeEffect, composer, 0);
            Boolean launchKey = false;
            composer.startReplaceGroup(-2087455673);
            boolean launchChanged = composer.changedInstance(animator) | composer.changedInstance(scene)
                    | ((flags & 0x380) != 256 ? false : alwaysTrue);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == emptyComposerKey) {
                // The collector is given the same state holder that the draw lambda receives
                // below.
                RepeatingCollector repeatingCollector = new RepeatingCollector(animator, false, scene, stateHolder);
                composer.updateRememberedValue(repeatingCollector);
                launchValue = repeatingCollector;
            }
            Function2 launchBlock = (Function2) launchValue;
            composer.endReplaceGroup();
            // Because the keys are scene and a constant false, the coroutine is cancelled and
            // restarted only when scene changes.
            EffectsKt.LaunchedEffect(scene, launchKey, launchBlock, composer, 0);
            // The canvas fills the space the modifier allows. The empty graphicsLayer block still
            // places it in its own layer.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxSize(modifier, 1.0F),
                    layerScope -> Unit.INSTANCE);
            composer.startReplaceGroup(-2087421911);
            boolean positionChanged = composer.changedInstance(location) | composer.changedInstance(animator)
                    | composer.changed(density);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == emptyComposerKey) {
                positionValue = new SliderDragHandler(location, animator, density);
                composer.updateRememberedValue(positionValue);
            }
            Function1 onPositioned = (Function1) positionValue;
            composer.endReplaceGroup();
            // onSizeChanged passes the new size to a handler that shares the location array and
            // density with the sync task.
            Modifier positionedModifier = OnRemeasuredModifierKt.onSizeChanged(layerModifier, onPositioned);
            composer.startReplaceGroup(-2087407526);
            boolean drawChanged = composer.changedInstance(scene) | composer.changedInstance(animator);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == emptyComposerKey) {
                drawValue = new IndexedLambda(stateHolder, scene, animator, 10);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            CanvasKt.Canvas(positionedModifier, onDraw, composer, 0);
            // Restarts triggered through the scope below pass false for incremental.
            incremental = false;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means Compose will not restart this group on its own.
        if (scopeUpdate != null) {
            // Recomposes with the same arguments.
            scopeUpdate.updateScope(new RenderSceneRestarter(scene, modifier, incremental, clips, shouldClip, clipped,
                    changed, defaults));
        }
    }

    /**
     * Each channel is quantized to 32 levels, so at most 32768 distinct filters can exist. For
     * example, (1, 0.5, 0) gives levels 31, 16 and 0, key 31744 + 512 = 32256, and multiplier
     * 0xFF8300.
     */
    public static ColorFilter lightingFilter(double red, double green, double blue) {
        // Inputs are clamped first, and adding 0.5 before truncating rounds to the nearest level.
        int redLevel = (int) ((RangesKt.coerceIn(red, 0.0d, 1.0d) * 31.0d) + 0.5d);
        int greenLevel = (int) ((RangesKt.coerceIn(green, 0.0d, 1.0d) * 31.0d) + 0.5d);
        int blueLevel = (int) ((RangesKt.coerceIn(blue, 0.0d, 1.0d) * 31.0d) + 0.5d);
        int key = (redLevel << 10) | (greenLevel << 5) | blueLevel;
        ColorFilter[] colorFilterArr = colorFilterCache;
        ColorFilter colorFilter = colorFilterArr[key];
        // Cached filters are never evicted, so equal levels always return the same instance.
        if (colorFilter != null) {
            return colorFilter;
        }
        int rgb = ((blueLevel * 255) / 31) | (((redLevel * 255) / 31) << 16) | (((greenLevel * 255) / 31) << 8);
        // LightingColorFilter multiplies each channel by its level scaled back to 0..255 and adds
        // nothing.
        ColorFilter created = new LightingColorFilter(rgb, 0);
        colorFilterArr[key] = created;
        return created;
    }

    /**
     * NaN and non-positive values map to 0, and values at or above 1 map to 1. For example, 1.7
     * gives 1 while 0.25 stays 0.25.
     */
    public static final float clampUnit(double value) {
        if (Double.isNaN(value) || value <= 0.0d) {
            return 0.0f;
        }
        if (value >= 1.0d) {
            return 1.0f;
        }
        return (float) value;
    }

    /**
     * One clamped level is used for all three channels; for example, (0.5, 2) gives mid gray at
     * full alpha.
     */
    public static final long grayAlpha(double white, double alpha) {
        float level = clampUnit(white);
        return ColorKt.Color(level, level, level, clampUnit(alpha), ColorSpaces.INSTANCE.getSrgb());
    }

    public static final long argbColor(double red, double green, double blue, double alpha) {
        return ColorKt.Color(clampUnit(red), clampUnit(green), clampUnit(blue), clampUnit(alpha), ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Returns an image with only a name and scale 2, which loads its bitmap on first use. Returns
     * null when the loader reports the name as unavailable.
     */
    public static final PainterImage imageNamed(String named) {
        if (BitmapLoader.isImageAvailable(named)) {
            return new PainterImage(null, named, 2.0d);
        }
        return null;
    }

    /**
     * alpha scales the color's own alpha instead of replacing it, and the result is packed as
     * 0xAARRGGBB.
     */
    public static final int toArgb(double alpha, long color) {
        // The multiplier itself is not clamped, but the resulting byte is, so alpha 2 on an opaque
        // color still yields 255. Alpha 0.5 on an opaque color gives 127.5, which rounds to 128.
        int alphaByte = RangesKt.coerceIn((int) ((ColorValue.alpha(color) * alpha * 255.0d) + 0.5d), 0, 255);
        int redByte = RangesKt.coerceIn((int) ((ColorValue.red(color) * 255.0f) + 0.5f), 0, 255);
        int greenByte = RangesKt.coerceIn((int) ((ColorValue.green(color) * 255.0f) + 0.5f), 0, 255);
        int blueByte = RangesKt.coerceIn((int) ((ColorValue.blue(color) * 255.0f) + 0.5f), 0, 255);
        return blueByte | (alphaByte << 24) | (redByte << 16) | (greenByte << 8);
    }

    /**
     * alpha is clamped into [0, 1] before ColorValue.withAlpha uses it.
     */
    public static final long withAlpha(double alpha, long color) {
        return ColorValue.withAlpha(clampUnit(alpha), color);
    }

    /**
     * The colour a label has when none is set, white as in SpriteKit.
     */
    public static final long defaultColor() {
        return white();
    }

    /**
     * Components are floats in sRGB; black and white are opaque, and transparent has every
     * component at 0.
     */
    public static final long black() {
        int marker = ColorValue.marker;
        return ColorKt.Color(0.0f, 0.0f, 0.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    public static final long white() {
        int marker = ColorValue.marker;
        return ColorKt.Color(1.0f, 1.0f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    public static final long transparent() {
        int marker = ColorValue.marker;
        return ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * ColorKt.Color(long) reads its argument as a packed ARGB value.
     */
    public static final long red() {
        int marker = ColorValue.marker;
        return ColorKt.Color(4294916912L);
    }

    public static final long amber() {
        int marker = ColorValue.marker;
        return ColorKt.Color(4294953984L);
    }

    /**
     * Each channel and alpha is interpolated separately and then clamped, so fractions outside [0,
     * 1] extrapolate but stay in range. For example, a channel going from 0.2 to 0.8 gives 0.5 at
     * fraction 0.5, and gives 1.4 clamped to 1 at fraction 2.
     */
    public static final long lerpColor(long from, long to, double fraction) {
        // The fraction is narrowed to float before use.
        float f = (float) fraction;
        float red = ColorValue.red(from);
        float red2 = ColorValue.red(to);
        float clampedRed = RangesKt.coerceIn(((red2 - red) * f) + red, 0.0f, 1.0f);
        float green = ColorValue.green(from);
        float green2 = ColorValue.green(to);
        float clampedGreen = RangesKt.coerceIn(((green2 - green) * f) + green, 0.0f, 1.0f);
        float blue = ColorValue.blue(from);
        float blue2 = ColorValue.blue(to);
        float clampedBlue = RangesKt.coerceIn(((blue2 - blue) * f) + blue, 0.0f, 1.0f);
        float alpha = ColorValue.alpha(from);
        return ColorKt.Color(clampedRed, clampedGreen, clampedBlue,
                RangesKt.coerceIn(((ColorValue.alpha(to) - alpha) * f) + alpha, 0.0f, 1.0f), ColorSpaces.INSTANCE.getSrgb());
    }
}
