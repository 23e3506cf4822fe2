/*
 * Builds a daily prize-wheel screen in Jetpack Compose. WheelScreenContent reads the game
 * controller and a close callback from composition locals. It remembers a rotation Animatable, a
 * spinning flag, the latest spin result, a chances-panel flag and a derived daily-availability
 * state, and these decide what the header, wheel, result, "come back tomorrow" text and spin
 * button show. The wheel face is PrizeLegend, rotated through a graphics layer, with the fixed
 * pointer from ShadowDivider drawn on top. PrizeLegend prepares per-prize painters, tints and
 * measured labels in WheelPrize entry order and hands them to WheelFaceDrawer. onSpinResult
 * publishes a finished spin and gives haptic, sound and accessibility feedback.
 */
package app.ui.game;

import app.chart.view.SheetComponents;
import app.ui.ActionWrapper;
import app.ui.WheelRotationLayer;
import app.ui.WheelFaceDrawer;
import app.ui.WheelResultContent;
import app.ui.WheelScreenRunner;
import app.ui.SemanticsLambda;
import app.vector.SymbolVectors;
import app.ui.SfSymbolIcons;
import app.ui.StateSetter;

import app.ui2.ChanceBarContent;
import app.ui2.PlainActions;
import app.ui2.BonusScreenSlot;


import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameController;
import app.game.GameStates;


import app.audio.SoundEffect;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui3.PressableModifier;
import app.ui3.RewardTexts;
import app.back.ChemieIcon;
import app.back.TextLabel;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import de.renvanix.chemiekonzern.core.GameLanguage;
import de.renvanix.chemiekonzern.core.WheelPrize;
import de.renvanix.chemiekonzern.core.WheelSpin;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.graphics.ColorValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/**
 * Abstract holder for static composables and constants; every member shown is static, so nothing
 * here needs an instance.
 */
public abstract class WheelScreen {

    /**
     * Degrees per wheel slice, computed once at class load from the number of WheelPrize entries.
     * With the eight prizes that PrizeLegend's switches handle, this is 360 / 8 = 45.0.
     */
    public static final double sliceAngle = 360.0 / WheelPrize.getEntries().size();

    /**
     * Created once and shared; ShadowDivider uses this one instance both as the shadow outline and
     * as the filled background shape of the pointer.
     */
    public static final GenericShape shape = new GenericShape(new MarkerShape(1));

    /**
     * Colours built once through Compose's Color factory from packed ARGB values.
     */
    public static final long accentColor  = ColorKt.Color(4279972696L);
    public static final long warningColor = ColorKt.Color(4279444804L);
    public static final long dangerColor  = ColorKt.Color(4278916656L);

    /** The hub disc in the wheel's middle (BarChartDrawer; the member exists nowhere): near black. */
    public static final long hubColor = ColorKt.Color(4280032284L);

    /** The spin's easing (WheelSpinRoutine; the member exists nowhere): fast start, long slow-down. */
    public static final Easing EASING = new CubicBezierEasing(0.15F, 0.85F, 0.25F, 1.0F);

    /**
     * Glücksrad-Bildschirm mit Rad, Gewinnanzeige, Gewinnchancen und Dreh-Knopf.
     */
    public static final void WheelScreenContent(boolean showHeader, Modifier modifier, Composer composer, int $changed) {
        // Opens the restart group for this composable. endRestartGroup at the bottom must pair
        // with it, and the scope it returns is given a WheelScreenRunner so Compose can re-run
        // just this function with the same arguments.
        composer.startRestartGroup(200939703);
        Modifier usedModifier;
        // Unless the caller already encoded showHeader's state in the low bits, the composer is
        // asked whether it changed: 4 means changed and 2 means unchanged, ORed into the caller's
        // bits.
        int $dirty = ($changed & 6) == 0 ? (composer.changed(showHeader) ? 4 : 2) | $changed : $changed;
        // The modifier slot is treated as unchanged by ORing in 0x30. Worked numbers: with $dirty
        // = 2, (2 | 0x30) & 0x13 = 0x12 = 18, so the body is skipped while the composer is
        // skipping. With $dirty = 4, the result is 0x10 = 16 and the body runs.
        if ((($dirty | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the incoming modifier is handed to the restart lambda. The
            // composing path hands on Modifier.Companion instead.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The controller drives the daily-availability state, the spin effect, the reward
            // text, the result content and the spin action, so a new controller instance rebuilds
            // each of those remembered objects.
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // The sheet's close callback. It is wrapped once per callback instance for the
            // header's close button.
            Function0 onClose = (Function0) composer.consume(SheetComponents.ShapeLocal);
            composer.startReplaceGroup(-1923959004);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-486418294);
            // The flag is recomputed only when the Context instance changes or on first
            // composition. A change to the system setting while this screen stays composed is
            // therefore not picked up until the context changes or the screen re-enters
            // composition.
            boolean contextChanged = composer.changed(context);
            Object cachedReduceMotion = composer.rememberedValue();
            // The sentinel that rememberedValue returns for an unfilled slot. Every remember block
            // below compares against it by identity to decide whether to create its value.
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cachedReduceMotion == empty) {
                // Animationen aus, wenn die Systemanimationen abgeschaltet sind
                cachedReduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            // Two ends close the two replace groups opened around the context lookup, in reverse
            // order. Dropping one would shift every later slot read.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Object scopeHolder = composer.rememberedValue();
            // Same pattern as rememberCoroutineScope. On first composition a composition-bound
            // scope is created and its wrapper stored; later passes reuse the stored wrapper. The
            // wrapper cancels the scope when this content leaves composition, which stops a spin
            // still running in it.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            // The hosting View is captured for the spin action and for accessibility
            // announcements.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-888464741);
            Object cachedRotation = composer.rememberedValue();
            if (cachedRotation == empty) {
                // The wheel rotation starts at 0 and survives recomposition. The spin action
                // animates it and the rotation layer reads it.
                cachedRotation = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(cachedRotation);
            }
            Animatable animRotation = (Animatable) cachedRotation;
            Object cachedSpinning = ComposeBridge.nextRemembered(-888463198, composer, false);
            // Structural equality means writing the same Boolean or the same spin again does not
            // invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedSpinning == empty) {
                // True for the whole spin. It disables the close button and the spin button, hides
                // the result and suppresses the win text.
                cachedSpinning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSpinning);
            }
            MutableState isSpinning = (MutableState) cachedSpinning;
            Object cachedResult = ComposeBridge.nextRemembered(-888461491, composer, false);
            if (cachedResult == empty) {
                // Stays null until a spin completes; a non-null value shows the result block and
                // hides the "tomorrow" text.
                cachedResult = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedResult);
            }
            MutableState spinResult = (MutableState) cachedResult;
            Object cachedHolder = ComposeBridge.nextRemembered(-888455577, composer, false);
            if (cachedHolder == empty) {
                // A one-slot array, not snapshot state, so writing into it never triggers
                // recomposition. It keeps the last non-null spin so the result content still has
                // something to draw while it animates out, even if spinResult is later cleared.
                cachedHolder = new WheelSpin[1];
                composer.updateRememberedValue(cachedHolder);
            }
            WheelSpin[] lastPrizeHolder = (WheelSpin[]) cachedHolder;
            composer.endReplaceGroup();
            WheelSpin spin = (WheelSpin) spinResult.getValue();
            // Refreshed on every pass that sees a result, so the holder always trails the state by
            // at most one composition.
            if (spin != null) {
                lastPrizeHolder[0] = spin;
            }
            composer.startReplaceGroup(-888452414);
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                cachedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSheet);
            }
            // Whether the chances panel is expanded. It is toggled only through the StateSetter
            // handed to ChanceBar.
            MutableState chancesSheetOpen = (MutableState) cachedSheet;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-888450650);
            boolean controllerChanged = composer.changed(controller);
            Object cachedDaily = composer.rememberedValue();
            if (controllerChanged || cachedDaily == empty) {
                // A derived state over the controller, rebuilt when the controller instance
                // changes. Its Boolean value says whether today's spin is still available and
                // gates the spin button and the "tomorrow" text.
                cachedDaily = SnapshotStateKt.derivedStateOf(new PlainActions(controller, 14));
                composer.updateRememberedValue(cachedDaily);
            }
            State dailyAvailable = (State) cachedDaily;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-888444224);
            // The effect block is rebuilt when the Animatable or controller instance changes, and
            // it shares the isSpinning state with the spin action.
            boolean effectChanged = composer.changedInstance(animRotation) | composer.changedInstance(controller);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ComposableSpinEffect(animRotation, controller, isSpinning, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 spinEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts once when this content enters composition and is
            // cancelled when it leaves. A rebuilt block does not restart it, since only a key
            // change restarts a LaunchedEffect.
            EffectsKt.LaunchedEffect(unit, spinEffect, composer, 6);
            // This fill-size modifier is reused later as the base of the rotating wheel face.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier rootModifier = ComposeBridge.background(fillMaxSize, ChemColors.background, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer, 0);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // Each layout node below follows the same order. First capture the key hash, locals
            // and materialized modifier. Then start a reusable node, creating it while inserting
            // and reusing it otherwise. Then set measure policy, locals, key hash and modifier,
            // and finally endNode. Reordering or skipping a start or end desynchronises the slot
            // table.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeBridge.applyKeyHash(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rootMaterialized);
            composer.startReplaceGroup(1060276584);
            // The header row exists only with showHeader. The replace group lets it appear and
            // disappear without disturbing the slots of the content that follows.
            if (showHeader) {
                // The header row is at least 52 tall; NaN as the upper bound leaves its height
                // unbounded.
                Modifier rowSize = ComposeBridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0F),
                        52, Float.NaN);
                float horizontalPadding = 16;
                Modifier rowModifier = ComposeBridge.padding(rowSize, horizontalPadding, 4);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                ComposeBridge.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, rowMaterialized);
                String closeLabel = Localizer.text("schliessen");
                TextStyle closeStyle = ChemStyles.withWeight(TextStyles.callout, FontWeight.Companion.getMedium());
                long closeColor;
                // The label is greyed while the wheel turns, matching the disabled press handling
                // two lines later.
                if (isSpinning(isSpinning)) {
                    closeColor = ChemColors.disabledText;
                } else {
                    closeColor = ComposeBridge.WHITE;
                }
                boolean closeEnabled = !(Boolean) isSpinning.getValue();
                composer.startReplaceGroup(-464307829);
                boolean onCloseChanged = composer.changed(onClose);
                Object cachedClose = composer.rememberedValue();
                if (onCloseChanged || cachedClose == empty) {
                    // Rebuilt only when the close callback instance changes, so the pressable
                    // modifier keeps a stable action across recompositions.
                    cachedClose = new ActionWrapper(onClose, 11);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeAction = (Function0) cachedClose;
                composer.endReplaceGroup();
                // Pressing close is disabled for the whole spin, so the sheet cannot be dismissed
                // while the result is still pending.
                Modifier closeClickable = PressableModifier.pressable(companion, closeEnabled, 0.0F, 0, closeAction, 6);
                long white = ComposeBridge.WHITE;
                // A faint 10 % white fill with a 0.5-wide 15 % white border, both on a circle
                // shape, which rounds the label's ends into a capsule.
                long closeBackground = ColorValue.withAlpha(0.1F, white);
                RoundedCornerShape capsule = RoundedCornerShapeKt.getCircleShape();
                Modifier closeModifier = ComposeBridge.background(closeClickable, closeBackground, capsule);
                TextLabel.text(closeLabel,
                        ComposeBridge.padding(ComposeBridge.border(closeModifier, (float) 0.5, ColorValue.withAlpha(0.15F, white), capsule),
                        horizontalPadding, 9), closeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle,
                        composer, 0, 0, 65528);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The scroll area takes all height left in the root column through weight 1 with fill.
            // The header above and the button area below sit outside it and stay fixed while the
            // content scrolls.
            Modifier scrollModifier = ComposeBridge.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int scrollHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, scrollPolicy);
            ComposeBridge.set(composer, setLocals, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeBridge.applyKeyHash(scrollHash, composer, scrollHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, scrollMaterialized);
            // Content grows with the screen up to 520 wide and is centred by the scroll box's
            // top-centre alignment.
            Modifier contentSize = SizeKt.fillMaxWidth(ComposeBridge.widthIn(companion, 0.0F, 520,
                    1), 1.0F);
            float sidePadding = 24;
            // One padding value is 28 with the header and 12 without; the others are 24.
            Modifier contentModifier = ComposeBridge.padding(contentSize, sidePadding, showHeader ? (float) 28 : 12,
                    sidePadding, sidePadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Title block, wheel, result column and chances card are stacked 22 apart and centred
            // horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(22), centerHorizontally, composer, 54);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, contentPolicy);
            ComposeBridge.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeBridge.applyKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, contentMaterialized);
            composer.startReplaceGroup(-1077691412);
            if (showHeader) {
                // Title and subtitle sit 4 apart in their own column so the outer 22 spacing does
                // not separate them.
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), centerHorizontally, composer, 54);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, headerPolicy);
                ComposeBridge.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeBridge.applyKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, headerMaterialized);
                String title = Localizer.text("rad.titel");
                TextStyle titleStyle = ChemStyles.withWeight(TextStyles.largeTitle, FontWeight.Companion.getBold());
                TextLabel.text(title, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 65018);
                String subtitle = Localizer.text("rad.untertitel");
                TextStyle subtitleStyle = TextStyles.subheadline;
                TextLabel.text(subtitle, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 384, 1572864, 65018);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The wheel's accessibility label reuses the title text, so it is present even when
            // the visible header is hidden.
            String wheelLabel = Localizer.text("rad.titel");
            // The win text is empty unless a result exists and no spin is running. For example, a
            // stored result with isSpinning true gives "", so the previous win is not read out
            // mid-spin.
            WheelSpin shownSpin = (WheelSpin) spinResult.getValue();
            String winText;
            if (shownSpin != null) {
                if (isSpinning(isSpinning)) {
                    shownSpin = null;
                }
                if (shownSpin != null) {
                    Object[] args = new Object[1];
                    args[0] = RewardTexts.describeReward(controller, shownSpin.getGrant());
                    winText = Localizer.format("rad.gewonnen", args);
                    // A null from the formatter falls back to "", so the semantics lambda always
                    // gets a non-null string.
                    if (winText == null) {
                        winText = "";
                    }
                } else {
                    winText = "";
                }
            } else {
                winText = "";
            }
            // Width is capped at 340 and the aspect ratio of 1 keeps the wheel square. A wide
            // screen therefore gets a 340 by 340 wheel, and a narrower content column gets a
            // square as wide as the column allows.
            Modifier wheelModifier = ComposeBridge.aspectRatio(SizeKt.fillMaxWidth(
                    ComposeBridge.widthIn(ComposeBridge.padding(companion, 8, 0.0F, 2), 0.0F,
                    340, 1), 1.0F), 1.0F);
            composer.startReplaceGroup(-1077660092);
            boolean labelsChanged = composer.changed(wheelLabel) | composer.changed(winText);
            Object cachedSemantics = composer.rememberedValue();
            // Rebuilt when either text changes, so the announced label follows the current result.
            if (labelsChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(6, wheelLabel, winText);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 wheelSemantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of everything inside the wheel box.
            // Accessibility services see one node carrying the title and the current win text.
            Modifier wheelBoxModifier = SemanticsModifierKt.clearAndSetSemantics(wheelModifier, wheelSemantics);
            MeasurePolicy wheelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int wheelHash = composer.getCompoundKeyHash();
            CompositionLocalMap wheelLocals = composer.getCurrentCompositionLocalMap();
            Modifier wheelMaterialized = ComposedModifierKt.materializeModifier(composer, wheelBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, wheelBoxPolicy);
            ComposeBridge.set(composer, setLocals, wheelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), wheelHash)) {
                ComposeBridge.applyKeyHash(wheelHash, composer, wheelHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, wheelMaterialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1002839977);
            boolean rotationChanged = composer.changedInstance(animRotation);
            Object cachedRotate = composer.rememberedValue();
            if (rotationChanged || cachedRotate == empty) {
                // The Animatable is handed to the layer block instead of being read here, so this
                // function does not itself read the rotation while the wheel turns.
                cachedRotate = new WheelRotationLayer(animRotation, 6);
                composer.updateRememberedValue(cachedRotate);
            }
            Function1 rotateModifier = (Function1) cachedRotate;
            composer.endReplaceGroup();
            // Only the face is rotated; the pointer added next is a sibling outside the layer and
            // stays still.
            PrizeLegend(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, rotateModifier), composer, 0);
            // The pointer is centred at the top and lifted by 10, so it overlaps the wheel's upper
            // rim. Being emitted after the face, it is drawn on top of it.
            ShadowDivider(ComposeBridge.offset(boxScope.align(companion, topCenter), 0.0F, -10, 1), composer, 0);
            composer.endNode();
            MeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int resultHash = composer.getCompoundKeyHash();
            CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, resultPolicy);
            ComposeBridge.set(composer, setLocals, resultLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultHash)) {
                ComposeBridge.applyKeyHash(resultHash, composer, resultHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, resultMaterialized);
            // The result shows only once a spin has landed and the wheel has stopped.
            boolean showResult = (WheelSpin) spinResult.getValue() != null && !isSpinning(isSpinning);
            // With system animations off, both transitions are None and the result simply appears
            // or vanishes. Otherwise it fades in while scaling up from 95 % on a spring, and
            // leaves with a 0.2 tween fade and a scale back to 95 %.
            EnterTransition fadeIn = reduceMotion ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.fadeIn(ChemColors.springSpec(), 0.0f).plus(ComposeBridge.scaleIn(0.95F, ChemColors.springSpec()));
            ExitTransition fadeOut;
            if (reduceMotion) {
                fadeOut = ExitTransition.Companion.getNone();
            } else {
                fadeOut = EnterExitTransitionKt.fadeOut(ChemColors.tweenSpec(0.2), 0.0f).plus(ComposeBridge.scaleOut(ChemColors.tweenSpec(0.2), 0.95F, 4));
            }
            // The result content gets the holder, not the state, so during the exit animation it
            // still renders the last spin.
            ComposeBridge.AnimatedVisibility(showResult, null, fadeIn, fadeOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1170450057, true, new WheelResultContent(lastPrizeHolder, 21, controller), composer, 54), composer, 196608);
            composer.startReplaceGroup(-1002794357);
            // The "come back tomorrow" hint needs all three: no result in this composition, no
            // daily spin left, and no spin running. Right after a win the result takes its place
            // instead.
            if ((WheelSpin) spinResult.getValue() == null && !(Boolean) dailyAvailable.getValue() && !isSpinning(isSpinning)) {
                String tomorrowText = Localizer.text("rad.morgen.text");
                TextStyle tomorrowStyle = TextStyles.subheadline;
                TextLabel.text(tomorrowText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0,
                        null, tomorrowStyle, composer, 384, 1572864, 65018);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean sheetOpen = (Boolean) chancesSheetOpen.getValue();
            composer.startReplaceGroup(-1077599339);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                // Remembered without keys, since the state object it toggles is itself remembered
                // for the life of this composition.
                cachedToggle = new StateSetter(chancesSheetOpen, 26);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleChances = (Function0) cachedToggle;
            composer.endReplaceGroup();
            // 48 sets the change bits of the callback slot, so ChanceBar does not compare the
            // callback. With an unchanged flag, its $dirty is 2 | 48 = 50, and 50 & 0x13 = 18 lets
            // it skip.
            ChanceBar(48, composer, toggleChances, sheetOpen);
            // Closes the content column and then the scroll box; the button area that follows
            // belongs to the root column.
            composer.endNode();
            composer.endNode();
            // The button is live only when today's spin is available and none is running. Right
            // after tapping, it turns inactive for the length of the spin.
            boolean daily = (Boolean) dailyAvailable.getValue() && !isSpinning(isSpinning);
            Modifier buttonAreaModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    sidePadding, 12);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy buttonAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonAreaHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonAreaMaterialized = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, buttonAreaPolicy);
            ComposeBridge.set(composer, setLocals, buttonAreaLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonAreaHash)) {
                ComposeBridge.applyKeyHash(buttonAreaHash, composer, buttonAreaHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, buttonAreaMaterialized);
            // The button is full width up to 360 and at least 52 tall, centred inside the padded
            // button area.
            Modifier buttonSize = ComposeBridge.heightIn(SizeKt.fillMaxWidth(
                    ComposeBridge.widthIn(companion, 0.0F, 360, 1), 1.0F), 52, Float.NaN);
            composer.startReplaceGroup(-464172663);
            // The action is rebuilt when any captured object changes. The isSpinning and
            // spinResult states are not keys because they are remembered once and keep the same
            // instances.
            boolean clickChanged = composer.changedInstance(controller) | composer.changedInstance(animRotation) | composer.changed(reduceMotion) | composer.changedInstance(scope)
                    | composer.changedInstance(view);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new WheelSpinAction(controller, animRotation, reduceMotion, scope, isSpinning, spinResult, view);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 spinClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // Presses are ignored unless the daily spin is available and idle, which stops a
            // second spin from starting during the animation.
            Modifier buttonClickable = PressableModifier.pressable(buttonSize, daily, 0.0F, 0, spinClick, 6);
            long buttonColor;
            if (daily) {
                buttonColor = ChemColors.accent;
            } else {
                // The inactive button is a faint 8 % white fill instead of the accent colour.
                buttonColor = ColorValue.withAlpha(0.08F, ComposeBridge.WHITE);
            }
            Modifier buttonModifier = ComposeBridge.background(buttonClickable, buttonColor, ComposeBridge.roundedCorner(16));
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, buttonPolicy);
            ComposeBridge.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeBridge.applyKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, buttonMaterialized);
            // While a spin runs, daily is false but the label stays "rad.drehen" in the secondary
            // colour. Only an idle screen without a daily spin shows "rad.morgen".
            String buttonLabel = Localizer.text(!daily && !isSpinning(isSpinning) ? "rad.morgen" : "rad.drehen");
            TextStyle buttonStyle = TextStyles.headline;
            long buttonTextColor;
            if (daily) {
                buttonTextColor = ComposeBridge.BLACK;
            } else {
                buttonTextColor = ChemColors.secondaryText;
            }
            TextLabel.text(buttonLabel, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                    composer, 0, 1572864, 65530);
            ComposeBridge.end(composer, true, true, true);
            usedModifier = companion;
        }
        // A null scope means nothing read during this pass can invalidate it, so no restart lambda
        // is registered.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new WheelScreenRunner(showHeader, usedModifier, $changed, 3));
        }
    }

    public static final void onSpinResult(GameController controller, View view, MutableState spinResult, WheelSpin spin) {
        // The state is written first, so the result content and win text appear on the next frame
        // while the feedback below plays.
        spinResult.setValue(spin);
        // Haptic success pattern followed by the achievement sound at full volume 1.
        controller.feedback.playSuccessPattern();
        SoundEffect achievement = SoundEffect.achievement;
        controller.audio.playSfx(achievement, 1f);
        // The screen-reader announcement uses the same "rad.gewonnen" key and reward description
        // as the on-screen text. Unlike the composable path, a null from the formatter is not
        // replaced by "" here.
        view.announceForAccessibility(Localizer.format("rad.gewonnen", RewardTexts.describeReward(controller, spin.getGrant())));
    }

    /** R8 outline of rememberCoroutineScope: wraps the composition's scope and remembers the wrapper. */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Must run right after the empty slot was read, because updateRememberedValue writes into
        // that same slot. On the next composition the wrapper is then found there.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static final boolean isSpinning(MutableState spinningState) {
        // Unboxes the snapshot Boolean. Composables that call it during composition subscribe to
        // the spinning state.
        return (Boolean) spinningState.getValue();
    }

    /**
     * Zeigt die Gewinnchancen je Preis am Rad-Bildschirm; ein- und ausklappbar.
     */
    public static final void ChanceBar(int $changed, Composer composer, Function0 onClose, boolean enabled) {
        // The collapsible card listing the win chances. enabled means expanded, and onClose is the
        // tap handler that toggles it.
        composer.startRestartGroup(1057404438);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in the screen composable, 4 means the expanded flag changed and 2 means it did
            // not. The callback slot is compared only when the caller left its bits at zero.
            $dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chevron angle animates over 0.25 toward 90 when expanded and 0 when collapsed.
            // The 0.01 visibility threshold lets the animation settle once the remaining
            // difference is that small.
            State chevronAngle = AnimateAsStateKt.animateFloatAsState(enabled ? 90.0F : 0.0F, ChemColors.tweenSpec(0.25), 0.01f, "chancen", null, composer, 3072, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long white = ComposeBridge.WHITE;
            // A full-width card with a 6 % white fill, the shared corner radius and 14 of inner
            // padding.
            Modifier cardModifier = ComposeBridge.padding(ComposeBridge.background(fullWidth,
                    ColorValue.withAlpha(0.06F, white), ComposeBridge.roundedCorner(ChemColors.cornerRadius)), 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1250454674);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == Composer.Companion.getEmpty()) {
                // One interaction source per card, remembered without keys so press state is not
                // lost across recompositions.
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composer.endReplaceGroup();
            // The whole header row is the tap target and calls onClose, so tapping anywhere on the
            // title toggles the panel.
            Modifier headerModifier = ComposeBridge.clickable(headerWidth, interactionSource, null, false, ComposeBridge.role(0),
                    onClose, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String chancesLabel = Localizer.text("rad.chancen");
            TextStyle chancesStyle = ChemStyles.withWeight(TextStyles.subheadline, FontWeight.Companion.getSemiBold());
            // The label takes all remaining width through weight 1, which pushes the chevron to
            // the row's end.
            TextLabel.text(chancesLabel, rowScope.weight(companion, 1.0f, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    chancesStyle, composer, 384, 0, 65528);
            ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long iconColor = ChemColors.secondaryText;
            Modifier iconSize = ComposeBridge.size(companion, 20);
            float angle = ((Number) chevronAngle.getValue()).floatValue();
            // The rotate modifier is added only for a non-zero angle. Collapsed, the arrow points
            // right with no extra modifier; at 90 degrees it points down.
            ChemieIcon.icon(chevron, null,
                    angle == 0.0F ? iconSize
                    : RotateKt.rotate(iconSize, angle), iconColor, composer,
                    3120, 0);
            composer.endNode();
            // Expanding runs a 0.25 vertical grow with a 0.25 fade-in; collapsing shrinks over
            // 0.25 and fades out over 0.2. The list content is a shared lambda, and 0xe passes the
            // flag's change bits on to AnimatedVisibility.
            ComposeBridge.AnimatedVisibility(enabled, null,
                    ComposeBridge.expandVertically(ChemColors.tweenSpec(0.25), 14).plus(EnterExitTransitionKt.fadeIn(ChemColors.tweenSpec(0.25), 0.0f)),
                    ComposeBridge.shrinkVertically(ChemColors.tweenSpec(0.25), 14).plus(EnterExitTransitionKt.fadeOut(ChemColors.tweenSpec(0.2), 0.0f)), null, (Function3) PrizeListCache.prizeListLambda,
                    composer, 0x30000 | $dirty & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // Re-runs this card with the same flag, callback and change bits when its scope is
            // invalidated.
            it.updateScope(new ChanceBarContent(enabled, onClose, $changed, 1));
        }
    }

    public static final void ShadowDivider(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-1900687004);
        int $dirty = ($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed;
        // With only the modifier to compare, bits equal to 2 mean unchanged, and the pointer is
        // skipped while the composer is skipping.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pointer is a 26 by 24 box filled with the accent colour in the shared pointer
            // shape.
            Modifier sized = ComposeBridge.size(modifier, 26, 24);
            float elevation = 3;
            long black = ComposeBridge.BLACK;
            long ambientColor = ColorValue.withAlpha(0.5F, black);
            long spotColor = ColorValue.withAlpha(0.5F, black);
            // The elevation is 3, so the comparison is positive and the shadow branch is used,
            // with 50 % black ambient and spot colours in the same shape as the fill.
            int compare = Float.compare(elevation, 0);
            GenericShape pointerShape = shape;
            BoxKt.Box(ComposeBridge.background(compare > 0
                    ? ComposeBridge.shadow(sized, elevation, pointerShape, false, ambientColor, spotColor) : sized,
                    ChemColors.accent, pointerShape), composer, 0);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new BonusScreenSlot(modifier, $changed, 8));
        }
    }

    /**
     * Draws the wheel face as a Spacer with no content of its own. Three lists are built in
     * WheelPrize entry order, so index i in each refers to the same prize: icon painters, tint
     * filters and label layouts.
     */
    public static final void PrizeLegend(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-311990017);
        int $dirty = ($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable prizes = WheelPrize.getEntries();
            composer.startReplaceGroup(1093381539);
            // collectionSizeOrDefault presizes from the collection's size and falls back to 10
            // only for a non-collection iterable.
            ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
            // rememberVectorPainter is called once per prize inside this loop, so the number of
            // prizes must stay the same between compositions for the slot table to line up.
            for (WheelPrize prize : (Iterable<WheelPrize>) prizes) {
                ImageVector icon;
                switch (prize) {
                    case money10:
                    case money60:
                        icon = SymbolVectors.getArrowUpCircleFillIcon();
                        break;
                    case catalysts5:
                    case catalysts15:
                        icon = SfSymbolIcons.symbolToIcon("diamond.fill");
                        break;
                    case turbo15:
                        icon = SymbolVectors.getFlameIcon();
                        break;
                    case storage:
                        icon = SymbolVectors.getShippingBoxFillIcon();
                        break;
                    case cosmetic:
                        icon = SymbolVectors.getStarFillIcon();
                        break;
                    case rareFind:
                        icon = SymbolVectors.getScopeIcon();
                        break;
                    default:
                        // A WheelPrize without a case here throws at composition. A new prize
                        // needs matching cases in all three switches of this function.
                        throw new NoWhenBranchMatchedException();
                }
                icons.add(VectorPainterKt.rememberVectorPainter(icon, composer, 0));
            }
            Object cachedTints = ComposeBridge.nextRemembered(1093383793, composer, false);
            Object empty = Composer.Companion.getEmpty();
            // The tints are built once, with no keys, since they depend only on the fixed prize
            // list and colour constants.
            if (cachedTints == empty) {
                ArrayList tints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
                cachedTints = tints;
                for (WheelPrize prize : (Iterable<WheelPrize>) prizes) {
                    long color;
                    switch (prize) {
                        case money10:
                        case money60:
                            color = ChemColors.money;
                            break;
                        case catalysts5:
                        case catalysts15:
                            color = ChemColors.catalyst;
                            break;
                        case turbo15:
                            color = ChemColors.turbo;
                            break;
                        case storage:
                            color = ColorKt.Color(4283289825L);
                            break;
                        case cosmetic:
                            color = ChemColors.cosmetic;
                            break;
                        case rareFind:
                            color = ChemColors.accent;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // A tint filter in the colour with blend mode 5 (ColorFilter.tint builds the
                    // platform filter for the API level).
                    tints.add(ComposeBridge.tint(color, 5));
                }
                composer.updateRememberedValue(cachedTints);
            }
            List iconTints = (List) cachedTints;
            composer.endReplaceGroup();
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(1093392026);
            boolean densityChanged = composer.changed(density);
            Object cachedDensity = composer.rememberedValue();
            // Rebuilt only when the ambient density changes. The copy keeps the pixel density but
            // caps the font scale at 1.24: a system scale of 1.5 is treated as 1.24, while 1.0
            // stays 1.0, so wheel labels stop growing past that point.
            if (densityChanged || cachedDensity == empty) {
                float densityValue = density.getDensity();
                float fontScale = Math.min(density.getFontScale(), 1.24F);
                cachedDensity = DensityKt.Density(densityValue, fontScale);
                composer.updateRememberedValue(cachedDensity);
            }
            Density cappedDensity = (Density) cachedDensity;
            composer.endReplaceGroup();
            // The language is read from a static field and used as a key, so labels are measured
            // again when the language differs at the next recomposition of this function.
            GameLanguage language = Localizer.language;
            composer.startReplaceGroup(1093395003);
            boolean measureChanged = composer.changed(textMeasurer) | composer.changed(cappedDensity);
            boolean layoutsChanged = composer.changed(language) | measureChanged;
            Object cachedLayouts = composer.rememberedValue();
            // The layouts depend on the measurer, the capped density and the language. A change in
            // any of them re-measures all labels together.
            if (layoutsChanged || cachedLayouts == empty) {
                ArrayList layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
                cachedLayouts = layouts;
                for (WheelPrize prize : (Iterable<WheelPrize>) prizes) {
                    String label;
                    switch (prize) {
                        case money10:
                            // Money and turbo labels come from the time formats with a count: 10
                            // and 15 minutes, or 1 hour. Catalyst and storage labels are fixed
                            // strings, the storage one being the multiplication sign followed by
                            // 2, and the last two are short localized words.
                            label = Localizer.format("zeit.min", 10);
                            break;
                        case money60:
                            label = Localizer.format("zeit.h", 1);
                            break;
                        case catalysts5:
                            label = "+5";
                            break;
                        case catalysts15:
                            label = "+15";
                            break;
                        case turbo15:
                            label = Localizer.format("zeit.min", 15);
                            break;
                        case storage:
                            label = "\u00d72";
                            break;
                        case cosmetic:
                            label = Localizer.text("rad.kurz.deko");
                            break;
                        case rareFind:
                            label = Localizer.text("rad.kurz.fund");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Every label starts from the caption style in extra-bold white; the copy mask
                    // keeps all other style fields.
                    TextStyle labelStyle = ComposeBridge.copyStyle(ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getExtraBold()), ComposeBridge.WHITE, 0L, null, null, null,
                            0L, 0L, null, null, 16777214);
                    // Each label may be at most 64 wide, converted to pixels with the capped
                    // density, so a density of 2 gives 128 px.
                    int maxWidth = ComposeBridge.roundToPx(cappedDensity, 64);
                    // The first measurement only supplies the label's natural width for the scale
                    // check.
                    int measuredWidth = ComposeBridge.layoutWidth(ComposeBridge.measureText(textMeasurer, label, labelStyle, 0, 1, 0L, cappedDensity, 868));
                    // Zu breite Beschriftungen verkleinern, höchstens auf 70 %
                    float scale;
                    if (measuredWidth > maxWidth) {
                        // Worked numbers with a 128 px limit: a 160 px label gives 128 / 160 =
                        // 0.8. A 256 px label would give 0.5 and is clamped to 0.7, so very long
                        // labels can still be wider than the limit.
                        scale = Math.max(0.7F, (float) maxWidth / measuredWidth);
                    } else {
                        scale = 1.0F;
                    }
                    if (scale < 1.0F) {
                        long fontSize = ComposeBridge.fontSize(labelStyle);
                        ComposeBridge.checkArithmetic(fontSize);
                        // The unit-type bits of the packed TextUnit are kept and only its value is
                        // multiplied. For example, a 12 sp size scaled by 0.8 becomes 9.6 sp.
                        labelStyle = ComposeBridge.copyStyle(labelStyle, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale), null,
                                null, null, 0L, 0L, null, null, 16777213);
                    }
                    // The stored layout is measured again with the possibly smaller style, limited
                    // to 0 through the pixel width and unbounded in height, so the drawer receives
                    // ready-made layouts.
                    layouts.add(ComposeBridge.measureText(textMeasurer, label, labelStyle, 2, 1, ComposeBridge.constraints(0, maxWidth, 0, Integer.MAX_VALUE), cappedDensity, 832));
                }
                composer.updateRememberedValue(cachedLayouts);
            }
            List textLayouts = (List) cachedLayouts;
            Object cachedSemantics = ComposeBridge.nextRemembered(1093400402, composer, false);
            if (cachedSemantics == empty) {
                // The legend's semantics lambda is created once, with no keys.
                cachedSemantics = new LegendSemantics(3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 legendSemantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // Clears the Spacer's own semantics and sets the legend's in their place.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, legendSemantics);
            composer.startReplaceGroup(1093404062);
            boolean drawChanged = composer.changedInstance(prizes) | composer.changedInstance(textLayouts) | composer.changedInstance(icons) | composer.changedInstance(iconTints);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                // The drawer receives all four lists together and is rebuilt when any of their
                // instances changes, so the prizes, labels, painters and tints it draws stay in
                // step.
                WheelFaceDrawer drawWheel = new WheelFaceDrawer(prizes, textLayouts, icons, iconTints, 5);
                composer.updateRememberedValue(drawWheel);
                cachedDraw = drawWheel;
            }
            Function1 drawToken = (Function1) cachedDraw;
            composer.endReplaceGroup();
            // The Spacer has no content; everything visible comes from the cached draw block,
            // which works with the size the Spacer is given.
            SpacerKt.Spacer(DrawModifierKt.drawWithCache(semanticsModifier, drawToken), composer, 0);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new BonusScreenSlot(modifier, $changed, 7));
        }
    }

    // Punkt auf dem Kreis; der Winkel (Bogenmaß) zählt ab 12 Uhr im Uhrzeigersinn
    public static final long pointOnCircle(long center, float radius, double angle) {
        // Worked example: with centre (100, 100) and radius 50, angle 0 gives (100, 50), the top,
        // because screen y grows downward. Angle π/2 gives (150, 100), to the right of the centre.
        float centerX = ComposeBridge.offsetX(center);
        return OffsetKt.Offset((float) Math.sin(angle) * radius + centerX, ComposeBridge.offsetY(center) - radius * (float) Math.cos(angle));
    }
}
