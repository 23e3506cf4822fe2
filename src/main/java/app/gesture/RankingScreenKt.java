/*
 * Compose UI for showing a ranked player entry. rankingScreen watches the game controller's market
 * state and runs a transition effect that fills three remembered values: the shown entry (which
 * starts as null), an Animatable (which starts at 0) and a force flag (which starts false). It
 * renders the entry content, then stacks a cloud overlay from rankingContentDialog and cloudCanvas
 * on top of it. visitDetails builds a row of icon-and-value labels from the entry's profile with
 * iconWithLabel. Each label pairs an icon with scaledText, a white label whose font scale lives in
 * remembered state that resets when the text or the screen width changes. Each composable here
 * that does its own work opens a restart group, uses per-parameter changed bits to decide whether
 * it can skip, and registers a restart scope that reruns it with the same arguments.
 */
package app.gesture;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.audio.Profile;
import app.game.LayoutState;
import app.ui.ReducedMotion;
import app.ui.game.WhatsNewSheet;
import app.ui2.ActionContent;
import app.util.AppFonts;
import app.vector.SymbolVectors;
import app.vector.Vectors;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.game.GameController;
import app.game.GameStates;

import app.ui.Function2Adapter;
import app.ui.MultiActionLambda;
import app.ui.SubstanceContent;

import app.chart.view.SheetComponents;

import app.ui2.LeaderboardScreen;

import app.chemistry.ui.WheelStateSource;


import app.ui.game.ChemistryLambdaRouter;
import app.ui.game.ClampedProgressLambda;
import app.ui.game.ParticleCanvasDraw;
import app.ui.game.StaticDataSupplier;


import app.back.ChemieIcon;
import app.back.TextLabel;












import android.content.Context;
import android.content.res.Configuration;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.WeakHashMap;





import app.ui3.MainScreenKt;

import app.pointer.PointerInputs;



import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;




import app.audio.VersionInfo;

import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class RankingScreenKt {
    /**
     * The standard ease-in-out cubic curve: control points (0.42, 0) and (0.58, 1) give a slow
     * start, a fast middle and a slow end.
     */
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
    /**
     * Ease-out curve: with the first control point at (0, 0) there is no slow start, so motion
     * begins at full speed and decelerates toward 1.
     */
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    /**
     * The value is created on first access and then shared; kotlin lazy without a mode argument
     * synchronizes that first initialization.
     */
    public static final Lazy defaultIcon = LazyKt.lazy(new StaticDataSupplier(2));
    /**
     * The X, Y and scale tables each hold five values, so any index from 0 to 4 is valid in all
     * three.
     */
    public static final float[] cloudXOffsets = {0.22f, 0.42f, 0.62f, 0.8f, 0.5f};
    public static final float[] cloudYOffsets = {0.62f, 0.45f, 0.42f, 0.6f, 0.66f};
    public static final float[] cloudScales = {0.42f, 0.56f, 0.5f, 0.38f, 0.5f};

    /**
     * Draws the bitmap loaded under the name "wolke" onto a Canvas sized by the given modifier,
     * passing f into the draw lambda. Flag slot 0 covers f and slot 1 covers the modifier. Each
     * slot is set to 4 or 32 when Compose reports a change and to 2 or 16 when it does not. The
     * body is skipped only when both slots read as unchanged, the force bit is clear and the
     * composer is skipping.
     */
    public static final void cloudCanvas(float f, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-622004919);
        if ((i & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageBitmap imageBitmap = WhatsNewSheet.image("wolke", 1024, composer, 54, 0);
            composer.startReplaceGroup(-2012805899);
            // This lambda captures nothing from the parameters, so it is created once and reused;
            // the graphicsLayer block is never reallocated on recomposition.
            Object marketState = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (marketState == obj) {
                marketState = new ChemistryLambdaRouter(13);
                composer.updateRememberedValue(marketState);
            }
            composer.endReplaceGroup();
            Modifier drawWith = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) marketState);
            composer.startReplaceGroup(-2012805203);
            // (i2 & 14) == 4 means f was reported changed. A new draw lambda is therefore captured
            // whenever f or the bitmap instance differs; otherwise the old lambda would keep
            // drawing the previous value.
            boolean changed = (i2 & 14) == 4 | composer.changedInstance(imageBitmap);
            Object marketState2 = composer.rememberedValue();
            if (changed || marketState2 == obj) {
                marketState2 = new ParticleCanvasDraw(f, imageBitmap, 1);
                composer.updateRememberedValue(marketState2);
            }
            composer.endReplaceGroup();
            CanvasKt.Canvas(drawWith, (Function1) marketState2, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation, Compose calls this scope to rerun cloudCanvas with the same f,
            // modifier and flags.
            endRestartGroup.updateScope(new SubstanceContent(f, modifier, i, 2));
        }
    }

    /**
     * Emits a full-size cloudCanvas whose amount comes from function0, or emits nothing. The flag
     * slots follow function0 (slot 0) and z (slot 1), not the declaration order, which puts i
     * first.
     */
    public static final void rankingContentDialog(int i, Composer composer, Function0 function0, boolean z) {
        int i2;
        composer.startRestartGroup(1630786334);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The provider is invoked during composition, so any snapshot state it reads is
            // tracked here and a change to that state recomposes this group.
            float floatValue = ((Number) function0.invoke()).floatValue();
            // The cloud overlay is only shown while it is visible or explicitly forced.
            if (floatValue > 0.0f || z) {
                // Example: an amount of 0 with z false emits nothing at all, while an amount of 0
                // with z true still emits the overlay, drawn at amount 0.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1045577509);
                Object marketState = composer.rememberedValue();
                if (marketState == Composer.Companion.getEmpty()) {
                    // The pointer handler is remembered once and keyed on Unit, so its
                    // pointerInput block is not restarted across recompositions. A changing key
                    // would cancel any gesture coroutine in progress.
                    marketState = new OverlayPointerHandler(2, null);
                    composer.updateRememberedValue(marketState);
                }
                Function2 function2 = (Function2) marketState;
                composer.endReplaceGroup();
                cloudCanvas(floatValue, PointerInputs.pointerInput(fillElement, unit, function2), composer, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this method with the same function0, z and flag word.
            endRestartGroup.updateScope(new ActionContent(function0, z, i));
        }
    }

    /**
     * Renders str in white at textStyle's font size multiplied by a remembered scale that starts
     * at 1.0. Slot 0 is str, slot 1 is textStyle, and slot 2 is the 0.7 floor, which is passed as
     * a constant but tracked like a parameter. Mask 147 requires all three slots to read as same
     * or static, with the force bit clear, before the body is skipped.
     */
    public static final void scaledText(String str, TextStyle textStyle, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1093606526);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(0.7f) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // screenWidthDp from the local Configuration serves as a key, so a rotation or resize
            // that changes the width resets the scale.
            int i3 = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composer.startReplaceGroup(924339325);
            boolean changed = ((i2 & 14) == 4) | composer.changed(i3);
            Object marketState = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The scale state is rebuilt at 1.0 whenever str changes (slot 0 reads 4) or the width
            // changes, so a scale reduced for one string is not carried over to a new text.
            if (changed || marketState == obj) {
                marketState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(marketState);
            }
            MutableFloatState floatState = (MutableFloatState) marketState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(924341499);
            changed = composer.changed(i3) | ((i2 & 14) == 4);
            Object marketState2 = composer.rememberedValue();
            // This state uses the same keys as the scale, so the boolean resets to false together
            // with it and a new text always starts with both states fresh.
            if (changed || marketState2 == obj) {
                marketState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(marketState2);
            }
            MutableState mutableState = (MutableState) marketState2;
            composer.endReplaceGroup();
            long j = ComposeBridge.fontSize(textStyle);
            float floatValue = floatState.getFloatValue();
            ComposeBridge.checkArithmetic(j);
            // The bits selected by 0xff00000000L carry the unit and are kept; only the number is
            // scaled. For example, 16sp at scale 0.85 becomes 13.6sp, and at scale 0.7 it becomes
            // 11.2sp.
            TextStyle copy = ComposeBridge.copyStyle(textStyle, 0L, TextUnitKt.pack(j & 0xff00000000L, ComposeBridge.textUnitValue(j) * floatValue),
                    null, null, null, 0L, 0L, null, null, 16777213);
            long j2 = ComposeBridge.WHITE;
            // This picks 2 once the scale has reached the 0.7 floor or dropped below it, and 1
            // otherwise; scale 0.75 gives 1, scale 0.7 gives 2.
            int i4 = floatState.getFloatValue() <= 0.7f ? 2 : 1;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(924360743);
            changed = composer.changed(mutableState);
            Object marketState3 = composer.rememberedValue();
            // The draw modifier reads mutableState through this lambda, which is rebuilt only when
            // the state object itself is replaced, that is, after a reset.
            if (changed || marketState3 == obj) {
                marketState3 = new MultiActionLambda(mutableState, 18);
                composer.updateRememberedValue(marketState3);
            }
            Function1 function1 = (Function1) marketState3;
            composer.endReplaceGroup();
            Modifier c = DrawModifierKt.drawWithContent(modifierCompanion, function1);
            composer.startReplaceGroup(924352361);
            // The layout callback captures both states and is keyed on the floor slot. It is
            // rebuilt when either state object is replaced or the floor is reported changed, so it
            // always refers to the same state objects this composition reads.
            changed = composer.changed(floatState) | ((i2 & 896) == 256) | composer.changed(mutableState);
            marketState3 = composer.rememberedValue();
            if (changed || marketState3 == obj) {
                marketState3 = new ClampedProgressLambda(floatState, mutableState, 1);
                composer.updateRememberedValue(marketState3);
            }
            Function1 function12 = (Function1) marketState3;
            composer.endReplaceGroup();
            // (i2 & 14) passes str's change bits through as Text's slot 0, and 384 marks Text's
            // slot 2, the constant white color, as static.
            TextLabel.Text(str, c, j2, 0L, null, null, null, 0L, null, null, 0L, i4, false, 1,
                    0, function12, copy, composer, (i2 & 14) | 384, 3456, 18424);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns scaledText with the same str, textStyle and flags.
            endRestartGroup.updateScope(new Function2Adapter(i, 22, str, textStyle));
        }
    }

    /**
     * All arguments are forwarded, including the flag word, so VisitScreens sees the same change
     * bits the caller computed.
     */
    public static final void infoScreen(VersionInfo versionInfo, Modifier modifier, Composer composer, int i) {
        // Moved to VisitScreens.
        VisitScreens.infoScreen(versionInfo, modifier, composer, i);
    }

    /**
     * Lays out one row of up to four icon labels from the entry's profile: rank, era, company
     * value and patent count, all in a white, emphasized labelLarge style. Slot 0 is rankingEntry,
     * which is compared by instance, and slot 1 is the modifier.
     */
    public static final void visitDetails(LayoutState rankingEntry, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2077406780);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(rankingEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            Profile profile = rankingEntry.getProfile();
            TextStyle d = ChemStyles.emphasized(ChemStyles.withColor(TextStyles.labelLarge, ComposeBridge.WHITE));
            Modifier b = modifier;
            // System bar insets are applied first, directly on the caller's modifier, so the
            // padding and panel that follow are placed inside the area clear of the system bars.
            WindowInsets insetsHolder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            Modifier a = ComposeBridge.padding(ChemStyles.panel(ComposeBridge.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(b, insetsHolder),
                    0.0f, 0.0f, 0.0f, 24, 7), 22, 2), 14, 10);
            // Children are spaced 16 dp apart and centered vertically. Each label asks for weight
            // 1 without fill, so the labels share the remaining width in equal portions at most.
            MeasurePolicy row = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, a);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the Row layout node: a new node is created on first composition and the
            // existing one is reused afterwards, with the setters below updating it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant setter call on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeBridge.applyKeyHash(i4, composer, i4, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            composer.startReplaceGroup(1034176372);
            Number number = profile.rank;
            // The rank label is emitted only when the profile has a rank; rank 3 shows "#3".
            // Without a rank, three labels share the row.
            if (number != null) {
                int intValue = number.intValue();
                // 3078 marks the row scope slot and the color slot as static, so iconWithLabel
                // does not compare them.
                iconWithLabel(MainScreenKt.getEmojiEvents(), "#" + intValue, ChemColors.highlight, d, composer, 3078);
            }
            composer.endReplaceGroup();
            ImageVector apartmentIcon = AppFonts.apartmentIcon;
            // The apartment icon is built the first time it is needed and stored in the shared
            // AppFonts field; later compositions reuse it without rebuilding the path.
            if (apartmentIcon == null) {
                // The viewport and the default size are both 24 by 24, so the path coordinates
                // below are in icon units.
                ImageVector.Builder builder = Vectors.builder("Rounded.Apartment", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                int defaultFillType = Vectors.NON_ZERO;
                SolidColor solidColor = Vectors.solid(ComposeBridge.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                // The first closed subpath traces the outer outline, with the curve commands
                // rounding its corners.
                pathBuilder.moveTo(17.0f, 11.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveTo(7.9f, 3.0f, 7.0f, 3.9f, 7.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveTo(3.9f, 7.0f, 3.0f, 7.9f, 3.0f, 9.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(17.0f);
                pathBuilder.close();
                // Eleven further closed subpaths follow, each a 2 by 2 square started at one
                // corner by moveTo.
                pathBuilder.moveTo(7.0f, 19.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 15.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 11.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(11.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 15.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 11.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(11.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(11.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                // All subpaths are added as a single path filled with the solid black color
                // created above.
                Vectors.addPath(builder, pathBuilder.getNodes(), 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                apartmentIcon = builder.build();
                AppFonts.apartmentIcon = apartmentIcon;
            }
            Localizer localizer = Localizer.INSTANCE;
            // The era text comes from the localized pattern with profile.era as its argument.
            // Company value and patents are formatted by the game controller read from the
            // composition local.
            iconWithLabel(apartmentIcon, Localizer.format("bestenliste.aera", profile.era), ChemColors.accent, d, composer, 3078);
            iconWithLabel(AppFonts.moneyIcon(), gameController.formatMoney(profile.companyValue), ChemColors.positive, d, composer, 3078);
            iconWithLabel(SymbolVectors.getLightbulbIcon(), gameController.formatNumber(profile.patents), ChemColors.highlight, d, composer, 3078);
            // Closes the Row node opened above; every label emitted in between becomes its child.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns visitDetails with the same entry, modifier and flags.
            endRestartGroup.updateScope(new ModeContent(rankingEntry, modifier, i, 2));
        }
    }

    /**
     * Forwards unchanged, including the flag word.
     */
    public static final void visitSummary(LayoutState rankingEntry, Modifier modifier, Composer composer, int i) {
        // Moved to VisitScreens.
        VisitScreens.visitSummary(rankingEntry, modifier, composer, i);
    }

    /**
     * Remembers the shown entry, an Animatable and a force flag once, then hands them to an effect
     * that reacts to the controller's market state. The skip test ((i | 6) & 3) == 2 treats the
     * modifier slot as static, so only the force bit and the composer's skipping state decide
     * whether the body is skipped.
     */
    public static final void rankingScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-1585750863);
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            // Read on every composition; the effect lambda below is rebuilt when this value
            // changes.
            boolean isReducedMotion = isReducedMotion(composer);
            composer.startReplaceGroup(-1859437943);
            Object marketState = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // These three states are remembered once. They survive recompositions and are replaced
            // only if the group is forgotten.
            if (marketState == obj) {
                marketState = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(marketState);
            }
            MutableState mutableState = (MutableState) marketState;
            Object a = ComposeBridge.nextRemembered(-1859435883, composer, false);
            if (a == obj) {
                a = ComposeBridge.animatable(0.0f);
                composer.updateRememberedValue(a);
            }
            Animatable animatable = (Animatable) a;
            Object a2 = ComposeBridge.nextRemembered(-1859434180, composer, false);
            if (a2 == obj) {
                a2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(a2);
            }
            MutableState mutableState2 = (MutableState) a2;
            composer.endReplaceGroup();
            // Reading marketState here subscribes this composition to it, so a new market state
            // recomposes the screen and becomes the effect key.
            LayoutState marketState3 = (LayoutState) gameController.marketState.getValue();
            composer.startReplaceGroup(-1859430292);
            // The effect block is rebuilt when any captured input changes, but LaunchedEffect
            // restarts only when its key changes. A new block built because reduced motion or the
            // controller changed does not relaunch an effect still running for the same market
            // state.
            boolean changed = composer.changedInstance(marketState3) | composer.changedInstance(animatable)
                    | composer.changed(isReducedMotion) | composer.changedInstance(gameController);
            Object marketState4 = composer.rememberedValue();
            if (changed || marketState4 == obj) {
                marketState4 = new EntryTransitionEffect(marketState3, animatable, isReducedMotion, gameController, mutableState, mutableState2, null);
                composer.updateRememberedValue(marketState4);
            }
            Function2 function2 = (Function2) marketState4;
            composer.endReplaceGroup();
            // When the key changes, the running coroutine is cancelled and the new block starts;
            // the mutable states and the Animatable carry over between runs.
            EffectsKt.LaunchedEffect(marketState3, function2, composer, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Box draws its children in order, so the overlay emitted after the content sits on
            // top of it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeBridge.applyKeyHash(i2, composer, i2, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The content is read from the state the effect fills; while that state is null, only
            // the overlay can appear.
            LayoutState value = (LayoutState) mutableState.getValue();
            composer.startReplaceGroup(1816411086);
            if (value != null) {
                rankingContent(value, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1816412457);
            boolean changed2 = composer.changedInstance(animatable);
            Object marketState5 = composer.rememberedValue();
            if (changed2 || marketState5 == obj) {
                // The Animatable is remembered once above, so this provider is normally created
                // only once.
                marketState5 = new WheelStateSource(animatable, 5);
                composer.updateRememberedValue(marketState5);
            }
            Function0 function0 = (Function0) marketState5;
            composer.endReplaceGroup();
            // Passing 0 flags makes rankingContentDialog compare function0 and the force flag
            // itself.
            rankingContentDialog(0, composer, function0, (Boolean) mutableState2.getValue());
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // updateChangedFlags(i | 1) sets the force bit so that the rerun does not skip.
            endRestartGroup.updateScope((c, n) -> { rankingScreen(modifier3, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards unchanged, including the flag word.
     */
    public static final void rankingContent(LayoutState rankingEntry, Modifier modifier, Composer composer, int i) {
        // Moved to VisitScreens.
        VisitScreens.rankingContent(rankingEntry, modifier, composer, i);
    }

    /**
     * One weighted Row cell: a 14 dp icon tinted with j, then the label through scaledText, spaced
     * 4 dp apart. RowScopeInstance occupies flag slot 0, so slots 1 to 4 are icon, str, j and
     * textStyle. Mask 9363 requires each slot to read as same or static, with the force bit clear,
     * before the body is skipped.
     */
    public static final void iconWithLabel(ImageVector icon, String str, long j, TextStyle textStyle, Composer composer, int i) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(453181161);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed((Object) str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed((Object) textStyle) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill false gives each label an equal share of the row's remaining
            // width as a maximum, but lets it measure smaller.
            Modifier modifier = rowScope.weight(modifierCompanion, 1.0f, false);
            MeasurePolicy row = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeBridge.applyKeyHash(i2, composer, i2, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Remaps flags to Icon's slots. (flags >> 3) & 14 moves the icon slot (bits 4 to 6)
            // down to slot 0. 432 marks the null description and the size modifier as static.
            // flags & 7168 keeps the color slot at bits 10 to 12, which is Icon's slot 3 as well.
            ChemieIcon.Icon(icon, null, ComposeBridge.size(modifierCompanion, 14), j, composer,
                    ((flags >> 3) & 14) | 432 | (flags & 7168), 0);
            // scaledText gets the same treatment: str moves from slot 2 to slot 0, textStyle moves
            // from slot 4 to slot 1, and 384 marks the floor slot as static. For example, a
            // changed str sets bit 8 of flags, which lands on bit 2, the value 4 that scaledText
            // checks.
            scaledText(str, textStyle, composer, (14 & (flags >> 6)) | 384 | ((flags >> 9) & 112));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns iconWithLabel with the same icon, text, color, style and
            // flags.
            endRestartGroup.updateScope(new CrisisContent(icon, str, j, textStyle, i));
        }
    }

    /**
     * Returns true only when the global animator duration scale is exactly 0. A missing setting
     * reads as 1.0, so it returns false, and a scale of 0.5 also returns false.
     */
    public static final boolean isReducedMotion(Composer composer) {
        composer.startReplaceGroup(1211872599);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-888678645);
        // The result is cached per Context instance and re-read only when that context object
        // changes, so a change to the setting is not seen while the same context stays composed.
        boolean changed = composer.changed((Object) context);
        Object marketState = composer.rememberedValue();
        if (changed || marketState == Composer.Companion.getEmpty()) {
            // Animations count as disabled when the system animator scale is zero.
            float f = 0.0f;
            marketState = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == f);
            composer.updateRememberedValue(marketState);
        }
        boolean booleanValue = ((Boolean) marketState).booleanValue();
        // Two nested replace groups are opened above, so both must be closed before returning.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return booleanValue;
    }
}
