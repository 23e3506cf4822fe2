/*
 * Draws a seasonal splash screen in Jetpack Compose by calling the Composer API directly for
 * groups, remembered values and layout nodes. drawSplashContent is the entry point. It reads the
 * game controller and the system animation scale, and remembers a set of Animatable and
 * MutableState holders that it shares with its launched, back, semantics and gesture routines. It
 * then stacks drawSplashFrame, an optional video view and an action icon in one full-size box,
 * with a touch layer on top. drawSplashFrame layers the themed backdrop from drawSplashScreen, a
 * glowing logo from drawGlowingImage and a localized two-line label, all driven by one progress
 * function. Each composable skips when its changed flags report every argument unchanged, and
 * registers a restart callback that calls it again with the same arguments.
 */
package app.ui.game;

import app.graphics.ColorValue;
import app.back.TextLabel;
import app.game.GameController;
import app.game.GameStates;
import app.ui4.BitmapLoader;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;


import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.TextureView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static members only: palette and particle constants built when the class loads, and composable
 * functions that take a Composer and an int of changed flags. drawActionIcon takes that flags word
 * as its first argument. Being abstract, the class cannot be instantiated.
 */
public abstract class SplashScreenKt {
    /**
     * Base backdrop color. drawSplashFrame paints it behind everything, and drawSplashScreen
     * paints it when an environment key has neither a theme nor an available splash image.
     */
    public static final long splashBackground = ColorKt.Color(4278916656L);
    /**
     * Second size argument of the centered logo box in drawSplashFrame; durationMillis supplies
     * the first.
     */
    public static final float logoSize = 44;
    /**
     * Within this class it is read only as the first size argument of drawSplashFrame's logo box,
     * together with logoSize. It does not set any animation length here.
     */
    public static final float durationMillis = 300;
    /**
     * Public color constant. drawSplashScreen, drawSplashContent and drawSplashFrame each declare
     * a parameter or local named accentColor, which hides this field inside those methods.
     */
    public static final long accentColor = ColorKt.Color(4292913487L);
    /**
     * Public color constant. The halloween paths in this class use ChemColors.highlightColor,
     * which is a separate field, rather than this one.
     */
    public static final long highlightColor = ColorKt.Color(4294955642L);
    /**
     * Four colors with white at both ends. Each Color is a packed long, so it is boxed through
     * ColorValue.box to be stored in a List, and must be unboxed with ColorValue.unbox when read,
     * as drawEcoIcon does with its palette.
     */
    public static final List gradientColors = CollectionsKt.listOf(
            ColorValue.box(ComposeBridge.WHITE),
            ColorValue.box(ColorKt.Color(4292733951L)),
            ColorValue.box(ColorKt.Color(4291222783L)),
            ColorValue.box(ComposeBridge.WHITE));
    /**
     * Default palette for drawEcoIcon when bit 8 of its defaults mask is set. Each of the four
     * entries becomes one tint filter there, in list order.
     */
    public static final List gradientColorsAlt = CollectionsKt.listOf(
            ColorValue.box(ColorKt.Color(4292901422L)),
            ColorValue.box(ColorKt.Color(4291056159L)),
            ColorValue.box(ColorKt.Color(4293960251L)),
            ColorValue.box(ColorKt.Color(4287511326L)));
    /**
     * Filled once in the static initializer with 14 Particle entries. Every value is computed from
     * the entry's index with no randomness, so the same set comes out on every run.
     */
    public static final ArrayList particles;
    /**
     * Another four-color boxed palette, stored and read the same way as the others.
     */
    public static final List christmasColors = CollectionsKt.listOf(
            ColorValue.box(ColorKt.Color(4293518069L)),
            ColorValue.box(ColorKt.Color(4291805926L)),
            ColorValue.box(ColorKt.Color(4290357465L)),
            ColorValue.box(ColorKt.Color(4294242298L)));
    /**
     * Filled once in the static initializer with 16 ParticleData entries. Like particles, every
     * value is a fixed function of the index.
     */
    public static final ArrayList sparkles;
    /** drawEcoIcon's leaf vector, built on first use. */
    private static ImageVector leafVector;

    static {
        // Indexes 0 to 13, because until excludes its upper bound.
        IntRange range = RangesKt.until(0, 14);
        // IntRange is not a Collection, so collectionSizeOrDefault returns the fallback of 10. The
        // list grows past that capacity as the 14 entries are added.
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            // The cast to IntIterator reads each index as a primitive int and avoids boxing it.
            int index = ((IntIterator) it).nextInt();
            // Each argument is a modular formula on the index, which gives a fixed spread. Index 0
            // yields 0.11, -0.03, 14, 0.035, 10.0, 0.0, 0, 0. Index 3 yields 0.70, -0.06, 23,
            // 0.071, 10.0, 2.7, 3, 141. Ranges: first 0.0 to 0.99, second -0.1 to 0.79, third 14
            // to 25, fourth 0.035 to 0.071, fifth 10, 16 or 22, seventh 0 to 3, eighth 0 to 359.
            values.add(new Particle(
                    ((index * 53 + 11) % 100) / 100.0,
                    ((index * 29 + 7) % 90) / 100.0 - 0.1,
                    index * 7 % 12 + 14,
                    (index % 4) * 0.012 + 0.035,
                    index % 3 * 6.0 + 10.0,
                    0.9 * index,
                    index % 4,
                    index * 47 % 360));
        }
        particles = values;
        IntRange sparkleRange = RangesKt.until(0, 16);
        ArrayList sparkleValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sparkleRange, 10));
        Iterator it2 = sparkleRange.iterator();
        while (it2.hasNext()) {
            int index2 = ((IntIterator) it2).nextInt();
            // Two pseudo-random fractions from fixed modular formulas. Index 0 gives 0.13 and
            // 0.29; index 1 gives 0.50 and 0.90.
            float random = ((index2 * 37 + 13) % 100) / 100.0F;
            float random2 = ((index2 * 61 + 29) % 100) / 100.0F;
            // A first fraction below 0.5 picks -0.8; any other value picks 1.8. The boundary does
            // not count as below, so index 1, with exactly 0.50, gets 1.8, while index 0 gets
            // -0.8.
            float random3 = (random < 0.5F ? 1 : 0) != 0 ? -0.8F : 1.8F;
            // The second argument shifts random2 by -0.15, 0 or +0.15 according to index mod 3:
            // index 0 gives 0.29 - 0.15 = 0.14, and index 1 gives 0.90. The fifth argument runs
            // from 0.9 to 1.65 in steps of 0.25, the sixth from 0.28 to 0.48 in steps of 0.1, and
            // the last from 0 to 3.
            sparkleValues.add(new ParticleData(random3, ((index2 % 3) - 1) * 0.15F + random2, random, random2, 0.9F + (index2 % 4) * 0.25F, 0.28F + (index2 % 3) * 0.1F, index2 % 4));
        }
        sparkles = sparkleValues;
    }

    /**
     * Fills the available space with one color, using a Spacer whose drawWithCache block is an
     * IconDrawer built from that color. The block is remembered and rebuilt only when the color's
     * flag slot reports a change.
     */
    public static final void drawSolidBackground(final long color, Composer composer, final int i) {
        composer.startRestartGroup(-172544569);
        int changed;
        // Bits 1 to 3 of i carry what the caller knows about color. When they are all zero, the
        // composer is asked, and the slot becomes 4 for changed or 2 for unchanged. A caller-set
        // value, such as 6 for static, is kept as given.
        if ((i & 6) == 0) {
            changed = (composer.changed(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips only when bit 0, the force flag, is clear, the color slot has its unchanged bit
        // set (value 2 or 6), and the composer allows skipping. The previous output is then kept
        // as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-439780579);
            // (changed & 14) == 4 is true only when color is known to have changed, and that
            // forces a new draw block. On first composition the empty sentinel builds the block
            // instead.
            boolean invalid = (changed & 14) == 4;
            Object cachedDrawBlock = composer.rememberedValue();
            if (invalid || cachedDrawBlock == Composer.Companion.getEmpty()) {
                cachedDrawBlock = new IconDrawer(0, color);
                composer.updateRememberedValue(cachedDrawBlock);
            }
            Function1 drawBlock = (Function1) cachedDrawBlock;
            composer.endReplaceGroup();
            Modifier drawn = DrawModifierKt.drawWithCache(fillMax, drawBlock);
            SpacerKt.Spacer(drawn, composer, 0);
        }
        // When the group has a restart scope, the RowContent callback lets the runtime recompose
        // just this function with the same color and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowContent(i, color));
        }
    }

    /**
     * Places a full-size BoxWithConstraints whose content is SeasonalBackdrop variant 0, built
     * from color and highlight. drawBlurOverlay has the same shape with variant 1.
     * drawSplashScreen calls this one for the "weihnachten" theme.
     */
    public static final void drawScrim(final long color, final boolean highlight, Composer composer, final int i) {
        composer.startRestartGroup(-181389817);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Mask 19 covers the force bit and the unchanged bits of the first two slots (2 and 16).
        // Result 18 means both color and highlight are unchanged and no force is set, so the
        // function may skip.
        if ((((i & 48) == 0 ? changed | (composer.changed(highlight) ? 32 : 16) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under its key and updates what it
            // captures, so the content's identity stays stable across recompositions. Flags 3078
            // mark the modifier and content arguments as static, and defaults mask 2 leaves
            // contentAlignment at its default.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1844981283, true, new SeasonalBackdrop(0, color, highlight), composer, 54), composer, 3078, 2);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleContent(i, 0, color, highlight));
        }
    }

    /**
     * Loads a named image and, when it exists, draws it centered on (x, y) at the given size,
     * glowing through drawGlowingImage. When the image cannot be loaded, nothing is emitted.
     * highlight switches to a color-tinted glow with a wider blur.
     */
    public static final void drawSplashIcon(final String iconName, final float size, final float x, final float y, final boolean highlight, final long color, Composer composer, final int i) {
        composer.startRestartGroup(1378822761);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(iconName) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(x) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(y) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(highlight) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changed(color) ? 131072 : 65536;
        }
        // Six argument slots are tested at once. 74899 gathers the force bit and each slot's
        // unchanged bit, so the function skips only if all six arguments are unchanged.
        if ((74899 & changed) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed & 14 forwards the iconName slot as the first-argument flags of
            // WhatsNewSheet.image.
            ImageBitmap loadedIcon = WhatsNewSheet.image(iconName, 0, composer, changed & 14, 2);
            // The restart group still has to be closed before the early return, or the group
            // structure would be left unbalanced. The callback re-invokes the function with the
            // same arguments, so a later pass loads the image again.
            if (loadedIcon == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new LabelContent(iconName, size, x, y, highlight, color, i, 0));
                }
                return;
            }
            // With highlight, the glow uses color at 55% alpha, a blur radius of 16 and a glow
            // offset of 0. Without it, the glow uses black at 40% alpha, a blur radius of 6 and a
            // glow offset of 4.
            long tint = highlight ? ColorValue.withAlpha(0.55F, color) : ColorValue.withAlpha(0.4F, ComposeBridge.BLACK);
            float offset = highlight ? (float) 16 : 6;
            Modifier.Companion groupScope = Modifier.Companion;
            // Subtracting half the size makes (x, y) the icon's center. For example, size 40 at
            // (100, 60) puts the box's top-left corner at (80, 40).
            float halfSize = size / 2;
            Modifier positioned = ComposeBridge.size(ComposeBridge.offset(groupScope, x - halfSize, y - halfSize), size);
            composer.startReplaceGroup(1690014519);
            Object cachedGroupScope = composer.rememberedValue();
            if (cachedGroupScope == Composer.Companion.getEmpty()) {
                // The semantics block is remembered with no keys. clearAndSetSemantics replaces
                // the icon's own semantics with whatever SplashStateMapper 26 sets.
                cachedGroupScope = new SplashStateMapper(26);
                composer.updateRememberedValue(cachedGroupScope);
            }
            Function1 groupScope2 = (Function1) cachedGroupScope;
            composer.endReplaceGroup();
            // Defaults mask 32 leaves progress at drawGlowingImage's remembered default. Flags 0
            // make drawGlowingImage compare every other argument itself.
            drawGlowingImage(loadedIcon, tint, offset, SemanticsModifierKt.clearAndSetSemantics(positioned, groupScope2), highlight ? (float) 0 : 4, null, composer, 0, 32);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelContent(iconName, size, x, y, highlight, color, i, 1));
        }
    }

    /**
     * Draws the themed backdrop for an environment key, which is compared whole, so a caller must
     * pass the key without any "env." prefix. enableAnimations receives drawSplashFrame's
     * reduceMotion and is forwarded as the highlight argument of drawBlurOverlay or drawScrim.
     * envKey is dereferenced, so it must not be null.
     */
    public static final void drawSplashScreen(final String envKey, final long accentColor, final boolean enableAnimations, Composer composer, final int i) {
        composer.startRestartGroup(175406545);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(envKey) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(accentColor) ? 32 : 16;
        }
        // dirty holds three argument slots: envKey in bits 1 to 3, accentColor in bits 4 to 6, and
        // enableAnimations in bits 7 to 9. Mask 147 tests the force bit and each slot's unchanged
        // bit.
        int dirty = (i & 384) == 0 ? changed | (composer.changed(enableAnimations) ? 256 : 128) : changed;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True only for the exact key "halloween"; equals is case-sensitive, so "Halloween"
            // falls through to the generic image lookup.
            boolean animations = envKey.equals("halloween");
            Alignment centerAlignment = Alignment.Companion.getTopStart();
            ContentScale scaleFit = ContentScale.Companion.getCrop();
            if (animations) {
                // Each branch opens its own replace group with a distinct key. Switching envKey
                // between themes therefore replaces the whole subtree instead of reusing slots
                // left by another branch.
                composer.startReplaceGroup(-218424049);
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // From here to the matching endNode, a Box layout node is emitted directly. A new
                // node is created while inserting and the existing one is reused otherwise, then
                // the measure policy, composition locals, key hash and modifier are set on it in
                // that order.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compositionKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier fillFirst = ComposedModifierKt.materializeModifier(composer, fillMax);
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs, so
                // it is not set again on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    ComposeBridge.applyKeyHash(compositionKey, composer, compositionKey, setKey);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), fillFirst);
                // Loads "splash_halloween" at size 2048. A null result selects the gradient
                // fallback below.
                ImageBitmap bitmap = WhatsNewSheet.image("splash_halloween", 2048, composer, 54, 0);
                if (bitmap != null) {
                    composer.startReplaceGroup(-1244181752);
                    SeasonSplashSheetKt.splashImage(bitmap, fillMax, scaleFit, null, composer, 25008, 232);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1244036858);
                    Object[] gradientArray = {
                            ColorValue.box(ColorKt.Color(4279372324L)),
                            ColorValue.box(ColorKt.Color(4280947264L)),
                            ColorValue.box(ColorKt.Color(4279043604L))
                    };
                    // Fills the box with a three-stop vertical gradient, then draws
                    // drawPlaceholder over it. Only the halloween fallback adds the placeholder.
                    Modifier gradientBackground = BackgroundKt.background(fillMax, ComposeBridge.verticalGradient((List) CollectionsKt.listOf(gradientArray)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    BoxKt.Box(gradientBackground, composer, 6);
                    drawPlaceholder(fillMax, composer, 6);
                    composer.endReplaceGroup();
                }
                // Both the image path and the fallback path then get a 35% alpha wash of
                // ChemColors.highlightColor and the blur overlay, which sit above whichever
                // backdrop was drawn.
                drawSolidBackground(ColorValue.withAlpha(0.35F, ChemColors.highlightColor), composer, 6);
                // dirty >> 3 & 126 moves the accentColor and enableAnimations slots down to slots
                // 1 and 2, the color and highlight positions of drawBlurOverlay. For example,
                // accentColor's changed bit 32 becomes 4.
                drawBlurOverlay(accentColor, enableAnimations, composer, dirty >> 3 & 126);
                // endNode closes the box node opened in this branch. It has to pair with the
                // startReusableNode above, in the same branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (envKey.equals("weihnachten")) {
                // Mirrors the halloween branch with its own image name and gradient stops but no
                // placeholder, then adds a 28% alpha wash of a fixed color and drawScrim instead
                // of drawBlurOverlay.
                composer.startReplaceGroup(-218402661);
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compositionKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier fillFirst = ComposedModifierKt.materializeModifier(composer, fillMax);
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    ComposeBridge.applyKeyHash(compositionKey, composer, compositionKey, setKey);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), fillFirst);
                ImageBitmap bitmap = WhatsNewSheet.image("splash_weihnachten", 2048, composer, 54, 0);
                if (bitmap != null) {
                    composer.startReplaceGroup(-1243514136);
                    SeasonSplashSheetKt.splashImage(bitmap, fillMax, scaleFit, null, composer, 25008, 232);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1243370637);
                    Object[] gradientArray = {
                            ColorValue.box(ColorKt.Color(4278916656L)),
                            ColorValue.box(ColorKt.Color(4279511114L)),
                            ColorValue.box(ColorKt.Color(4278850082L))
                    };
                    Modifier gradientBackground = BackgroundKt.background(fillMax, ComposeBridge.verticalGradient((List) CollectionsKt.listOf(gradientArray)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    BoxKt.Box(gradientBackground, composer, 6);
                    composer.endReplaceGroup();
                }
                drawSolidBackground(ColorValue.withAlpha(0.28F, ColorKt.Color(4294953290L)), composer, 6);
                drawScrim(accentColor, enableAnimations, composer, dirty >> 3 & 126);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Context context = BitmapLoader.appContext;
                // Any other key is looked up as "splash_" + envKey; for example, a key "forest"
                // looks for "splash_forest". The image is loaded only when it is available, and a
                // null bitmap after that leaves this branch empty.
                if (BitmapLoader.isImageAvailable("splash_" + envKey)) {
                    composer.startReplaceGroup(1820076908);
                    ImageBitmap bitmap = WhatsNewSheet.image("splash_" + envKey, 2048, composer, 48, 0);
                    if (bitmap != null) {
                        SeasonSplashSheetKt.splashImage(bitmap, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scaleFit, null, composer, 25008, 232);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Without an image, a full-size box painted with splashBackground is used
                    // instead.
                    composer.startReplaceGroup(-218377783);
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Shape defaultBrush = RectangleShapeKt.getRectangleShape();
                    Modifier solidBackground = ComposeBridge.background(fillMax, splashBackground, defaultBrush);
                    BoxKt.Box(solidBackground, composer, 6);
                    composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // updateChangedFlags(i | 1) sets the force bit, so the restarted call recomposes
            // instead of skipping.
            scopeUpdate.updateScope((c, n) -> { drawSplashScreen(envKey, accentColor, enableAnimations, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable that owns the splash state and its routines, then stacks the frame, the
     * video and the action icon in one full-size box with a touch layer on top. environment may
     * carry an "env." prefix. isDoor goes only to the launched routine. onFinish is captured by
     * the launched, back, semantics and gesture routines.
     */
    public static final void drawSplashContent(final String environment, final boolean isDoor, final Function0 onFinish, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-2033772106);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(environment) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(isDoor) ? 32 : 16;
        }
        // OR-ing in 3072 marks the modifier slot as static, so the skip test with mask 1171
        // depends only on environment, isDoor and onFinish.
        int dirty = ((i & 384) == 0 ? changed | (composer.changedInstance(onFinish) ? 256 : 128) : changed) | 3072;
        Modifier restartModifier;
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart callback. On a full
            // pass restartModifier becomes Modifier.Companion.
            restartModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Reads the nearest GameStates.localGame value and casts it to GameController. That
            // controller is later captured by every routine built below.
            GameController viewModel = (GameController) composer.consume(GameStates.localGame);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-1371412884);
            // A second read of LocalContext keys the reduce-motion flag, so the flag is recomputed
            // only when the context instance changes, not on every recomposition.
            Context resolver = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-486096566);
            boolean contextChanged = composer.changed(resolver);
            Object cachedReduceMotion = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // reduceMotion is true only when animator_duration_scale is exactly 0.0. A missing
            // setting reads as the fallback 1.0, and any nonzero scale, such as 0.5, leaves it
            // false.
            if (contextChanged || cachedReduceMotion == empty) {
                // system animations switched off
                cachedReduceMotion = Settings.Global.getFloat(resolver.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is remembered once inside a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this composable
            // leaves composition. Work launched on it therefore ends with the splash.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope)).getCoroutineScope();
            // Removes every "env." occurrence: "env.halloween" becomes "halloween", and a bare
            // "halloween" passes through unchanged.
            String envString = environment.replace("env.", "");
            // The accent color follows the stripped key: ChemColors.highlightColor for halloween,
            // a fixed color for weihnachten, and ChemColors.waterColor for anything else.
            final long accentColor = envString.equals("halloween") ? ChemColors.highlightColor :
                    envString.equals("weihnachten") ? ColorKt.Color(4294953290L) : ChemColors.waterColor;
            composer.startReplaceGroup(1209571353);
            Object rawScopes = composer.rememberedValue();
            if (rawScopes == empty) {
                // Nine holders are remembered here, each created only on first composition: five
                // Animatable values starting at 0, and four MutableState values, three of them
                // false and fogVisible null. Every routine below captures them by identity, so
                // recreating any of them would cut the routines off from what is drawn.
                rawScopes = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(rawScopes);
            }
            Animatable opacitySetter = (Animatable) rawScopes;
            Object rawBitmaps = ComposeBridge.nextRemembered(1209574457, composer, false);
            if (rawBitmaps == empty) {
                rawBitmaps = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(rawBitmaps);
            }
            Animatable scaleSetter = (Animatable) rawBitmaps;
            Object rawComputer = ComposeBridge.nextRemembered(1209576000, composer, false);
            SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (rawComputer == empty) {
                rawComputer = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rawComputer);
            }
            MutableState uiRevealed = (MutableState) rawComputer;
            Object rawConfig = ComposeBridge.nextRemembered(1209580889, composer, false);
            if (rawConfig == empty) {
                rawConfig = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(rawConfig);
            }
            Animatable scaleXSetter = (Animatable) rawConfig;
            Object rawAlpha = ComposeBridge.nextRemembered(1209582361, composer, false);
            if (rawAlpha == empty) {
                rawAlpha = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(rawAlpha);
            }
            Animatable scaleYSetter = (Animatable) rawAlpha;
            Object rawTextOpacity = ComposeBridge.nextRemembered(1209584000, composer, false);
            if (rawTextOpacity == empty) {
                rawTextOpacity = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rawTextOpacity);
            }
            MutableState navVisible = (MutableState) rawTextOpacity;
            Object rawProgress = ComposeBridge.nextRemembered(1209589088, composer, false);
            if (rawProgress == empty) {
                rawProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rawProgress);
            }
            MutableState progressVisible = (MutableState) rawProgress;
            Object rawFade = ComposeBridge.nextRemembered(1209592889, composer, false);
            if (rawFade == empty) {
                rawFade = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(rawFade);
            }
            Animatable progressScale = (Animatable) rawFade;
            Object rawFadeAlt = ComposeBridge.nextRemembered(1209594475, composer, false);
            if (rawFadeAlt == empty) {
                rawFadeAlt = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(rawFadeAlt);
            }
            MutableState fogVisible = (MutableState) rawFadeAlt;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1209596804);
            Object cachedFadeAlt = composer.rememberedValue();
            if (cachedFadeAlt == empty) {
                // DisposableEffect keyed on Unit runs SplashVideoEffect variant 14 once on
                // entering composition and disposes it on leaving. It receives only fogVisible.
                cachedFadeAlt = new SplashVideoEffect(fogVisible, 14);
                composer.updateRememberedValue(cachedFadeAlt);
            }
            Function1 effect = (Function1) cachedFadeAlt;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, effect, composer, 6);
            composer.startReplaceGroup(1209598863);
            Object rawSpeed = composer.rememberedValue();
            if (rawSpeed == empty) {
                // derivedStateOf wraps a computation over scaleXSetter, so canFinish notifies its
                // readers only when the computed Boolean changes, not on every animation frame.
                rawSpeed = SnapshotStateKt.derivedStateOf(new SplashStateSource(scaleXSetter, 1));
                composer.updateRememberedValue(rawSpeed);
            }
            State canFinish = (State) rawSpeed;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1209668864);
            // The launched routine is rebuilt when any captured input changes: isDoor's slot,
            // envString, reduceMotion, the context, the scope, the controller or the Animatables.
            // onFinishBits == 256 adds onFinish to that list.
            boolean changed3 = (dirty & 112) == 32 | (composer.changed(envString) | composer.changed(reduceMotion) | composer.changedInstance(context) | composer.changedInstance(opacitySetter))
                    | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(progressScale) | composer.changedInstance(scaleXSetter)
                    | composer.changedInstance(scaleYSetter) | composer.changedInstance(scaleSetter);
            int onFinishBits = dirty & 896;
            boolean allKeys = changed3 | onFinishBits == 256;
            Object rawVideos = composer.rememberedValue();
            if (allKeys || rawVideos == empty) {
                rawVideos = new FogVideoRoutine(envString, reduceMotion, context, isDoor, fogVisible, opacitySetter, scope, uiRevealed, viewModel,
                        scaleXSetter, onFinish, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, null);
                composer.updateRememberedValue(rawVideos);
            }
            Function2 launchEffect = (Function2) rawVideos;
            composer.endReplaceGroup();
            // Because the effect is keyed on Unit, it starts once when this composable enters
            // composition. A routine rebuilt later by the checks above is remembered but not
            // relaunched, since the effect key never changes.
            EffectsKt.LaunchedEffect(unit, launchEffect, composer, 6);
            composer.startReplaceGroup(1209685514);
            boolean allScopes = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(envString) | composer.changed(reduceMotion)
                    | composer.changedInstance(progressScale) | composer.changedInstance(scaleXSetter) | composer.changedInstance(scaleYSetter) | composer.changedInstance(scaleSetter)
                    | onFinishBits == 256;
            Object rawScopes2 = composer.rememberedValue();
            if (allScopes || rawScopes2 == empty) {
                // WheelSpinCallable variant 1 becomes the back action. It captures the same
                // holders and callbacks as the other routines.
                rawScopes2 = new WheelSpinCallable(scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish, fogVisible,
                        progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, 1);
                composer.updateRememberedValue(rawScopes2);
            }
            Function0 backAction = (Function0) rawScopes2;
            composer.endReplaceGroup();
            // The handler is registered with enabled false, so back presses are not routed to
            // backAction through it.
            BackHandlerKt.BackHandler(false, backAction, composer, 0, 1);
            // The spoken description joins the title and subtitle keys. For "halloween" it is the
            // "splash.halloween" text, a comma and a space, then the "splash.halloween.bis" text,
            // the same strings drawSplashFrame shows.
            String description = Localizer.get("splash." + envString) + ", " + Localizer.get("splash." + envString + ".bis");
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(1209690684);
            boolean scaleChanged = composer.changedInstance(scaleSetter);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                // The whole stack gets a graphics layer driven by scaleSetter through
                // SplashLayerEffect variant 4. The layer block is rebuilt only if that Animatable
                // instance changes.
                cachedLayer = new SplashLayerEffect(scaleSetter, 4);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillMax, layerBlock);
            composer.startReplaceGroup(1209692870);
            boolean semanticsChanged = composer.changed(description) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(envString)
                    | composer.changed(reduceMotion) | composer.changedInstance(progressScale) | composer.changedInstance(scaleXSetter) | composer.changedInstance(scaleYSetter)
                    | composer.changedInstance(scaleSetter) | onFinishBits == 256;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ClearSemanticsContent(description, scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish,
                        fogVisible, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // clearAndSetSemantics drops the children's semantics, so accessibility sees only what
            // ClearSemanticsContent sets from the description and the captured routines.
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(layered, semantics);
            // Inline Box node for the stacked layers, emitted the same way as in drawSplashScreen.
            // Children composed later draw above earlier ones.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                ComposeBridge.applyKeyHash(compositionKey, composer, compositionKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1527734390);
            boolean opacityChanged = composer.changedInstance(opacitySetter);
            Object cachedProgress = composer.rememberedValue();
            if (opacityChanged || cachedProgress == empty) {
                // progress reads opacitySetter through SplashStateSource variant 2. It is the one
                // progress function drawSplashFrame hands to the backdrop, logo and label layers.
                cachedProgress = new SplashStateSource(opacitySetter, 2);
                composer.updateRememberedValue(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            Object cachedNavLayer = ComposeBridge.nextRemembered(-1527731868, composer, false);
            if (cachedNavLayer == empty) {
                cachedNavLayer = new SplashVideoEffect(navVisible, 15);
                composer.updateRememberedValue(cachedNavLayer);
            }
            Function1 navLayer = (Function1) cachedNavLayer;
            composer.endReplaceGroup();
            // 24576 marks drawSplashFrame's modifier slot as static. The other four slots are left
            // zero, so drawSplashFrame asks the composer about each of them.
            drawSplashFrame(envString, accentColor, progress, reduceMotion, GraphicsLayerModifierKt.graphicsLayer(fillMax, navLayer), composer, 24576);
            // The video layer is composed only while fogVisible holds a MediaClipPlayer. It starts as
            // null, so at first only the frame and the icon are shown.
            MediaClipPlayer video = (MediaClipPlayer) fogVisible.getValue();
            composer.startReplaceGroup(-1527729521);
            if (video != null) {
                // progressVisible is read inside the video branch, so its changes recompose this
                // scope and reach drawVideoView as the autoplay argument.
                boolean showVideo = (Boolean) progressVisible.getValue();
                composer.startReplaceGroup(1103908499);
                boolean progressScaleChanged = composer.changedInstance(progressScale);
                Object cachedVideoLayer = composer.rememberedValue();
                if (progressScaleChanged || cachedVideoLayer == empty) {
                    cachedVideoLayer = new SplashLayerEffect(progressScale, 5);
                    composer.updateRememberedValue(cachedVideoLayer);
                }
                Function1 videoLayer = (Function1) cachedVideoLayer;
                composer.endReplaceGroup();
                // 384 marks drawVideoView's modifier slot as static, and the player and autoplay
                // slots stay zero for it to compare.
                drawVideoView(video, showVideo, GraphicsLayerModifierKt.graphicsLayer(fillMax, videoLayer), composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1527724070);
            // The action icon exists only while canFinish is true. When it turns false, the icon
            // leaves composition together with its remembered lambdas.
            if ((Boolean) canFinish.getValue()) {
                composer.startReplaceGroup(-1527719571);
                boolean scaleXChanged = composer.changedInstance(scaleXSetter);
                Object cachedIconProgress = composer.rememberedValue();
                if (scaleXChanged || cachedIconProgress == empty) {
                    cachedIconProgress = new SplashStateSource(scaleXSetter, 3);
                    composer.updateRememberedValue(cachedIconProgress);
                }
                Function0 iconProgress = (Function0) cachedIconProgress;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1527716934);
                boolean scaleYChanged = composer.changedInstance(scaleYSetter);
                Object cachedIconLayer = composer.rememberedValue();
                if (scaleYChanged || cachedIconLayer == empty) {
                    cachedIconLayer = new SplashLayerEffect(scaleYSetter, 3);
                    composer.updateRememberedValue(cachedIconLayer);
                }
                Function1 iconLayer = (Function1) cachedIconLayer;
                composer.endReplaceGroup();
                // drawActionIcon takes its changed flags first. Passing 0 makes it compare
                // progress and modifier itself.
                drawActionIcon(0, composer, iconProgress, GraphicsLayerModifierKt.graphicsLayer(fillMax, iconLayer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1527700385);
            boolean gestureChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(envString) | composer.changed(reduceMotion)
                    | composer.changedInstance(progressScale) | composer.changedInstance(scaleXSetter) | composer.changedInstance(scaleYSetter) | composer.changedInstance(scaleSetter)
                    | onFinishBits == 256;
            Object cachedGesture = composer.rememberedValue();
            if (gestureChanged || cachedGesture == empty) {
                SkipGestureRoutine skipRoutine = new SkipGestureRoutine(scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish,
                        fogVisible, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, null);
                composer.updateRememberedValue(skipRoutine);
                cachedGesture = skipRoutine;
            }
            Function2 gestureRoutine = (Function2) cachedGesture;
            composer.endReplaceGroup();
            // The transparent full-size Box with pointerInput is composed last, so it lies above
            // the frame, the video and the icon and receives touches before them. Keyed on Unit,
            // its gesture routine is not restarted when a rebuilt one is remembered.
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMax, unit, gestureRoutine), composer, 0);
            composer.endNode();
            restartModifier = defaultModifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartArgument = restartModifier;
            // The restart callback replays environment, isDoor and onFinish, along with
            // restartModifier, and sets the force bit.
            scopeUpdate.updateScope((c, n) -> { drawSplashContent(environment, isDoor, onFinish, restartArgument, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /** rememberCoroutineScope's remembered holder (the R8 outline drawSplashContent calls). */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Stores the canceller in the current slot so later compositions read it back instead of
        // creating another scope. The caller reaches this only when that slot still holds the
        // empty sentinel.
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /**
     * Passes every argument through to SeasonSplash.launchSplashOnce in the same order. The
     * parameter names differ from drawSplashContent's local names, so match the arguments by
     * position.
     */
    public static final void launchSplashOnce(CoroutineScope scope, MutableState wheelState, GameController gameController,
            String envString, boolean reduceMotion, Animatable scaleSetter, Function0 onFinish,
            MutableState testData, MutableState glowState, Animatable testAlpha, MutableState progressVisible,
            Animatable fogScale, Animatable alphaSetter) {
        SeasonSplash.launchSplashOnce(scope, wheelState, gameController, envString, reduceMotion, scaleSetter, onFinish, testData, glowState, testAlpha, progressVisible, fogScale, alphaSetter);
    }

    /**
     * Draws an icon tinted by each color in a list, optionally spinning, behind a Spacer sized by
     * modifier. In the defaults mask i2, bit 4 selects the built-in leaf vector for icon, and bit
     * 8 selects gradientColorsAlt for colors.
     */
    public static final void drawEcoIcon(final boolean rotating, Modifier modifier, ImageVector icon, List colors, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(1653258342);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(rotating) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // An argument left at its default is reported as unchanged (128 or 1024) without
            // asking the composer. The default resolved below is the same instance on every pass.
            changed |= ((i2 & 4) == 0 && composer.changed(icon)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= ((i2 & 8) == 0 && composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i is set on a restart. While the defaults are still valid, default
            // resolution is skipped and the icon and colors captured by the restart callback are
            // used as passed, which is why that callback captures the resolved values.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((i2 & 4) != 0) {
                    ImageVector leafIcon = leafVector;
                    // The leaf vector is built on first use and kept in leafVector, so later calls
                    // reuse the same instance.
                    if (leafIcon == null) {
                        String builder = "Rounded.Eco";
                        long defaultTint = ComposeBridge.BLACK;
                        PathBuilder softGroupColorfulleafpath = new PathBuilder();
                        softGroupColorfulleafpath.moveTo(19.95F, 5.97F);
                        softGroupColorfulleafpath.curveToRelative(-0.05F, -1.04F, -0.89F, -1.88F, -1.92F, -1.92F);
                        softGroupColorfulleafpath.curveTo(17.33F, 4.02F, 16.66F, 4.0F, 16.01F, 4.0F);
                        softGroupColorfulleafpath.curveTo(10.98F, 4.0F, 7.49F, 4.97F, 5.55F, 6.91F);
                        softGroupColorfulleafpath.curveToRelative(-3.68F, 3.68F, -3.15F, 8.9F, 0.09F, 11.9F);
                        softGroupColorfulleafpath.curveToRelative(0.01F, 0.0F, 0.01F, 0.0F, 0.01F, 0.0F);
                        softGroupColorfulleafpath.curveToRelative(1.51F, -4.22F, 4.52F, -7.16F, 7.67F, -8.8F);
                        softGroupColorfulleafpath.curveToRelative(-0.21F, 0.18F, -4.7F, 3.58F, -5.51F, 10.25F);
                        softGroupColorfulleafpath.curveToRelative(1.05F, 0.48F, 2.2F, 0.75F, 3.36F, 0.75F);
                        softGroupColorfulleafpath.curveToRelative(2.05F, 0.0F, 4.16F, -0.8F, 5.92F, -2.55F);
                        softGroupColorfulleafpath.curveTo(19.28F, 16.26F, 20.23F, 12.1F, 19.95F, 5.97F);
                        softGroupColorfulleafpath.close();
                        // SettingsBridge.icon builds the vector named "Rounded.Eco" from the path
                        // nodes above, with black as the default tint.
                        leafIcon = SettingsBridge.icon(builder, softGroupColorfulleafpath.getNodes(), defaultTint);
                        leafVector = leafIcon;
                    }
                    icon = leafIcon;
                }
                if ((i2 & 8) != 0) {
                    colors = gradientColorsAlt;
                }
            }
            composer.endDefaults();
            VectorPainter vectorIcon = VectorPainterKt.rememberVectorPainter(icon, composer, 0);
            composer.startReplaceGroup(2045833287);
            boolean colorsChanged = composer.changed(colors);
            Object cachedColorFilters = composer.rememberedValue();
            Object rotationMode = Composer.Companion.getEmpty();
            // Rebuilt when the colors list changes. Each boxed color is unboxed, set to 85% alpha
            // and turned into one tint filter, so three colors give three filters in the same
            // order.
            if (colorsChanged || cachedColorFilters == rotationMode) {
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                cachedColorFilters = collection;
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    long tint = ColorValue.withAlpha(0.85F, ColorValue.unbox(iterator.next()));
                    // The blend-mode filter (mode 5, SrcIn) is built by the library, on every API
                    // level.
                    collection.add(ComposeBridge.tint(tint, 5));
                }
                composer.updateRememberedValue(cachedColorFilters);
            }
            List colorFilters = (List) cachedColorFilters;
            Object cachedColorFilters2 = ComposeBridge.nextRemembered(2045836191, composer, false);
            if (cachedColorFilters2 == rotationMode) {
                // The rotation value starts at 0 and persists across recompositions. The same
                // state object is handed to both RotationRoutine and the draw block.
                cachedColorFilters2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedColorFilters2);
            }
            MutableFloatState animatedRotation = (MutableFloatState) cachedColorFilters2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2045837666);
            // The rotation routine is launched only while rotating is true. Turning rotating false
            // removes the effect and cancels its coroutine, and the last rotation value stays in
            // the state.
            if (rotating) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(2045839024);
                Object cachedRotationRoutine = composer.rememberedValue();
                if (cachedRotationRoutine == rotationMode) {
                    cachedRotationRoutine = new RotationRoutine(animatedRotation, null);
                    composer.updateRememberedValue(cachedRotationRoutine);
                }
                Function2 rotationRoutine = (Function2) cachedRotationRoutine;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(unit, rotationRoutine, composer, 6);
            }
            Object rawRotationConfig = ComposeBridge.nextRemembered(2045845469, composer, false);
            if (rawRotationConfig == rotationMode) {
                rawRotationConfig = new SplashStateMapper(28);
                composer.updateRememberedValue(rawRotationConfig);
            }
            Function1 rotationSource = (Function1) rawRotationConfig;
            composer.endReplaceGroup();
            Modifier framedModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, rotationSource);
            composer.startReplaceGroup(2045847033);
            // The draw block is rebuilt when the painter or the filter-list instance changes. The
            // rotation is read through the state object rather than captured as a number.
            boolean rotationChanged = composer.changedInstance(vectorIcon) | composer.changedInstance(colorFilters);
            Object cachedRotationDrawBlock = composer.rememberedValue();
            if (rotationChanged || cachedRotationDrawBlock == rotationMode) {
                cachedRotationDrawBlock = new FallingParticlesDrawer(animatedRotation, vectorIcon, colorFilters, 6);
                composer.updateRememberedValue(cachedRotationDrawBlock);
            }
            Function1 rotationDrawBlock = (Function1) cachedRotationDrawBlock;
            composer.endReplaceGroup();
            // drawBehind paints beneath any content, and the Spacer contributes only the size that
            // modifier gives it.
            Modifier rotatedModifier = DrawModifierKt.drawBehind(framedModifier, rotationDrawBlock);
            SpacerKt.Spacer(rotatedModifier, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final ImageVector restartIcon = icon;
            final List restartColors = colors;
            scopeUpdate.updateScope((c, n) -> { drawEcoIcon(rotating, modifier, restartIcon, restartColors, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws an action icon with a drawWithCache block built from progress, on a Spacer sized by
     * modifier. The int named iconRes serves as the changed-flags word: bits 1 to 3 describe
     * progress and bits 4 to 6 describe modifier.
     */
    public static final void drawActionIcon(final int iconRes, Composer composer, final Function0 progress, Modifier modifier) {
        composer.startRestartGroup(154023853);
        int changed;
        if ((iconRes & 6) == 0) {
            changed = (composer.changedInstance(progress) ? 4 : 2) | iconRes;
        } else {
            changed = iconRes;
        }
        if ((iconRes & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1997107458);
            Object cachedSizeModifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSizeModifier == empty) {
                cachedSizeModifier = new SplashStateMapper(24);
                composer.updateRememberedValue(cachedSizeModifier);
            }
            Function1 sizeModifier = (Function1) cachedSizeModifier;
            composer.endReplaceGroup();
            Modifier withSize = SemanticsModifierKt.clearAndSetSemantics(modifier, sizeModifier);
            composer.startReplaceGroup(-1997105533);
            // Only a known change of the progress instance (slot value 4) rebuilds the draw block.
            boolean invalid = (changed & 14) == 4;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == empty) {
                cachedAction = new SplashProgressLambda(progress, 3);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 action = (Function1) cachedAction;
            composer.endReplaceGroup();
            Modifier drawn = DrawModifierKt.drawWithCache(withSize, action);
            SpacerKt.Spacer(drawn, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback passes iconRes | 1 through updateChangedFlags, which sets the
            // force bit in that first argument.
            scopeUpdate.updateScope((c, n) -> { drawActionIcon(RecomposeScopeImplKt.updateChangedFlags(iconRes | 1), c, progress, modifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Passes through to SeasonSplash.drawVideoView. drawSplashContent supplies progressVisible's
     * value as autoplay.
     */
    public static final void drawVideoView(final MediaClipPlayer content, final boolean autoplay, Modifier modifier, Composer composer, int i) {
        SeasonSplash.drawVideoView(content, autoplay, modifier, composer, i);
    }

    /**
     * Draws a bitmap over a blurred, tinted copy of itself inside a Box sized by modifier. In the
     * defaults mask i2, 16 sets glowOffset to 0, and 32 supplies a remembered progress function.
     * Below SDK 31 the blurred copy is left out and only the sharp image is drawn.
     */
    public static final void drawGlowingImage(final ImageBitmap bitmap, final long color, final float blurRadius, Modifier modifier, float glowOffset, Function0 progress, Composer composer, int i,
            final int i2) {
        composer.startRestartGroup(-723262212);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(bitmap) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(blurRadius) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        // A defaulted argument is marked static in its slot (24576 for glowOffset, 196608 for
        // progress), so it never prevents the skip.
        int offsetDefault = i2 & 16;
        if (offsetDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composer.changed(glowOffset) ? 16384 : 8192;
        }
        int progressDefault = i2 & 32;
        if (progressDefault != 0) {
            changed |= 196608;
        } else if ((196608 & i) == 0) {
            changed |= composer.changedInstance(progress) ? 131072 : 65536;
        }
        if ((74899 & changed) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (offsetDefault != 0) {
                glowOffset = 0;
            }
            Object empty = Composer.Companion.getEmpty();
            if (progressDefault != 0) {
                composer.startReplaceGroup(-476192436);
                Object cachedProgress = composer.rememberedValue();
                if (cachedProgress == empty) {
                    cachedProgress = new SplashStateSource(0);
                    composer.updateRememberedValue(cachedProgress);
                }
                progress = (Function0) cachedProgress;
                composer.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                ComposeBridge.applyKeyHash(compositionKey, composer, compositionKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1696112260);
            int sdkInt = Build.VERSION.SDK_INT;
            ContentScale fit = ContentScale.Companion.getFit();
            // the blurred glow layer needs Android 12
            if (sdkInt >= 31) {
                composer.startReplaceGroup(-1696110864);
                // The tint filter is rebuilt only when color's slot reads exactly 32, meaning
                // color is known to have changed.
                boolean colorChanged = (changed & 112) == 32;
                Object cachedFilter = composer.rememberedValue();
                if (colorChanged || cachedFilter == empty) {
                    cachedFilter = ComposeBridge.tint(color, 5);
                    composer.updateRememberedValue(cachedFilter);
                }
                androidx.compose.ui.graphics.ColorFilter tintFilter = (androidx.compose.ui.graphics.ColorFilter) cachedFilter;
                composer.endReplaceGroup();
                Modifier fill = boxScope.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(-1696101873);
                // The glow layer depends on glowOffset and progress, so a reported change in
                // either one rebuilds GlowLayerLambda.
                boolean layerChanged = (57344 & changed) == 16384 | (458752 & changed) == 131072;
                Object cachedLayer = composer.rememberedValue();
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new GlowLayerLambda(glowOffset, progress, 0);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.endReplaceGroup();
                // The blurred copy is composed first, so the sharp image composed after it draws
                // on top. Both fill the parent box.
                SeasonSplashSheetKt.splashImage(bitmap, ComposeBridge.blur(GraphicsLayerModifierKt.graphicsLayer(fill, layerBlock), blurRadius), fit, tintFilter, composer, changed & 14 | 24624,
                        168);
            }
            composer.endReplaceGroup();
            // The sharp image is drawn on every SDK level, fit to the box with no color filter.
            SeasonSplashSheetKt.splashImage(bitmap, boxScope.matchParentSize(Modifier.Companion), fit, null, composer, changed & 14 | 24624, 232);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DoorCardContent(bitmap, color, blurRadius, modifier, glowOffset, progress, i, i2));
        }
    }

    /**
     * Loads a logo image at size 1024 and draws it in the lower half of a width-by-height area,
     * faded by alpha through a graphics layer. Nothing is emitted when the image is missing.
     */
    public static final void drawSplashLogo(final String logoName, final float alpha, final float width, final float height, Composer composer, final int i) {
        composer.startRestartGroup(-179003504);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(logoName) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(alpha) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(width) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageBitmap bitmap = WhatsNewSheet.image(logoName, 1024, composer, changed & 14 | 48, 0);
            if (bitmap == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new LabelComposable(logoName, alpha, width, height, i, 0));
                }
                return;
            }
            ContentScale scaleMode = ContentScale.Companion.getCrop();
            Modifier.Companion companion = Modifier.Companion;
            // The offset and the height are both half of height. For height 200, the image starts
            // 100 down and is 100 tall, so it covers the lower half.
            float halfHeight = 0.5F * height;
            Modifier shapeForIcon = ComposeBridge.size(ComposeBridge.offset(companion, 0.0F, halfHeight,
                    1), width, halfHeight);
            composer.startReplaceGroup(-119951230);
            boolean initParams = (changed & 112) == 32;
            Object cachedScale = composer.rememberedValue();
            Object hasOpened = Composer.Companion.getEmpty();
            // The layer lambda is rebuilt only when alpha is known to have changed (slot value
            // 32).
            if (initParams || cachedScale == hasOpened) {
                cachedScale = new LogoLayerLambda(alpha, 4);
                composer.updateRememberedValue(cachedScale);
            }
            Function1 scaledIcon = (Function1) cachedScale;
            composer.endReplaceGroup();
            Modifier scaledIconMap = GraphicsLayerModifierKt.graphicsLayer(shapeForIcon, scaledIcon);
            composer.startReplaceGroup(-119946471);
            Object nonTestLabel = composer.rememberedValue();
            if (nonTestLabel == hasOpened) {
                nonTestLabel = new SplashStateMapper(27);
                composer.updateRememberedValue(nonTestLabel);
            }
            Function1 grayscaleOff = (Function1) nonTestLabel;
            composer.endReplaceGroup();
            SeasonSplashSheetKt.splashImage(bitmap, DrawModifierKt.drawWithCache(scaledIconMap, grayscaleOff), scaleMode, null, composer, 24624, 232);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelComposable(logoName, alpha, width, height, i, 1));
        }
    }

    /**
     * A Spacer sized by modifier, whose drawWithCache block, SplashStateMapper 25, is remembered
     * once with no keys because it depends on no argument.
     */
    public static final void drawPlaceholder(Modifier modifier, Composer composer, final int i) {
        int changes;

        composer.startRestartGroup(-1591562932);
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                changes = 4;
            } else {
                changes = 2;
            }
            changes |= i;
        } else {
            changes = i;
        }
        if ((changes & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1957078409);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new SplashStateMapper(25);
                composer.updateRememberedValue(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composer.endReplaceGroup();
            Modifier drawn = DrawModifierKt.drawWithCache(modifier, drawBlock);
            SpacerKt.Spacer(drawn, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, n) -> { drawPlaceholder(modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same structure as drawScrim, but SeasonalBackdrop and ToggleContent receive variant 1.
     * drawSplashScreen uses this overlay for the halloween theme.
     */
    public static final void drawBlurOverlay(final long color, final boolean highlight, Composer composer, final int i) {
        composer.startRestartGroup(675705452);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((((i & 48) == 0 ? changed | (composer.changed(highlight) ? 32 : 16) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-624884778, true, new SeasonalBackdrop(1, color, highlight), composer, 54), composer, 3078, 2);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleContent(i, 1, color, highlight));
        }
    }

    /**
     * Composes the framed splash: a splashBackground box holding a clipped backdrop from
     * drawSplashScreen, a centered glowing "LaunchLogo", and a top-centered rounded label with the
     * localized title and subtitle. The progress function drives the backdrop, logo and label
     * layers, and reduceMotion also reaches the logo and label layers.
     */
    public static final void drawSplashFrame(final String envKey, final long accentColor, final Function0 progress, final boolean reduceMotion, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(300926507);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(envKey) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(progress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(reduceMotion) ? 2048 : 1024;
        }
        // Five slots: envKey, accentColor, progress, reduceMotion and modifier. Mask 9363 tests
        // the force bit plus each slot's unchanged bit.
        int dirty = (i & 24576) == 0 ? changed | (composer.changed(modifier) ? 16384 : 8192) : changed;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape splashBackgroundGradient = RectangleShapeKt.getRectangleShape();
            Modifier splashAppliedAlpha = ComposeBridge.background(modifier, splashBackground, splashBackgroundGradient);
            Alignment savingOrientation = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(savingOrientation, false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, splashAppliedAlpha);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused for all four nodes emitted below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setCompositionContext, compositionContext);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                ComposeBridge.applyKeyHash(compositionKey, composer, compositionKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // clipToBounds keeps the backdrop's transformed layer inside the frame.
            Modifier clipped = ClipKt.clipToBounds(fillMax);
            composer.startReplaceGroup(-1975707110);
            int progressBits = dirty & 896;
            // progressBits == 256 means progress is a known new instance. That test keys the
            // backdrop, logo and label layer blocks.
            boolean progressChanged = progressBits == 256;
            Object metrics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || metrics == empty) {
                metrics = new SplashProgressLambda(progress, 2);
                composer.updateRememberedValue(metrics);
            }
            Function1 measurement = (Function1) metrics;
            composer.endReplaceGroup();
            Modifier cached = GraphicsLayerModifierKt.graphicsLayer(clipped, measurement);
            MeasurePolicy preRecord = BoxKt.maybeCachedBoxMeasurePolicy(savingOrientation, false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
            Modifier childLayoutInfo = ComposedModifierKt.materializeModifier(composer, cached);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, preRecord);
            ComposeBridge.set(composer, setCompositionContext, innerContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeBridge.applyKeyHash(innerKey, composer, innerKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, childLayoutInfo);
            // dirty & 126 keeps envKey and accentColor in slots 1 and 2. dirty >> 3 & 896 moves
            // reduceMotion from slot 4 (bits 10 to 12) down to slot 3 (bits 7 to 9); for example,
            // its changed bit 2048 becomes 256.
            drawSplashScreen(envKey, accentColor, reduceMotion, composer, dirty & 126 | dirty >> 3 & 896);
            // Closes the clipped backdrop node. The outer frame node stays open for the logo and
            // the label.
            composer.endNode();
            // The logo box is aligned to the center of the frame and sized by the durationMillis
            // and logoSize fields.
            Modifier logoBox = ComposeBridge.size(boxScope.align(companion, Alignment.Companion.getCenter()), durationMillis, logoSize);
            MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(savingOrientation, false);
            int paramKey = composer.getCompoundKeyHash();
            CompositionLocalMap logoContext = composer.getCurrentCompositionLocalMap();
            Modifier visible = ComposedModifierKt.materializeModifier(composer, logoBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, layout);
            ComposeBridge.set(composer, setCompositionContext, logoContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paramKey)) {
                ComposeBridge.applyKeyHash(paramKey, composer, paramKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, visible);
            // A missing "LaunchLogo" leaves the logo box empty, while the label is still drawn.
            ImageBitmap bitmap = WhatsNewSheet.image("LaunchLogo", 1024, composer, 54, 0);
            composer.startReplaceGroup(1629384950);
            if (bitmap != null) {
                // The logo glow uses the accent color at 80% alpha with a blur radius of 18.
                long logoTint = ColorValue.withAlpha(0.8F, accentColor);
                float logoBlur = 18;
                composer.startReplaceGroup(-962729519);
                // (dirty & 7168) == 2048 means reduceMotion reported a change, and either that or
                // a new progress rebuilds the logo layer.
                boolean logoLayerChanged = (dirty & 7168) == 2048 | progressBits == 256;
                Object cachedLogoLayer = composer.rememberedValue();
                if (logoLayerChanged || cachedLogoLayer == empty) {
                    cachedLogoLayer = new GraphicsLayerBlock(reduceMotion, progress);
                    composer.updateRememberedValue(cachedLogoLayer);
                }
                Function1 logoLayer = (Function1) cachedLogoLayer;
                composer.endReplaceGroup();
                // dirty << 9 & 458752 moves progress's slot (bits 7 to 9) into drawGlowingImage's
                // sixth slot (bits 16 to 18); for example, its changed bit 256 becomes 131072. 384
                // marks blurRadius as static, and defaults mask 16 lets glowOffset default to 0.
                drawGlowingImage(bitmap, logoTint, logoBlur, GraphicsLayerModifierKt.graphicsLayer(fillMax, logoLayer), 0.0F, progress, composer, dirty << 9 & 458752 | 384, 16);
            }
            composer.endReplaceGroup();
            Modifier alignment = boxScope.align(companion, Alignment.Companion.getTopCenter());
            composer.startReplaceGroup(1629405323);
            Object manualSdrFilter = composer.rememberedValue();
            if (manualSdrFilter == empty) {
                // A custom layout block for the label, ModifierLambda variant 0. It is remembered
                // once because it captures nothing.
                manualSdrFilter = new ModifierLambda(0);
                composer.updateRememberedValue(manualSdrFilter);
            }
            Function3 view = (Function3) manualSdrFilter;
            composer.endReplaceGroup();
            Modifier motionPreview = LayoutModifierKt.layout(alignment, view);
            composer.startReplaceGroup(1629413665);
            boolean labelLayerChanged = progressBits == 256 | (dirty & 7168) == 2048;
            Object cachedLabelLayer = composer.rememberedValue();
            if (labelLayerChanged || cachedLabelLayer == empty) {
                // The label layer uses the same two inputs as the logo layer, passed to
                // GraphicsLayerBlock in the opposite order.
                cachedLabelLayer = new GraphicsLayerBlock(progress, reduceMotion);
                composer.updateRememberedValue(cachedLabelLayer);
            }
            Function1 progressClip = (Function1) cachedLabelLayer;
            composer.endReplaceGroup();
            Modifier framePercent = GraphicsLayerModifierKt.graphicsLayer(motionPreview, progressClip);
            long labelBackground = ColorValue.withAlpha(0.45F, ComposeBridge.BLACK);
            float cornerRadius = 18;
            // The label uses a 45% black fill with 18-unit rounded corners, a 1-unit border in the
            // accent color at 70% alpha, and padding of 18 and 9. Because of the modifier order,
            // the fill lies under the border and the padding sits inside both.
            Modifier tonalElevation = ComposeBridge.background(framePercent, labelBackground, ComposeBridge.roundedCorner(cornerRadius));
            Modifier padded = ComposeBridge.padding(ComposeBridge.border(tonalElevation, 1, ColorValue.withAlpha(0.7F, accentColor), ComposeBridge.roundedCorner(cornerRadius)), cornerRadius,
                    9);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column places its children 2 units apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), horizontalAlignment, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setCompositionContext, columnContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, columnModifier);
            String title = Localizer.get("splash." + envKey);
            TextStyle titleStyle = TextStyles.titleStyle;
            long textColor = ComposeBridge.WHITE;
            // The title uses the key "splash." + envKey, so "halloween" reads "splash.halloween";
            // the subtitle below adds ".bis" and uses white at 80% alpha.
            TextLabel.Text(title, null, textColor, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    1572864, 65018);
            String colorPalette = Localizer.get("splash." + envKey + ".bis");
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            TextLabel.Text(colorPalette, null, ColorValue.withAlpha(0.8F, textColor), 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 1572864, 65018);
            // Three nodes are still open at this point: the outer frame, the logo box and the
            // label column. The call receives one true for each of them.
            ComposeBridge.end(composer, true, true, true);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RewardCardContent(envKey, accentColor, progress, reduceMotion, modifier, i));
        }
    }

    /**
     * Passes the texture view and the player through to SeasonSplash.scaleVideoTexture.
     */
    public static final void scaleVideoTexture(TextureView textureView, MediaClipPlayer content) {
        SeasonSplash.scaleVideoTexture(textureView, content);
    }
}
