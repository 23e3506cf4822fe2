package app.ui.game;

import app.ui.ActionWrapper;
import app.ui.AnimatedLayerEffect;
import app.ui.SceneLambda;
import app.ui.ScreenContent2;
import app.ui.ScreenContentRunner;
import app.ui.SemanticsLambda;
import app.ui.SfSymbolIcons;
import app.ui.StateSetter;

import app.ui2.ActionContent;
import app.ui2.GameActions;
import app.ui2.ScreenSlot;

import J.v1_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameController;
import app.game.GameStates;

import app.chart.view.SheetComponents;

import app.audio.AudioEngine;
import app.audio.SoundEffect;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import ui.ScreenGlyphs;

import de.renvanix.chemiekonzern.core.GameLanguage;
import de.renvanix.chemiekonzern.core.WheelPrize;
import de.renvanix.chemiekonzern.core.WheelSpin;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the daily prize wheel: the screen, the chances bar, the fixed marker and the
 * wheel face, plus handling of a spin result.
 */
public abstract class WheelScreen {

    /**
     * Each prize gets an equal slice: 360 divided by the number of WheelPrize entries. With the
     * eight prizes handled in PrizeLegend, a slice spans 45 degrees. Adding an entry narrows every
     * slice and needs matching cases in all of PrizeLegend's switches, whose default branches
     * throw.
     */
    public static final double sliceAngle = 360.0 / ((K1.a_2) WheelPrize.getEntries()).a();

    public static final G0.D_2 textOption = new G0.D_2(2);

    public static final z.c_2 shape = new z.c_2(new ModifierLambda(1));

    public static final long accentColor  = g0.P_2.d(4279972696L);
    public static final long warningColor = g0.P_2.d(4279444804L);
    public static final long dangerColor  = g0.P_2.d(4278916656L);

    /**
     * Glücksrad-Bildschirm mit Rad, Gewinnanzeige, Gewinnchancen und Dreh-Knopf.
     */
    public static final void WheelScreenContent(boolean showHeader, Z.q_2 modifier, N.q_2 composer, int $changed) {
        composer.X(200939703);
        Z.q_2 usedModifier;
        // Bits 1 and 2 record whether showHeader differs from the last call. If the caller already
        // supplied that information in $changed, it is used as is.
        int $dirty = ($changed & 6) == 0 ? (composer.h(showHeader) ? 4 : 2) | $changed : $changed;
        // Skips only when showHeader is unchanged and no forced run is flagged. OR-ing 0x30 marks
        // modifier as unchanged, so a new modifier alone never causes this body to run again.
        if ((($dirty | 0x30) & 0x13) == 18 && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            GameController controller = (GameController) composer.l(GameStates.store);
            W1.a_2 onClose = (W1.a_2) composer.l(SheetComponents.localOnClose);
            composer.V(-1923959004);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-486418294);
            boolean contextChanged = composer.g(context);
            Object cachedReduceMotion = composer.K();
            N.X_2 empty = N.m_2.a;
            // The flag is re-read only when the Context instance changes. Switching system
            // animations off while this screen stays composed with the same Context does not
            // update it.
            if (contextChanged || cachedReduceMotion == empty) {
                // Animationen aus, wenn die Systemanimationen abgeschaltet sind
                cachedReduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            // Closes the two groups opened before reading the Context; group starts and ends must
            // stay paired.
            composer.r(false);
            composer.r(false);
            Object scopeHolder = composer.K();
            n2.c_2 scope = ((N.z_2) (scopeHolder == empty ? n.i_2.b(N.d_2.z(composer), composer) : scopeHolder)).d;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.V(-888464741);
            Object cachedRotation = composer.K();
            if (cachedRotation == empty) {
                cachedRotation = n.d_2.a(0.0F);
                composer.f0(cachedRotation);
            }
            n.c_2 animRotation = (n.c_2) cachedRotation;
            Object cachedSpinning = o.s_2.a(-888463198, composer, false);
            N.X_2 policy = N.X_2.i;
            if (cachedSpinning == empty) {
                cachedSpinning = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedSpinning);
            }
            N.e0_2 isSpinning = (N.e0_2) cachedSpinning;
            Object cachedResult = o.s_2.a(-888461491, composer, false);
            if (cachedResult == empty) {
                cachedResult = N.d_2.L(null, policy);
                composer.f0(cachedResult);
            }
            N.e0_2 spinResult = (N.e0_2) cachedResult;
            Object cachedHolder = o.s_2.a(-888455577, composer, false);
            if (cachedHolder == empty) {
                cachedHolder = new WheelSpin[1];
                composer.f0(cachedHolder);
            }
            // A plain one-slot array, not observable state, kept for the lifetime of this
            // composition. It is written during composition whenever spinResult holds a spin and
            // is never reset to null, so it keeps the most recent non-null result.
            WheelSpin[] lastPrizeHolder = (WheelSpin[]) cachedHolder;
            composer.r(false);
            WheelSpin spin = (WheelSpin) spinResult.getValue();
            if (spin != null) {
                lastPrizeHolder[0] = spin;
            }
            composer.V(-888452414);
            Object cachedSheet = composer.K();
            if (cachedSheet == empty) {
                cachedSheet = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedSheet);
            }
            N.e0_2 chancesSheetOpen = (N.e0_2) cachedSheet;
            composer.r(false);
            composer.V(-888450650);
            boolean controllerChanged = composer.g(controller);
            Object cachedDaily = composer.K();
            if (controllerChanged || cachedDaily == empty) {
                // Rebuilt whenever the controller instance changes.
                cachedDaily = N.d_2.E(new GameActions(controller, 14));
                composer.f0(cachedDaily);
            }
            N.X0_2 dailyAvailable = (N.X0_2) cachedDaily;
            composer.r(false);
            J1.A_2 unit = J1.A_2.a;
            composer.V(-888444224);
            // Rebuilt when the rotation animatable or the controller changes. isSpinning is
            // remembered once and needs no key.
            boolean effectChanged = composer.i(animRotation) | composer.i(controller);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ComposableSpinEffect(animRotation, controller, isSpinning, null);
                composer.f0(cachedEffect);
            }
            W1.e_2 spinEffect = (W1.e_2) cachedEffect;
            composer.r(false);
            N.d_2.e(composer, spinEffect, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ChemColors.background, g0.P_2.a);
            t.e_2 arrangementTop = t.k_2.c;
            t.w_2 rootPolicy = t.v_2.a(arrangementTop, Z.b_2.p, composer, 0);
            int rootHash = composer.P;
            N.r0_2 rootLocals = composer.n();
            Z.q_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.i_2 factory = x0.j_2.b;
            // Creates the node with factory when inserting and otherwise reuses the existing one.
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, rootPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, rootLocals);
            x0.h_2 setHash = x0.j_2.g;
            // Writes the compound hash only on first insertion or when the stored value differs.
            // The same pattern repeats for every layout node below.
            if (composer.O_3 || !X1.j_2.a(composer.K(), rootHash)) {
                A.g0_2.r(rootHash, composer, rootHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, rootMaterialized);
            composer.V(1060276584);
            if (showHeader) {
                Z.q_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        52, Float.NaN);
                float horizontalPadding = 16;
                Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowSize, horizontalPadding, 4);
                Z.h_2 centerVertically = Z.b_2.n;
                t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                N.r0_2 rowLocals = composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, rowPolicy);
                N.d_2.U(composer, setLocals, rowLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, composer, rowHash, setHash);
                }
                N.d_2.U(composer, setModifier, rowMaterialized);
                String closeLabel = Localizer.text("schliessen");
                G0.K_2 closeStyle = ChemStyles.withWeight(TextStyles.callout, L0.l_2.g);
                long closeColor;
                // While spinning, the close button is greyed and not clickable, so the sheet
                // cannot be dismissed mid-spin.
                if (isSpinning(isSpinning)) {
                    closeColor = ChemColors.disabledText;
                } else {
                    closeColor = g0.w_2.c;
                }
                boolean closeEnabled = !(Boolean) isSpinning.getValue();
                composer.V(-464307829);
                boolean onCloseChanged = composer.g(onClose);
                Object cachedClose = composer.K();
                if (onCloseChanged || cachedClose == empty) {
                    cachedClose = new ActionWrapper(onClose, 11);
                    composer.f0(cachedClose);
                }
                W1.a_2 closeAction = (W1.a_2) cachedClose;
                composer.r(false);
                Z.q_2 closeClickable = ScreenGlyphs.noRippleClickable(companion, closeEnabled, 0.0F, 0, closeAction, 6);
                long white = g0.w_2.c;
                long closeBackground = g0.w_2.b(0.1F, white);
                z.e_2 capsule = z.f_2.a;
                Z.q_2 closeModifier = androidx.compose.foundation.a_2.b(closeClickable, closeBackground, capsule);
                v1_2.b(closeLabel,
                        androidx.compose.foundation.layout.a_2.j(N1.g.l((float) 0.5, g0.w_2.b(0.15F, white), closeModifier, capsule),
                        horizontalPadding, 9), closeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle,
                        composer, 0, 0, 65528);
                composer.r(true);
            }
            composer.r(false);
            Z.q_2 scrollModifier = o.u0.C(androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0F), o.u0.w(composer), false, 14);
            Z.i_2 topCenter = Z.b_2.e;
            v0.F scrollPolicy = t.p_2.e(topCenter, false);
            int scrollHash = composer.P;
            N.r0_2 scrollLocals = composer.n();
            Z.q_2 scrollMaterialized = Z.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, scrollPolicy);
            N.d_2.U(composer, setLocals, scrollLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), scrollHash)) {
                A.g0_2.r(scrollHash, composer, scrollHash, setHash);
            }
            N.d_2.U(composer, setModifier, scrollMaterialized);
            Z.q_2 contentSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, 0.0F, 520,
                    1), 1.0F);
            float sidePadding = 24;
            // Top padding is 28 with the header row above and 12 without it.
            Z.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(contentSize, sidePadding, showHeader ? (float) 28 : 12,
                    sidePadding, sidePadding);
            Z.g centerHorizontally = Z.b_2.q;
            t.w_2 contentPolicy = t.v_2.a(t.k_2.g(22), centerHorizontally, composer, 54);
            int contentHash = composer.P;
            N.r0_2 contentLocals = composer.n();
            Z.q_2 contentMaterialized = Z.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, contentPolicy);
            N.d_2.U(composer, setLocals, contentLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), contentHash)) {
                A.g0_2.r(contentHash, composer, contentHash, setHash);
            }
            N.d_2.U(composer, setModifier, contentMaterialized);
            composer.V(-1077691412);
            if (showHeader) {
                t.w_2 headerPolicy = t.v_2.a(t.k_2.g(4), centerHorizontally, composer, 54);
                int headerHash = composer.P;
                N.r0_2 headerLocals = composer.n();
                Z.q_2 headerMaterialized = Z.a_2.d(composer, companion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, headerPolicy);
                N.d_2.U(composer, setLocals, headerLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), headerHash)) {
                    A.g0_2.r(headerHash, composer, headerHash, setHash);
                }
                N.d_2.U(composer, setModifier, headerMaterialized);
                String title = Localizer.text("rad.titel");
                G0.K_2 titleStyle = ChemStyles.withWeight(TextStyles.largeTitle, L0.l_2.i);
                v1_2.b(title, null, g0.w_2.c, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 65018);
                String subtitle = Localizer.text("rad.untertitel");
                G0.K_2 subtitleStyle = TextStyles.subheadline;
                v1_2.b(subtitle, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 384, 1572864, 65018);
                composer.r(true);
            }
            composer.r(false);
            String wheelLabel = Localizer.text("rad.titel");
            // While a spin runs, the previous result is hidden, so the win text and the wheel's
            // semantics stay empty until the new result arrives.
            WheelSpin shownSpin = (WheelSpin) spinResult.getValue();
            String winText;
            if (shownSpin != null) {
                if (isSpinning(isSpinning)) {
                    shownSpin = null;
                }
                if (shownSpin != null) {
                    Object[] args = new Object[1];
                    args[0] = ScreenGlyphs.grantText(controller, shownSpin.getGrant());
                    winText = Localizer.format("rad.gewonnen", args);
                    // A null from Localizer.format becomes an empty text, so the semantics below
                    // always receive a string.
                    if (winText == null) {
                        winText = "";
                    }
                } else {
                    winText = "";
                }
            } else {
                winText = "";
            }
            Z.q_2 wheelModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(companion, 8, 0.0F, 2), 0.0F,
                    340, 1), 1.0F), 1.0F);
            composer.V(-1077660092);
            boolean labelsChanged = composer.g(wheelLabel) | composer.g(winText);
            Object cachedSemantics = composer.K();
            if (labelsChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(6, wheelLabel, winText);
                composer.f0(cachedSemantics);
            }
            W1.c_2 wheelSemantics = (W1.c_2) cachedSemantics;
            composer.r(false);
            Z.q_2 wheelBoxModifier = E0.m_2.a(wheelModifier, wheelSemantics);
            v0.F wheelBoxPolicy = t.p_2.e(Z.b_2.d, false);
            int wheelHash = composer.P;
            N.r0_2 wheelLocals = composer.n();
            Z.q_2 wheelMaterialized = Z.a_2.d(composer, wheelBoxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, wheelBoxPolicy);
            N.d_2.U(composer, setLocals, wheelLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), wheelHash)) {
                A.g0_2.r(wheelHash, composer, wheelHash, setHash);
            }
            N.d_2.U(composer, setModifier, wheelMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1002839977);
            boolean rotationChanged = composer.i(animRotation);
            Object cachedRotate = composer.K();
            if (rotationChanged || cachedRotate == empty) {
                cachedRotate = new AnimatedLayerEffect(animRotation, 6);
                composer.f0(cachedRotate);
            }
            W1.c_2 rotateModifier = (W1.c_2) cachedRotate;
            composer.r(false);
            // The rotation layer applies to the wheel face only. The marker drawn next sits
            // outside it at top center, lifted by 10, so it stays fixed while the wheel turns.
            PrizeLegend(androidx.compose.ui.graphics.a_2.a(fillMaxSize, rotateModifier), composer, 0);
            ShadowDivider(androidx.compose.foundation.layout.a_2.g(boxScope.a(companion, topCenter), 0.0F, -10, 1), composer, 0);
            composer.r(true);
            t.w_2 resultPolicy = t.v_2.a(arrangementTop, centerHorizontally, composer, 48);
            int resultHash = composer.P;
            N.r0_2 resultLocals = composer.n();
            Z.q_2 resultMaterialized = Z.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, resultPolicy);
            N.d_2.U(composer, setLocals, resultLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), resultHash)) {
                A.g0_2.r(resultHash, composer, resultHash, setHash);
            }
            N.d_2.U(composer, setModifier, resultMaterialized);
            // The result is shown only when a spin exists and none is running, so starting a new
            // spin fades the old result out at once.
            boolean showResult = (WheelSpin) spinResult.getValue() != null && !isSpinning(isSpinning);
            // With reduced motion, the result appears and disappears without the fade and 0.95
            // scale transitions.
            m.I_2 fadeIn = reduceMotion ? m.I_2.b : m.D_2.d(ChemColors.springSpec(), 2).a(m.D_2.f(0.95F, ChemColors.springSpec()));
            m.J_2 fadeOut;
            if (reduceMotion) {
                fadeOut = m.J_2.b;
            } else {
                fadeOut = m.D_2.e(ChemColors.tweenSpec(0.2), 2).a(m.D_2.g(ChemColors.tweenSpec(0.2), 0.95F, 4));
            }
            // The visibility content reads lastPrizeHolder instead of spinResult. It still has a
            // prize to draw during the fade-out even if spinResult is null by then.
            androidx.compose.animation.a_2.b(showResult, null, fadeIn, fadeOut, null,
                    V.f_2.b(-1170450057, new ScreenContent2(lastPrizeHolder, 21, controller), composer), composer, 1572870);
            composer.V(-1002794357);
            // The hint appears only when there is no result, the daily spin is used up and nothing
            // is spinning, so it never shows next to a result.
            if ((WheelSpin) spinResult.getValue() == null && !(Boolean) dailyAvailable.getValue() && !isSpinning(isSpinning)) {
                String tomorrowText = Localizer.text("rad.morgen.text");
                G0.K_2 tomorrowStyle = TextStyles.subheadline;
                v1_2.b(tomorrowText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0,
                        null, tomorrowStyle, composer, 384, 1572864, 65018);
            }
            composer.r(false);
            composer.r(true);
            boolean sheetOpen = (Boolean) chancesSheetOpen.getValue();
            composer.V(-1077599339);
            Object cachedToggle = composer.K();
            if (cachedToggle == empty) {
                // Cached with no keys because chancesSheetOpen is itself remembered once.
                cachedToggle = new StateSetter(chancesSheetOpen, 26);
                composer.f0(cachedToggle);
            }
            W1.a_2 toggleChances = (W1.a_2) cachedToggle;
            composer.r(false);
            ChanceBar(48, composer, toggleChances, sheetOpen);
            composer.r(true);
            composer.r(true);
            // The button is enabled only while the daily spin is available and no spin runs. This
            // also blocks a second tap during the animation.
            boolean daily = (Boolean) dailyAvailable.getValue() && !isSpinning(isSpinning);
            Z.q_2 buttonAreaModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    sidePadding, 12);
            Z.i_2 center = Z.b_2.h;
            v0.F buttonAreaPolicy = t.p_2.e(center, false);
            int buttonAreaHash = composer.P;
            N.r0_2 buttonAreaLocals = composer.n();
            Z.q_2 buttonAreaMaterialized = Z.a_2.d(composer, buttonAreaModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, buttonAreaPolicy);
            N.d_2.U(composer, setLocals, buttonAreaLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), buttonAreaHash)) {
                A.g0_2.r(buttonAreaHash, composer, buttonAreaHash, setHash);
            }
            N.d_2.U(composer, setModifier, buttonAreaMaterialized);
            Z.q_2 buttonSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.o(companion, 0.0F, 360, 1), 1.0F), 52, Float.NaN);
            composer.V(-464172663);
            // isSpinning and spinResult are not keys. Both are remembered once for this
            // composition, so every rebuilt handler gets the same state objects.
            boolean clickChanged = composer.i(controller) | composer.i(animRotation) | composer.h(reduceMotion) | composer.i(scope)
                    | composer.i(view);
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new SpinAction(controller, animRotation, reduceMotion, scope, isSpinning, spinResult, view);
                composer.f0(cachedClick);
            }
            W1.a_2 spinClick = (W1.a_2) cachedClick;
            composer.r(false);
            Z.q_2 buttonClickable = ScreenGlyphs.noRippleClickable(buttonSize, daily, 0.0F, 0, spinClick, 6);
            long buttonColor;
            if (daily) {
                buttonColor = ChemColors.accent;
            } else {
                buttonColor = g0.w_2.b(0.08F, g0.w_2.c);
            }
            Z.q_2 buttonModifier = androidx.compose.foundation.a_2.b(buttonClickable, buttonColor, z.f_2.a(16));
            v0.F buttonPolicy = t.p_2.e(center, false);
            int buttonHash = composer.P;
            N.r0_2 buttonLocals = composer.n();
            Z.q_2 buttonMaterialized = Z.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, buttonPolicy);
            N.d_2.U(composer, setLocals, buttonLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), buttonHash)) {
                A.g0_2.r(buttonHash, composer, buttonHash, setHash);
            }
            N.d_2.U(composer, setModifier, buttonMaterialized);
            // During a spin the disabled button keeps the "rad.drehen" label. "rad.morgen" appears
            // only once nothing spins and no daily spin is left.
            String buttonLabel = Localizer.text(!daily && !isSpinning(isSpinning) ? "rad.morgen" : "rad.drehen");
            G0.K_2 buttonStyle = TextStyles.headline;
            long buttonTextColor;
            if (daily) {
                buttonTextColor = g0.w_2.b;
            } else {
                buttonTextColor = ChemColors.secondaryText;
            }
            v1_2.b(buttonLabel, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                    composer, 0, 1572864, 65530);
            A.g0_2.s(composer, true, true, true);
            usedModifier = companion;
        }
        // Registers how to run this function again with the same arguments when only state it read
        // has changed. The caller's original $changed is passed, not $dirty.
        N.v0_2 it = composer.t();
        if (it != null) {
            it.d = new ScreenContentRunner(showHeader, usedModifier, $changed, 3);
        }
    }

    /**
     * Stores the result first, then plays haptic and sound feedback and announces the won grant to
     * accessibility services. spin must not be null, since its grant is read.
     */
    public static final void onSpinResult(GameController controller, View view, N.e0_2 spinResult, WheelSpin spin) {
        spinResult.setValue(spin);
        controller.feedback.play();
        SoundEffect achievement = SoundEffect.achievement;
        AudioEngine.play(controller.soundEngine, achievement);
        view.announceForAccessibility(Localizer.format("rad.gewonnen", ScreenGlyphs.grantText(controller, spin.getGrant())));
    }

    /**
     * Unboxes the state's Boolean, so the state must never hold null. The one created in
     * WheelScreenContent starts at FALSE.
     */
    public static final boolean isSpinning(N.e0_2 spinningState) {
        return (Boolean) spinningState.getValue();
    }

    /**
     * Zeigt die Gewinnchancen je Preis am Rad-Bildschirm; ein- und ausklappbar.
     */
    public static final void ChanceBar(int $changed, N.q_2 composer, W1.a_2 onClose, boolean enabled) {
        composer.X(1057404438);
        int $dirty;
        // The parameter order differs from the bit layout: enabled uses change bits 1 and 2,
        // onClose bits 4 and 5.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            // The chevron turns to 90 degrees while open and back to 0 when closed, over a 0.25
            // tween.
            N.X0_2 chevronAngle = n.g.b(enabled ? 90.0F : 0.0F, ChemColors.tweenSpec(0.25), "chancen", composer, 3072, 20);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long white = g0.w_2.c;
            Z.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth,
                    g0.w_2.b(0.06F, white), z.f_2.a(ChemColors.cornerRadius)), 14);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            N.r0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, cardModifier);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                A.g0_2.r(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, columnMaterialized);
            Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(1250454674);
            Object cachedSource = composer.K();
            if (cachedSource == N.m_2.a) {
                cachedSource = new s.i_2();
                composer.f0(cachedSource);
            }
            s.i_2 interactionSource = (s.i_2) cachedSource;
            composer.r(false);
            // The whole header row toggles through onClose with no click indication. The
            // interaction source is remembered once.
            Z.q_2 headerModifier = androidx.compose.foundation.a_2.d(headerWidth, interactionSource, null, false, new E0.h_2(0),
                    onClose, 12);
            Z.h_2 centerVertically = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            N.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            N.d_2.U(composer, setModifier, rowMaterialized);
            t.X_2 rowScope = t.X_2.a;
            String chancesLabel = Localizer.text("rad.chancen");
            G0.K_2 chancesStyle = ChemStyles.withWeight(TextStyles.subheadline, L0.l_2.h);
            v1_2.b(chancesLabel, rowScope.a(companion, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    chancesStyle, composer, 384, 0, 65528);
            m0.e_2 chevron = ScreenGlyphs.chevronIcon();
            long iconColor = ChemColors.secondaryText;
            Z.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(companion, 20);
            float angle = ((Number) chevronAngle.getValue()).floatValue();
            // At angle 0 no graphics layer is added, so a closed bar draws the icon without an
            // extra layer.
            J.N_2.a(chevron, null,
                    angle == 0.0F ? iconSize
                    : androidx.compose.ui.graphics.a_2.b(iconSize, 0.0F, 0.0F, angle, null, false, 130815), iconColor, composer,
                    3120, 0);
            composer.r(true);
            // The chance table enters and leaves with combined 0.25 tweens. Only the exit fade
            // uses the shorter 0.2 tween.
            androidx.compose.animation.a_2.b(enabled, null,
                    m.D_2.c(ChemColors.tweenSpec(0.25), 14).a(m.D_2.d(ChemColors.tweenSpec(0.25), 2)),
                    m.D_2.i(ChemColors.tweenSpec(0.25), 14).a(m.D_2.e(ChemColors.tweenSpec(0.2), 2)), null, ChanceTable.content,
                    composer, 0x180006 | $dirty << 3 & 0x70);
            composer.r(true);
        }
        N.v0_2 it = composer.t();
        if (it != null) {
            it.d = new ActionContent(enabled, onClose, $changed, 1);
        }
    }

    /**
     * Draws the fixed marker: a 26 by 24 shape in the accent colour with a shadow of elevation 3
     * in half-transparent black.
     */
    public static final void ShadowDivider(Z.q_2 modifier, N.q_2 composer, int $changed) {
        composer.X(-1900687004);
        int $dirty = ($changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 26, 24);
            float elevation = 3;
            long black = g0.w_2.b;
            long ambientColor = g0.w_2.b(0.5F, black);
            long spotColor = g0.w_2.b(0.5F, black);
            // Elevation is fixed at 3, so the shadow branch is always taken. The plain branch
            // matters only if elevation becomes 0 or less.
            int compare = Float.compare(elevation, 0);
            z.c_2 pointerShape = shape;
            t.p_2.a(androidx.compose.foundation.a_2.b(compare > 0
                    ? sized.h(new ShadowGraphicsLayerElement(elevation, pointerShape, false, ambientColor, spotColor)) : sized,
                    ChemColors.accent, pointerShape), composer, 0);
        }
        N.v0_2 it = composer.t();
        if (it != null) {
            it.d = new ScreenSlot(modifier, $changed, 19);
        }
    }

    /**
     * Draws the wheel face. Icons, tints and text layouts are built in WheelPrize entry order, so
     * index i of each list belongs to slice i. The draw step relies on that alignment.
     */
    public static final void PrizeLegend(Z.q_2 modifier, N.q_2 composer, int $changed) {
        composer.X(-311990017);
        int $dirty = ($changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Iterable prizes = WheelPrize.getEntries();
            composer.V(1093381539);
            ArrayList icons = new ArrayList<>(K1.o_2.U(prizes, 10));
            for (WheelPrize prize : (Iterable<WheelPrize>) prizes) {
                m0.e_2 icon;
                switch (prize) {
                    case money10:
                    case money60:
                        icon = H.a_2.r();
                        break;
                    case catalysts5:
                    case catalysts15:
                        icon = SfSymbolIcons.symbol("diamond.fill");
                        break;
                    case turbo15:
                        icon = ScreenGlyphs.turboIcon();
                        break;
                    case storage:
                        icon = H.b_2.n();
                        break;
                    case cosmetic:
                        icon = H.b_2.q();
                        break;
                    case rareFind:
                        icon = ScreenGlyphs.rareFindIcon();
                        break;
                    default:
                        throw new J1.f_2();
                }
                // Icons are resolved on every composition, outside any cached group.
                icons.add(O.w_2.L(icon, composer));
            }
            Object cachedTints = o.s_2.a(1093383793, composer, false);
            N.X_2 empty = N.m_2.a;
            // Tints are built once with no keys and do not follow later changes while this
            // composition lives.
            if (cachedTints == empty) {
                ArrayList tints = new ArrayList<>(K1.o_2.U(prizes, 10));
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
                            color = g0.P_2.d(4283289825L);
                            break;
                        case cosmetic:
                            color = ChemColors.cosmetic;
                            break;
                        case rareFind:
                            color = ChemColors.accent;
                            break;
                        default:
                            throw new J1.f_2();
                    }
                    // From API 29 the filter is created through the blend-mode path. Older
                    // versions get a PorterDuffColorFilter with the same colour and mode.
                    tints.add(new g0.n_2(color, 5,
                            Build.VERSION.SDK_INT >= 29 ? g0.o_2.a.a(color, 5)
                            : new PorterDuffColorFilter(g0.P_2.F(color), g0.P_2.I(5))));
                }
                composer.f0(cachedTints);
            }
            List iconTints = (List) cachedTints;
            composer.r(false);
            G0.I_2 textMeasurer = ScreenGlyphs.rememberMeasurer(composer);
            S0.b_2 density = (S0.b_2) composer.l(y0.i0_2.f);
            composer.V(1093392026);
            boolean densityChanged = composer.g(density);
            Object cachedDensity = composer.K();
            if (densityChanged || cachedDensity == empty) {
                float densityValue = density.d();
                // Only the font scale is capped, the density is kept. With a system font scale of
                // 1.5, labels are measured at 1.24.
                float fontScale = Math.min(density.s(), 1.24F);
                cachedDensity = new S0.c_2(densityValue, fontScale);
                composer.f0(cachedDensity);
            }
            S0.b_2 cappedDensity = (S0.b_2) cachedDensity;
            composer.r(false);
            GameLanguage language = Localizer.language;
            composer.V(1093395003);
            boolean measureChanged = composer.g(textMeasurer) | composer.g(cappedDensity);
            boolean layoutsChanged = composer.g(language) | measureChanged;
            Object cachedLayouts = composer.K();
            // Layouts are rebuilt when the language, the measurer or the capped density changes,
            // since label texts and sizes depend on all three.
            if (layoutsChanged || cachedLayouts == empty) {
                ArrayList layouts = new ArrayList<>(K1.o_2.U(prizes, 10));
                cachedLayouts = layouts;
                for (WheelPrize prize : (Iterable<WheelPrize>) prizes) {
                    String label;
                    switch (prize) {
                        case money10:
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
                            throw new J1.f_2();
                    }
                    G0.K_2 labelStyle = G0.K_2.a(ChemStyles.withWeight(TextStyles.caption, L0.l_2.j), g0.w_2.c, 0L, null, null, null,
                            0L, 0L, null, null, 16777214);
                    // 64 converted to pixels with the capped density, for example 128 px at
                    // density 2.
                    int maxWidth = cappedDensity.l(64);
                    // The measured width sits in the upper 32 bits of the packed size.
                    int measuredWidth = (int) (G0.I_2.a(textMeasurer, label, labelStyle, 0, 1, 0L, cappedDensity, 868).c >> 32);
                    // Zu breite Beschriftungen verkleinern, höchstens auf 70 %
                    float scale;
                    // With a 128 px limit, a 160 px label gives 0.8. A 256 px label would give 0.5
                    // and is clamped to 0.7.
                    if (measuredWidth > maxWidth) {
                        scale = Math.max(0.7F, (float) maxWidth / measuredWidth);
                    } else {
                        scale = 1.0F;
                    }
                    if (scale < 1.0F) {
                        long fontSize = labelStyle.a.b;
                        O.t_2.p(fontSize);
                        // Only the size value is scaled. The mask keeps the unit bits of the
                        // packed font size, so an sp size stays sp.
                        labelStyle = G0.K_2.a(labelStyle, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), null,
                                null, null, 0L, 0L, null, null, 16777213);
                    }
                    // The final layout is constrained to maxWidth. A label still too wide at 70 %
                    // is handled by that constraint, not by further shrinking.
                    layouts.add(G0.I_2.a(textMeasurer, label, labelStyle, 2, 1, O.t_2.c(maxWidth, 0, 13), cappedDensity, 832));
                }
                composer.f0(cachedLayouts);
            }
            List textLayouts = (List) cachedLayouts;
            Object cachedSemantics = o.s_2.a(1093400402, composer, false);
            if (cachedSemantics == empty) {
                cachedSemantics = new LegendSemantics(3);
                composer.f0(cachedSemantics);
            }
            W1.c_2 legendSemantics = (W1.c_2) cachedSemantics;
            composer.r(false);
            Z.q_2 semanticsModifier = E0.m_2.a(modifier, legendSemantics);
            composer.V(1093404062);
            // icons is a new list on every pass, so this draw lambda is rebuilt whenever
            // PrizeLegend recomposes.
            boolean drawChanged = composer.i(prizes) | composer.i(textLayouts) | composer.i(icons) | composer.i(iconTints);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                SceneLambda drawWheel = new SceneLambda(prizes, textLayouts, icons, iconTints, 5);
                composer.f0(drawWheel);
                cachedDraw = drawWheel;
            }
            W1.c_2 drawToken = (W1.c_2) cachedDraw;
            composer.r(false);
            t.d_2.b(composer, androidx.compose.ui.draw.a_2.b(semanticsModifier, drawToken));
        }
        N.v0_2 it = composer.t();
        if (it != null) {
            it.d = new ScreenSlot(modifier, $changed, 18);
        }
    }

    // Punkt auf dem Kreis; der Winkel (Bogenmaß) zählt ab 12 Uhr im Uhrzeigersinn
    public static final long pointOnCircle(long center, float radius, double angle) {
        // Screen y grows downward, hence the minus before the cosine term. With center (100, 100)
        // and radius 50, angle 0 gives (100, 50) and angle π/2 gives (150, 100).
        float centerX = f0.c_2.e(center);
        return N1.g.g((float) Math.sin(angle) * radius + centerX, f0.c_2.f(center) - radius * (float) Math.cos(angle));
    }
}
