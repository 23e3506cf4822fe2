package app.ui.game;

import app.chart.view.ComposeInvoker;
import app.chemistry.ui.GameStateMapper;
import app.chemistry.ui.WheelStateSource;
import app.game.ActionHandler;
import app.game.ContextualFunction;
import app.game.GameController;
import app.game.GameStates;
import app.ui.ActionIconContent;
import app.ui.AnimatedLayerEffect;
import app.ui.ContentLambda;
import app.ui.MultiActionLambda;
import app.ui.ScopedContent;
import app.ui.ScreenAction;
import app.ui2.ForwardingComposable;
import app.ui2.GraphicsLayerLambda;
import app.ui2.ScreenSlot;
import app.ui2.SwitchableContentLambda;
import app.ui4.BitmapLoader;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import J.v1_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.TextureView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SplashScreenKt {
    public static final long splashBackground = g0.P_2.d(4278916656L);
    public static final float logoSize = 44;
    public static final float durationMillis = 300;
    public static final long accentColor = g0.P_2.d(4292913487L);
    public static final long highlightColor = g0.P_2.d(4294955642L);
    public static final List gradientColors = K1.n_2.O(
            new g0.w_2(g0.w_2.c),
            new g0.w_2(g0.P_2.d(4292733951L)),
            new g0.w_2(g0.P_2.d(4291222783L)),
            new g0.w_2(g0.w_2.c));
    public static final List gradientColorsAlt = K1.n_2.O(
            new g0.w_2(g0.P_2.d(4292901422L)),
            new g0.w_2(g0.P_2.d(4291056159L)),
            new g0.w_2(g0.P_2.d(4293960251L)),
            new g0.w_2(g0.P_2.d(4287511326L)));
    public static final ArrayList particles;
    public static final List christmasColors = K1.n_2.O(
            new g0.w_2(g0.P_2.d(4293518069L)),
            new g0.w_2(g0.P_2.d(4291805926L)),
            new g0.w_2(g0.P_2.d(4290357465L)),
            new g0.w_2(g0.P_2.d(4294242298L)));
    public static final ArrayList sparkles;

    static {
        // The particle layout comes from index arithmetic, not a random source, so every run shows
        // the same pattern.
        c2.e_2 range = O.t_2.i0(0, 14);
        ArrayList values = new ArrayList(K1.o_2.U(range, 10));
        Iterator it = range.iterator();
        while (((c2.f_2) it).f) {
            int index = ((c2.f_2) it).a();
            // Worked example for index 3: (170 % 100)/100 = 0.70; (94 % 90)/100 - 0.1 = -0.06; 21
            // % 12 + 14 = 23; 3*0.012 + 0.035 = 0.071; 0*6 + 10 = 10.0; 2.7; 3; 141. The ranges
            // are [0, 0.99], [-0.1, 0.79], 14..25, 0.035..0.071, {10, 16, 22}, 0.9*index, 0..3 and
            // 0..359.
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
        c2.e_2 sparkleRange = O.t_2.i0(0, 16);
        ArrayList sparkleValues = new ArrayList(K1.o_2.U(sparkleRange, 10));
        Iterator it2 = sparkleRange.iterator();
        while (((c2.f_2) it2).f) {
            int index2 = ((c2.f_2) it2).a();
            // Worked example for index 2: random = 87 % 100 / 100 = 0.87 and random2 = 151 % 100 /
            // 100 = 0.51.
            float random = ((index2 * 37 + 13) % 100) / 100.0F;
            float random2 = ((index2 * 61 + 29) % 100) / 100.0F;
            // Splits the sparkles into two groups on random: below 0.5 gives -0.8, otherwise 1.8.
            // Index 2 gets 1.8, and its second value is 0.15 + 0.51 = 0.66.
            float random3 = (random < 0.5F ? 1 : 0) != 0 ? -0.8F : 1.8F;
            sparkleValues.add(new ParticleData(random3, ((index2 % 3) - 1) * 0.15F + random2, random, random2, 0.9F + (index2 % 4) * 0.25F, 0.28F + (index2 % 3) * 0.1F, index2 % 4));
        }
        sparkles = sparkleValues;
    }

    /**
     * Fills the available space with color. The draw lambda is rebuilt only when the color field
     * reads 4, meaning bits 1–3 equal 4.
     */
    public static final void drawSolidBackground(final long color, N.q_2 composer, final int i) {
        composer.X(-172544569);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.V(-439780579);
            boolean invalid = (changed & 14) == 4;
            Object cachedDrawBlock = composer.K();
            if (invalid || cachedDrawBlock == N.m_2.a) {
                cachedDrawBlock = new IconDrawer(0, color);
                composer.f0(cachedDrawBlock);
            }
            W1.c_2 drawBlock = (W1.c_2) cachedDrawBlock;
            composer.r(false);
            Z.q_2 drawn = androidx.compose.ui.draw.a_2.b(fillMax, drawBlock);
            t.d_2.b(composer, drawn);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowContent(i, color);
        }
    }

    /**
     * Differs from drawBlurOverlay only in the selector 0 passed to OverlayContent and
     * ToggleContent.
     */
    public static final void drawScrim(final long color, final boolean highlight, N.q_2 composer, final int i) {
        composer.X(-181389817);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The highlight field is added inside the test and not kept in changed. That works because
        // nothing after it reads that field; the lambda gets highlight directly.
        if ((((i & 48) == 0 ? changed | (composer.h(highlight) ? 32 : 16) : changed) & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            t.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    V.f_2.b(-1844981283, new OverlayContent(0, color, highlight), composer), composer, 3078);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleContent(i, 0, color, highlight);
        }
    }

    public static final void drawSplashIcon(final String iconName, final float size, final float x, final float y, final boolean highlight, final long color, N.q_2 composer, final int i) {
        composer.X(1378822761);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(iconName) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(x) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.d(y) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(highlight) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.f(color) ? 131072 : 65536;
        }
        // 74899 has bits 0, 1, 4, 7, 10, 13 and 16 set. The body is skipped only when all six
        // parameter fields read 2 (their check returned false) and bit 0 is clear. Any field
        // reading 4 forces the body to run.
        if ((74899 & changed) == 74898 && composer.z()) {
            composer.P();
        } else {
            g0.g loadedIcon = app.util.T_2.Z(iconName, 0, composer, changed & 14, 2);
            // When the image fails to load, the restart lambda has to be set here, because the
            // early return skips the registration at the end. The last argument, 0, marks this
            // path; 1 marks the normal one.
            if (loadedIcon == null) {
                N.v0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LabelContent(iconName, size, x, y, highlight, color, i, 0);
                }
                return;
            }
            // A highlighted icon glows in its own colour at 0.55 alpha. Otherwise it uses a fixed
            // colour at 0.4 alpha and a smaller blur of 6 instead of 16.
            long tint = highlight ? g0.w_2.b(0.55F, color) : g0.w_2.b(0.4F, g0.w_2.b);
            float offset = highlight ? (float) 16 : 6;
            Z.n_2 groupScope = Z.n_2.a;
            float halfSize = size / 2;
            // Centres the icon on (x, y). With size 44 and x = 100, the left edge is at 100 - 22 =
            // 78.
            Z.q_2 positioned = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(groupScope, x - halfSize, y - halfSize), size);
            composer.V(1690014519);
            Object cachedGroupScope = composer.K();
            if (cachedGroupScope == N.m_2.a) {
                cachedGroupScope = new GameStateMapper(26);
                composer.f0(cachedGroupScope);
            }
            W1.c_2 groupScope2 = (W1.c_2) cachedGroupScope;
            composer.r(false);
            // i2 = 32 leaves progress at the default of drawGlowingImage. The glow offset is 0
            // when highlighted and 4 otherwise.
            drawGlowingImage(loadedIcon, tint, offset, E0.m_2.a(positioned, groupScope2), highlight ? (float) 0 : 4, null, composer, 0, 32);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContent(iconName, size, x, y, highlight, color, i, 1);
        }
    }

    /**
     * Draws the themed background for envKey. "halloween" and "weihnachten" use a bundled image,
     * or a gradient when it is missing, and then add a tint and an overlay. Any other key shows
     * splash_<key> if available, otherwise a solid splashBackground.
     */
    public static final void drawSplashScreen(final String envKey, final long accentColor, final boolean enableAnimations, N.q_2 composer, final int i) {
        composer.X(175406545);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(envKey) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(accentColor) ? 32 : 16;
        }
        int dirty = (i & 384) == 0 ? changed | (composer.h(enableAnimations) ? 256 : 128) : changed;
        // 147 covers bit 0 and the false-bits of three fields, so 146 means none of envKey,
        // accentColor and enableAnimations read 4.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.P();
        } else {
            // Despite the name, this flag is true only for the "halloween" key; it does not read
            // enableAnimations.
            boolean animations = envKey.equals("halloween");
            Z.i_2 centerAlignment = Z.b_2.d;
            v0.J_2 scaleFit = v0.i_2.a;
            if (animations) {
                composer.V(-218424049);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                v0.F boxMeasurePolicy = t.p_2.e(centerAlignment, false);
                int compositionKey = composer.P;
                N.r0_2 compositionContext = composer.n();
                Z.q_2 fillFirst = Z.a_2.d(composer, fillMax);
                x0.i_2 applier = x0.j_2.b;
                // Each themed branch opens a node here and closes it with r(true) before the
                // r(false) that pairs with its V. The order of the two closing calls must be kept.
                composer.Z();
                if (composer.O_3) {
                    composer.m(applier);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, boxMeasurePolicy);
                N.d_2.U(composer, x0.j_2.e, compositionContext);
                x0.h_2 setKey = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compositionKey)) {
                    A.g0_2.r(compositionKey, composer, compositionKey, setKey);
                }
                N.d_2.U(composer, x0.j_2.d, fillFirst);
                g0.g bitmap = app.util.T_2.Z("splash_halloween", 2048, composer, 54, 0);
                // When the image is missing, a vertical three-colour gradient is drawn instead. In
                // this branch it is followed by drawPlaceholder.
                if (bitmap != null) {
                    composer.V(-1244181752);
                    app.util.T_2.G(bitmap, fillMax, scaleFit, null, composer, 25008, 232);
                    composer.r(false);
                } else {
                    composer.V(-1244036858);
                    g0.w_2[] gradientArray = {
                            new g0.w_2(g0.P_2.d(4279372324L)),
                            new g0.w_2(g0.P_2.d(4280947264L)),
                            new g0.w_2(g0.P_2.d(4279043604L))
                    };
                    Z.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fillMax, L0.a_2.s(K1.n_2.O(gradientArray), 0.0F, 0.0F, 14), null, 6);
                    t.p_2.a(gradientBackground, composer, 6);
                    drawPlaceholder(fillMax, composer, 6);
                    composer.r(false);
                }
                // The tint and the overlay come after the background in both branches, so they are
                // drawn over the image or the gradient.
                drawSolidBackground(g0.w_2.b(0.35F, ChemColors.highlightColor), composer, 6);
                // dirty >> 3 & 126 drops the envKey field, so accentColor's field lands in bits
                // 1–3 and enableAnimations' field lands in bits 4–6. This matches the (color,
                // highlight) order of drawBlurOverlay.
                drawBlurOverlay(accentColor, enableAnimations, composer, dirty >> 3 & 126);
                composer.r(true);
                composer.r(false);
            } else if (envKey.equals("weihnachten")) {
                composer.V(-218402661);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                v0.F boxPolicy = t.p_2.e(centerAlignment, false);
                int compositionKey = composer.P;
                N.r0_2 compositionContext = composer.n();
                Z.q_2 fillFirst = Z.a_2.d(composer, fillMax);
                x0.i_2 applier = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(applier);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, boxPolicy);
                N.d_2.U(composer, x0.j_2.e, compositionContext);
                x0.h_2 setKey = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compositionKey)) {
                    A.g0_2.r(compositionKey, composer, compositionKey, setKey);
                }
                N.d_2.U(composer, x0.j_2.d, fillFirst);
                g0.g bitmap = app.util.T_2.Z("splash_weihnachten", 2048, composer, 54, 0);
                if (bitmap != null) {
                    composer.V(-1243514136);
                    app.util.T_2.G(bitmap, fillMax, scaleFit, null, composer, 25008, 232);
                    composer.r(false);
                } else {
                    composer.V(-1243370637);
                    g0.w_2[] gradientArray = {
                            new g0.w_2(g0.P_2.d(4278916656L)),
                            new g0.w_2(g0.P_2.d(4279511114L)),
                            new g0.w_2(g0.P_2.d(4278850082L))
                    };
                    Z.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fillMax, L0.a_2.s(K1.n_2.O(gradientArray), 0.0F, 0.0F, 14), null, 6);
                    t.p_2.a(gradientBackground, composer, 6);
                    composer.r(false);
                }
                drawSolidBackground(g0.w_2.b(0.28F, g0.P_2.d(4294953290L)), composer, 6);
                // Same shift as the halloween branch, matching the (color, highlight) order of
                // drawScrim.
                drawScrim(accentColor, enableAnimations, composer, dirty >> 3 & 126);
                composer.r(true);
                composer.r(false);
            } else {
                Context context = BitmapLoader.appContext;
                // The image is loaded only when BitmapLoader reports it. If the load then returns
                // null, this branch draws nothing, not even the solid background.
                if (BitmapLoader.isImageAvailable("splash_" + envKey)) {
                    composer.V(1820076908);
                    g0.g bitmap = app.util.T_2.Z("splash_" + envKey, 2048, composer, 48, 0);
                    if (bitmap != null) {
                        app.util.T_2.G(bitmap, androidx.compose.foundation.layout.c_2.c, scaleFit, null, composer, 25008, 232);
                    }
                    composer.r(false);
                } else {
                    composer.V(-218377783);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    L0.a_2 defaultBrush = g0.P_2.a;
                    Z.q_2 solidBackground = androidx.compose.foundation.a_2.b(fillMax, splashBackground, defaultBrush);
                    t.p_2.a(solidBackground, composer, 6);
                    composer.r(false);
                }
            }
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopedContent(envKey, accentColor, enableAnimations, i, 1);
        }
    }

    /**
     * Owns the splash state: opacity, scale and visibility holders, the reduce-motion flag and a
     * coroutine scope. It starts FogVideoRoutine and stacks the frame, the optional video, the
     * action icon and the input layer in one box.
     */
    public static final void drawSplashContent(final String environment, final boolean isDoor, final W1.a_2 onFinish, Z.q_2 modifier, N.q_2 composer, final int i) {
        composer.X(-2033772106);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(environment) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(isDoor) ? 32 : 16;
        }
        // The modifier field is forced to 3072 (both bits) rather than tested. modifier itself is
        // not read on the full path, and the restart receives defaultModifier.
        int dirty = ((i & 384) == 0 ? changed | (composer.i(onFinish) ? 256 : 128) : changed) | 3072;
        Z.q_2 restartModifier;
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.P();
            restartModifier = modifier;
        } else {
            Z.n_2 defaultModifier = Z.n_2.a;
            GameController viewModel = (GameController) composer.l(GameStates.store);
            N.Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.V(-1371412884);
            Context resolver = (Context) composer.l(localContext);
            composer.V(-486096566);
            boolean contextChanged = composer.g(resolver);
            Object cachedReduceMotion = composer.K();
            N.X_2 empty = N.m_2.a;
            // Recomputed only when the context read here differs or nothing is stored yet. When
            // the setting is absent, the default of 1.0 counts as motion allowed.
            if (contextChanged || cachedReduceMotion == empty) {
                // system animations switched off
                cachedReduceMotion = Settings.Global.getFloat(resolver.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            composer.r(false);
            composer.r(false);
            Object cachedScope = composer.K();
            n2.c_2 scope = ((N.z_2) (cachedScope == empty ? n.i_2.b(N.d_2.z(composer), composer) : cachedScope)).d;
            // Every occurrence of "env." is removed, not just a leading one, so "env.halloween"
            // becomes "halloween". The result is the key used for the theme branches and the
            // localisation lookups.
            String envString = environment.replace("env.", "");
            final long accentColor = envString.equals("halloween") ? ChemColors.highlightColor :
                    envString.equals("weihnachten") ? g0.P_2.d(4294953290L) : ChemColors.waterColor;
            composer.V(1209571353);
            Object rawScopes = composer.K();
            if (rawScopes == empty) {
                rawScopes = n.d_2.a(0.0F);
                composer.f0(rawScopes);
            }
            n.c_2 opacitySetter = (n.c_2) rawScopes;
            Object rawBitmaps = o.s_2.a(1209574457, composer, false);
            if (rawBitmaps == empty) {
                rawBitmaps = n.d_2.a(0.0F);
                composer.f0(rawBitmaps);
            }
            n.c_2 scaleSetter = (n.c_2) rawBitmaps;
            Object rawComputer = o.s_2.a(1209576000, composer, false);
            N.X_2 statePolicy = N.X_2.i;
            if (rawComputer == empty) {
                rawComputer = N.d_2.L(Boolean.FALSE, statePolicy);
                composer.f0(rawComputer);
            }
            N.e0_2 uiRevealed = (N.e0_2) rawComputer;
            Object rawConfig = o.s_2.a(1209580889, composer, false);
            if (rawConfig == empty) {
                rawConfig = n.d_2.a(0.0F);
                composer.f0(rawConfig);
            }
            n.c_2 scaleXSetter = (n.c_2) rawConfig;
            Object rawAlpha = o.s_2.a(1209582361, composer, false);
            if (rawAlpha == empty) {
                rawAlpha = n.d_2.a(0.0F);
                composer.f0(rawAlpha);
            }
            n.c_2 scaleYSetter = (n.c_2) rawAlpha;
            Object rawTextOpacity = o.s_2.a(1209584000, composer, false);
            if (rawTextOpacity == empty) {
                rawTextOpacity = N.d_2.L(Boolean.FALSE, statePolicy);
                composer.f0(rawTextOpacity);
            }
            N.e0_2 navVisible = (N.e0_2) rawTextOpacity;
            Object rawProgress = o.s_2.a(1209589088, composer, false);
            if (rawProgress == empty) {
                rawProgress = N.d_2.L(Boolean.FALSE, statePolicy);
                composer.f0(rawProgress);
            }
            N.e0_2 progressVisible = (N.e0_2) rawProgress;
            Object rawFade = o.s_2.a(1209592889, composer, false);
            if (rawFade == empty) {
                rawFade = n.d_2.a(0.0F);
                composer.f0(rawFade);
            }
            n.c_2 progressScale = (n.c_2) rawFade;
            Object rawFadeAlt = o.s_2.a(1209594475, composer, false);
            if (rawFadeAlt == empty) {
                rawFadeAlt = N.d_2.L(null, statePolicy);
                composer.f0(rawFadeAlt);
            }
            N.e0_2 fogVisible = (N.e0_2) rawFadeAlt;
            composer.r(false);
            J1.A_2 unit = J1.A_2.a;
            composer.V(1209596804);
            Object cachedFadeAlt = composer.K();
            if (cachedFadeAlt == empty) {
                cachedFadeAlt = new ContentLambda(fogVisible, 14);
                composer.f0(cachedFadeAlt);
            }
            W1.c_2 effect = (W1.c_2) cachedFadeAlt;
            composer.r(false);
            N.d_2.c(unit, effect, composer);
            composer.V(1209598863);
            Object rawSpeed = composer.K();
            if (rawSpeed == empty) {
                rawSpeed = N.d_2.E(new WheelStateSource(scaleXSetter, 1));
                composer.f0(rawSpeed);
            }
            N.X0_2 canFinish = (N.X0_2) rawSpeed;
            composer.r(false);
            composer.V(1209668864);
            // The FogVideoRoutine is rebuilt when the isDoor field reads 32 or any listed key
            // differs. onFinish is folded in below through its 256 bit.
            boolean changed3 = (dirty & 112) == 32 | (composer.g(envString) | composer.h(reduceMotion) | composer.i(context) | composer.i(opacitySetter))
                    | composer.i(scope) | composer.i(viewModel) | composer.i(progressScale) | composer.i(scaleXSetter)
                    | composer.i(scaleYSetter) | composer.i(scaleSetter);
            int onFinishBits = dirty & 896;
            // onFinishBits == 256 means the onFinish check returned true. The same term is
            // repeated in each key set below so that all routines capture the current callback.
            boolean allKeys = changed3 | onFinishBits == 256;
            Object rawVideos = composer.K();
            if (allKeys || rawVideos == empty) {
                rawVideos = new FogVideoRoutine(envString, reduceMotion, context, isDoor, fogVisible, opacitySetter, scope, uiRevealed, viewModel,
                        scaleXSetter, onFinish, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, null);
                composer.f0(rawVideos);
            }
            W1.e_2 launchEffect = (W1.e_2) rawVideos;
            composer.r(false);
            N.d_2.e(composer, launchEffect, unit);
            composer.V(1209685514);
            boolean allScopes = composer.i(scope) | composer.i(viewModel) | composer.g(envString) | composer.h(reduceMotion)
                    | composer.i(progressScale) | composer.i(scaleXSetter) | composer.i(scaleYSetter) | composer.i(scaleSetter)
                    | onFinishBits == 256;
            Object rawScopes2 = composer.K();
            if (allScopes || rawScopes2 == empty) {
                rawScopes2 = new SequenceRoutine(scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish, fogVisible,
                        progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, 1);
                composer.f0(rawScopes2);
            }
            W1.a_2 backAction = (W1.a_2) rawScopes2;
            composer.r(false);
            O.w_2.c(false, backAction, composer, 0, 1);
            String description = A.g0_2.w(Localizer.get("splash." + envString), ", ", Localizer.get("splash." + envString + ".bis"));
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.V(1209690684);
            boolean scaleChanged = composer.i(scaleSetter);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayerEffect(scaleSetter, 4);
                composer.f0(cachedLayer);
            }
            W1.c_2 layerBlock = (W1.c_2) cachedLayer;
            composer.r(false);
            Z.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMax, layerBlock);
            composer.V(1209692870);
            boolean semanticsChanged = composer.g(description) | composer.i(scope) | composer.i(viewModel) | composer.g(envString)
                    | composer.h(reduceMotion) | composer.i(progressScale) | composer.i(scaleXSetter) | composer.i(scaleYSetter)
                    | composer.i(scaleSetter) | onFinishBits == 256;
            Object cachedSemantics = composer.K();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new SplashSemantics(description, scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish,
                        fogVisible, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter);
                composer.f0(cachedSemantics);
            }
            W1.c_2 semantics = (W1.c_2) cachedSemantics;
            composer.r(false);
            Z.q_2 boxModifier = E0.m_2.a(layered, semantics);
            v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
            int compositionKey = composer.P;
            N.r0_2 compositionContext = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
            x0.i_2 applier = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, compositionContext);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compositionKey)) {
                A.g0_2.r(compositionKey, composer, compositionKey, setKey);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            composer.V(-1527734390);
            boolean opacityChanged = composer.i(opacitySetter);
            Object cachedProgress = composer.K();
            if (opacityChanged || cachedProgress == empty) {
                cachedProgress = new WheelStateSource(opacitySetter, 2);
                composer.f0(cachedProgress);
            }
            W1.a_2 progress = (W1.a_2) cachedProgress;
            Object cachedNavLayer = o.s_2.a(-1527731868, composer, false);
            if (cachedNavLayer == empty) {
                cachedNavLayer = new ContentLambda(navVisible, 15);
                composer.f0(cachedNavLayer);
            }
            W1.c_2 navLayer = (W1.c_2) cachedNavLayer;
            composer.r(false);
            drawSplashFrame(envString, accentColor, progress, reduceMotion, androidx.compose.ui.graphics.a_2.a(fillMax, navLayer), composer, 24576);
            // The video layer is composed only while fogVisible holds a SplashVideo. It starts as
            // null, so at first only the frame and the icon are shown.
            SplashVideo video = (SplashVideo) fogVisible.getValue();
            composer.V(-1527729521);
            if (video != null) {
                boolean showVideo = (Boolean) progressVisible.getValue();
                composer.V(1103908499);
                boolean progressScaleChanged = composer.i(progressScale);
                Object cachedVideoLayer = composer.K();
                if (progressScaleChanged || cachedVideoLayer == empty) {
                    cachedVideoLayer = new AnimatedLayerEffect(progressScale, 5);
                    composer.f0(cachedVideoLayer);
                }
                W1.c_2 videoLayer = (W1.c_2) cachedVideoLayer;
                composer.r(false);
                drawVideoView(video, showVideo, androidx.compose.ui.graphics.a_2.a(fillMax, videoLayer), composer, 384);
            }
            composer.r(false);
            composer.V(-1527724070);
            // The action icon appears only once canFinish reads true. canFinish is derived from
            // scaleXSetter, so it follows that animation rather than a separate flag.
            if ((Boolean) canFinish.getValue()) {
                composer.V(-1527719571);
                boolean scaleXChanged = composer.i(scaleXSetter);
                Object cachedIconProgress = composer.K();
                if (scaleXChanged || cachedIconProgress == empty) {
                    cachedIconProgress = new WheelStateSource(scaleXSetter, 3);
                    composer.f0(cachedIconProgress);
                }
                W1.a_2 iconProgress = (W1.a_2) cachedIconProgress;
                composer.r(false);
                composer.V(-1527716934);
                boolean scaleYChanged = composer.i(scaleYSetter);
                Object cachedIconLayer = composer.K();
                if (scaleYChanged || cachedIconLayer == empty) {
                    cachedIconLayer = new AnimatedLayerEffect(scaleYSetter, 3);
                    composer.f0(cachedIconLayer);
                }
                W1.c_2 iconLayer = (W1.c_2) cachedIconLayer;
                composer.r(false);
                drawActionIcon(0, composer, iconProgress, androidx.compose.ui.graphics.a_2.a(fillMax, iconLayer));
            }
            composer.r(false);
            composer.V(-1527700385);
            boolean gestureChanged = composer.i(scope) | composer.i(viewModel) | composer.g(envString) | composer.h(reduceMotion)
                    | composer.i(progressScale) | composer.i(scaleXSetter) | composer.i(scaleYSetter) | composer.i(scaleSetter)
                    | onFinishBits == 256;
            Object cachedGesture = composer.K();
            if (gestureChanged || cachedGesture == empty) {
                SkipGestureRoutine skipRoutine = new SkipGestureRoutine(scope, uiRevealed, viewModel, envString, reduceMotion, scaleXSetter, onFinish,
                        fogVisible, progressVisible, progressScale, navVisible, scaleYSetter, scaleSetter, null);
                composer.f0(skipRoutine);
                cachedGesture = skipRoutine;
            }
            W1.e_2 gestureRoutine = (W1.e_2) cachedGesture;
            composer.r(false);
            // Added after the frame, the video and the icon, so this full-size layer is the last
            // child of the box.
            t.p_2.a(r0.x_2.a(fillMax, unit, gestureRoutine), composer, 0);
            composer.r(true);
            restartModifier = defaultModifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeInvoker(environment, isDoor, onFinish, restartModifier, i, 3);
        }
    }

    /**
     * Starts FinishSplashRoutine at most once per wheelState. The flag is set to true before the
     * launch and is never reset here, so later calls, including ones made while the routine is
     * still running, do nothing.
     */
    public static final void launchSplashOnce(i2.t_2 scope, N.e0_2 wheelState, GameController gameController,
            String envString, boolean reduceMotion, n.c_2 scaleSetter, W1.a_2 onFinish,
            N.e0_2 testData, N.e0_2 glowState, n.c_2 testAlpha, N.e0_2 progressVisible,
            n.c_2 fogScale, n.c_2 alphaSetter) {
        if (((Boolean) wheelState.getValue()).booleanValue()) {
            return;
        }
        // This must stay ahead of the launch. Setting it afterwards would let a second call made
        // before the routine begins pass the guard and finish the splash twice.
        wheelState.setValue(Boolean.TRUE);
        i2.v_2.r(scope, null, null, new FinishSplashRoutine(gameController, envString, reduceMotion, scaleSetter, onFinish, testData, glowState, testAlpha, progressVisible, fogScale, alphaSetter, null), 3);
    }

    /**
     * Draws the vector icon with one colour filter per entry of colors, rotating it when rotating
     * is true. i2 bit 4 makes icon fall back to the leaf vector and bit 8 makes colors fall back
     * to gradientColorsAlt.
     */
    public static final void drawEcoIcon(final boolean rotating, Z.q_2 modifier, m0.e_2 icon, List colors, N.q_2 composer, final int i, final int i2) {
        composer.X(1653258342);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(rotating) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i2 & 4) == 0 && composer.g(icon)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= ((i2 & 8) == 0 && composer.i(colors)) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the false-bits of four fields. It equals 1170 only when no field
        // read 4.
        if ((changed & 1171) == 1170 && composer.z()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.y()) {
                composer.P();
            } else {
                // With bit 4 set, the passed icon is ignored. The restart passes i2 on, so the
                // default is applied again on recomposition.
                if ((i2 & 4) != 0) {
                    m0.e_2 leafIcon = a.a_2.p;
                    // The leaf vector is built on first use and kept in a.a_2.p, so later calls
                    // reuse the same instance.
                    if (leafIcon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Eco", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int tintColor = m0.C_2.a;
                        long defaultTint = g0.w_2.b;
                        g0.Y_2 soliDebrush = new g0.Y_2(defaultTint);
                        N.W0_2 softGroupColorfulleafpath = A.g0_2.g(19.95F, 5.97F);
                        softGroupColorfulleafpath.d(-0.05F, -1.04F, -0.89F, -1.88F, -1.92F, -1.92F);
                        softGroupColorfulleafpath.c(17.33F, 4.02F, 16.66F, 4.0F, 16.01F, 4.0F);
                        softGroupColorfulleafpath.c(10.98F, 4.0F, 7.49F, 4.97F, 5.55F, 6.91F);
                        softGroupColorfulleafpath.d(-3.68F, 3.68F, -3.15F, 8.9F, 0.09F, 11.9F);
                        softGroupColorfulleafpath.d(0.01F, 0.0F, 0.01F, 0.0F, 0.01F, 0.0F);
                        softGroupColorfulleafpath.d(1.51F, -4.22F, 4.52F, -7.16F, 7.67F, -8.8F);
                        softGroupColorfulleafpath.d(-0.21F, 0.18F, -4.7F, 3.58F, -5.51F, 10.25F);
                        softGroupColorfulleafpath.d(1.05F, 0.48F, 2.2F, 0.75F, 3.36F, 0.75F);
                        softGroupColorfulleafpath.d(2.05F, 0.0F, 4.16F, -0.8F, 5.92F, -2.55F);
                        softGroupColorfulleafpath.c(19.28F, 16.26F, 20.23F, 12.1F, 19.95F, 5.97F);
                        softGroupColorfulleafpath.b();
                        m0.d_2.a(builder, softGroupColorfulleafpath.d, 0, "", soliDebrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        leafIcon = builder.b();
                        a.a_2.p = leafIcon;
                    }
                    icon = leafIcon;
                }
                if ((i2 & 8) != 0) {
                    colors = gradientColorsAlt;
                }
            }
            composer.s();
            m0.E_2 vectorIcon = O.w_2.L(icon, composer);
            composer.V(2045833287);
            boolean colorsChanged = composer.g(colors);
            Object cachedColorFilters = composer.K();
            N.X_2 rotationMode = N.m_2.a;
            // The list is rebuilt only when colors differs. It has one filter per colour in the
            // same order, and an empty colors list yields no filters.
            if (colorsChanged || cachedColorFilters == rotationMode) {
                ArrayList collection = new ArrayList(K1.o_2.U(colors, 10));
                cachedColorFilters = collection;
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    // Each colour is drawn at 0.85 alpha, so overlapping layers blend instead of
                    // covering one another.
                    long tint = g0.w_2.b(0.85F, ((g0.w_2) iterator.next()).a);
                    ColorFilter colorFilter;
                    // Filters are built one way from API 29 and with PorterDuffColorFilter below
                    // it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilter = g0.o_2.a.a(tint, 5);
                    } else {
                        int argb = g0.P_2.F(tint);
                        PorterDuff.Mode mode = g0.P_2.I(5);
                        colorFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    collection.add(new g0.n_2(tint, 5, colorFilter));
                }
                composer.f0(cachedColorFilters);
            }
            List colorFilters = (List) cachedColorFilters;
            Object cachedColorFilters2 = o.s_2.a(2045836191, composer, false);
            if (cachedColorFilters2 == rotationMode) {
                cachedColorFilters2 = N.d_2.J(0.0F);
                composer.f0(cachedColorFilters2);
            }
            N.j0_2 animatedRotation = (N.j0_2) cachedColorFilters2;
            composer.r(false);
            composer.V(2045837666);
            // The rotation routine is started only while rotating is true. animatedRotation is
            // created once and not reset here, so it holds its last angle when rotating turns off.
            if (rotating) {
                J1.A_2 unit = J1.A_2.a;
                composer.V(2045839024);
                Object cachedRotationRoutine = composer.K();
                if (cachedRotationRoutine == rotationMode) {
                    cachedRotationRoutine = new RotationRoutine(animatedRotation, null);
                    composer.f0(cachedRotationRoutine);
                }
                W1.e_2 rotationRoutine = (W1.e_2) cachedRotationRoutine;
                composer.r(false);
                N.d_2.e(composer, rotationRoutine, unit);
            }
            Object rawRotationConfig = o.s_2.a(2045845469, composer, false);
            if (rawRotationConfig == rotationMode) {
                rawRotationConfig = new GameStateMapper(28);
                composer.f0(rawRotationConfig);
            }
            W1.c_2 rotationSource = (W1.c_2) rawRotationConfig;
            composer.r(false);
            Z.q_2 framedModifier = E0.m_2.a(modifier, rotationSource);
            composer.V(2045847033);
            boolean rotationChanged = composer.i(vectorIcon) | composer.i(colorFilters);
            Object cachedRotationDrawBlock = composer.K();
            if (rotationChanged || cachedRotationDrawBlock == rotationMode) {
                cachedRotationDrawBlock = new ScreenAction(animatedRotation, vectorIcon, colorFilters, 6);
                composer.f0(cachedRotationDrawBlock);
            }
            W1.c_2 rotationDrawBlock = (W1.c_2) cachedRotationDrawBlock;
            composer.r(false);
            Z.q_2 rotatedModifier = androidx.compose.ui.draw.a_2.a(framedModifier, rotationDrawBlock);
            t.d_2.b(composer, rotatedModifier);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchableContentLambda(rotating, modifier, icon, colors, i, i2);
        }
    }

    /**
     * iconRes is read as the flag word, not as a resource. Its bits 1–3 belong to progress and
     * bits 4–6 belong to modifier. The one caller passes 0, so both are tested.
     */
    public static final void drawActionIcon(final int iconRes, N.q_2 composer, final W1.a_2 progress, Z.q_2 modifier) {
        composer.X(154023853);
        int changed;
        if ((iconRes & 6) == 0) {
            changed = (composer.i(progress) ? 4 : 2) | iconRes;
        } else {
            changed = iconRes;
        }
        if ((iconRes & 48) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            composer.V(-1997107458);
            Object cachedSizeModifier = composer.K();
            N.X_2 empty = N.m_2.a;
            if (cachedSizeModifier == empty) {
                cachedSizeModifier = new GameStateMapper(24);
                composer.f0(cachedSizeModifier);
            }
            W1.c_2 sizeModifier = (W1.c_2) cachedSizeModifier;
            composer.r(false);
            Z.q_2 withSize = E0.m_2.a(modifier, sizeModifier);
            composer.V(-1997105533);
            boolean invalid = (changed & 14) == 4;
            Object cachedAction = composer.K();
            if (invalid || cachedAction == empty) {
                cachedAction = new MultiActionLambda(progress, 3);
                composer.f0(cachedAction);
            }
            W1.c_2 action = (W1.c_2) cachedAction;
            composer.r(false);
            Z.q_2 drawn = androidx.compose.ui.draw.a_2.b(withSize, action);
            t.d_2.b(composer, drawn);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionIconContent(progress, modifier, iconRes);
        }
    }

    /**
     * Hosts content in a platform view. factory depends only on content, while update also follows
     * autoplay and the fixed third field.
     */
    public static final void drawVideoView(final SplashVideo content, final boolean autoplay, Z.q_2 modifier, N.q_2 composer, int i) {
        composer.X(-30592187);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(autoplay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third field is always tested against the constant 2.4 and not against a
            // parameter.
            changed |= composer.c(2.4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 1171) == 1170 && composer.z()) {
            composer.P();
        } else {
            composer.V(549670792);
            boolean contentChanged = composer.i(content);
            Object cachedFactory = composer.K();
            N.X_2 empty = N.m_2.a;
            if (contentChanged || cachedFactory == empty) {
                cachedFactory = new ContextualFunction(12, content);
                composer.f0(cachedFactory);
            }
            W1.c_2 factory = (W1.c_2) cachedFactory;
            composer.r(false);
            composer.V(549708099);
            // update is rebuilt when the autoplay field reads 32, when content differs, or when
            // the constant's field reads 256.
            boolean changed7 = (changed & 112) == 32 | composer.i(content) | (changed & 896) == 256;
            Object cachedUpdate = composer.K();
            if (changed7 || cachedUpdate == empty) {
                cachedUpdate = new ActionHandler(autoplay, content, 4);
                composer.f0(cachedUpdate);
            }
            W1.c_2 update = (W1.c_2) cachedUpdate;
            composer.r(false);
            // changed >> 6 & 112 moves the modifier field (1024/2048) down to 16/32, the second
            // field of the call, which takes factory, modifier and update in that order.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, composer, changed >> 6 & 112);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingComposable(content, autoplay, modifier, i, 4);
        }
    }

    /**
     * Draws bitmap, and from API 31 a tinted, blurred copy behind it. The i2 bits 16 and 32 make
     * glowOffset and progress fall back to 0 and a fixed supplier.
     */
    public static final void drawGlowingImage(final g0.g bitmap, final long color, final float blurRadius, Z.q_2 modifier, float glowOffset, W1.a_2 progress, N.q_2 composer, int i,
            final int i2) {
        composer.X(-723262212);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(bitmap) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(blurRadius) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        // When the default bit is set, the field is forced to 24576 (both bits) rather than
        // tested, and the passed value is replaced below.
        int offsetDefault = i2 & 16;
        if (offsetDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composer.d(glowOffset) ? 16384 : 8192;
        }
        int progressDefault = i2 & 32;
        if (progressDefault != 0) {
            changed |= 196608;
        } else if ((196608 & i) == 0) {
            changed |= composer.i(progress) ? 131072 : 65536;
        }
        if ((74899 & changed) == 74898 && composer.z()) {
            composer.P();
        } else {
            if (offsetDefault != 0) {
                glowOffset = 0;
            }
            N.X_2 empty = N.m_2.a;
            if (progressDefault != 0) {
                composer.V(-476192436);
                Object cachedProgress = composer.K();
                // The default progress supplier is created once and kept; it never changes for
                // this call site.
                if (cachedProgress == empty) {
                    cachedProgress = new StaticDataSupplier(0);
                    composer.f0(cachedProgress);
                }
                progress = (W1.a_2) cachedProgress;
                composer.r(false);
            }
            v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
            int compositionKey = composer.P;
            N.r0_2 compositionContext = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.i_2 applier = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, compositionContext);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compositionKey)) {
                A.g0_2.r(compositionKey, composer, compositionKey, setKey);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1696112260);
            int sdkInt = Build.VERSION.SDK_INT;
            v0.J_2 fit = v0.i_2.b;
            // the blurred glow layer needs Android 12
            if (sdkInt >= 31) {
                composer.V(-1696110864);
                boolean colorChanged = (changed & 112) == 32;
                Object cachedFilter = composer.K();
                if (colorChanged || cachedFilter == empty) {
                    cachedFilter = new g0.n_2(color, 5,
                            sdkInt >= 29 ? g0.o_2.a.a(color, 5) : new PorterDuffColorFilter(g0.P_2.F(color), g0.P_2.I(5)));
                    composer.f0(cachedFilter);
                }
                g0.x_2 tintFilter = (g0.x_2) cachedFilter;
                composer.r(false);
                Z.q_2 fill = boxScope.b();
                composer.V(-1696101873);
                // The blur layer depends only on glowOffset and progress, so only their true-bits,
                // 16384 and 131072, rebuild it.
                boolean layerChanged = (57344 & changed) == 16384 | (458752 & changed) == 131072;
                Object cachedLayer = composer.K();
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new ParticleCanvasDraw(glowOffset, progress, 0);
                    composer.f0(cachedLayer);
                }
                W1.c_2 layerBlock = (W1.c_2) cachedLayer;
                composer.r(false);
                // The glow copy is emitted before the plain bitmap at 912, so it sits underneath.
                // Swapping them would hide the sharp image behind the blur.
                app.util.T_2.G(bitmap, O.t_2.o(androidx.compose.ui.graphics.a_2.a(fill, layerBlock), blurRadius), fit, tintFilter, composer, changed & 14 | 24624,
                        168);
            }
            composer.r(false);
            app.util.T_2.G(bitmap, boxScope.b(), fit, null, composer, changed & 14 | 24624, 232);
            composer.r(true);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DoorCardContent(bitmap, color, blurRadius, modifier, glowOffset, progress, i, i2);
        }
    }

    public static final void drawSplashLogo(final String logoName, final float alpha, final float width, final float height, N.q_2 composer, final int i) {
        composer.X(-179003504);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(logoName) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(alpha) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(width) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 1171) == 1170 && composer.z()) {
            composer.P();
        } else {
            g0.g bitmap = app.util.T_2.Z(logoName, 1024, composer, changed & 14 | 48, 0);
            // As in drawSplashIcon, the early path sets its own restart (variant 0) before
            // returning.
            if (bitmap == null) {
                N.v0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LabelComposable(logoName, alpha, width, height, i, 0);
                }
                return;
            }
            v0.J_2 scaleMode = v0.i_2.a;
            Z.n_2 companion = Z.n_2.a;
            // The logo is pushed down by half its height and given a box of width by half height.
            // For height 200, that means an offset of 100 and a box of width x 100.
            float halfHeight = 0.5F * height;
            Z.q_2 shapeForIcon = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(companion, 0.0F, halfHeight,
                    1), width, halfHeight);
            composer.V(-119951230);
            boolean initParams = (changed & 112) == 32;
            Object cachedScale = composer.K();
            N.X_2 hasOpened = N.m_2.a;
            // Rebuilt only when the alpha field reads 32, so the lambda never holds a stale alpha.
            if (initParams || cachedScale == hasOpened) {
                cachedScale = new GraphicsLayerLambda(alpha, 4);
                composer.f0(cachedScale);
            }
            W1.c_2 scaledIcon = (W1.c_2) cachedScale;
            composer.r(false);
            Z.q_2 scaledIconMap = androidx.compose.ui.graphics.a_2.a(shapeForIcon, scaledIcon);
            composer.V(-119946471);
            Object nonTestLabel = composer.K();
            if (nonTestLabel == hasOpened) {
                nonTestLabel = new GameStateMapper(27);
                composer.f0(nonTestLabel);
            }
            W1.c_2 grayscaleOff = (W1.c_2) nonTestLabel;
            composer.r(false);
            app.util.T_2.G(bitmap, androidx.compose.ui.draw.a_2.b(scaledIconMap, grayscaleOff), scaleMode, null, composer, 24624, 232);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelComposable(logoName, alpha, width, height, i, 1);
        }
    }

    /**
     * The draw lambda is created once, with no keys, and reused for every modifier.
     */
    public static final void drawPlaceholder(Z.q_2 modifier, N.q_2 composer, final int i) {
        int changes;

        composer.X(-1591562932);
        if ((i & 6) == 0) {
            if (composer.g(modifier)) {
                changes = 4;
            } else {
                changes = 2;
            }
            changes |= i;
        } else {
            changes = i;
        }
        if ((changes & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            composer.V(1957078409);
            Object cached = composer.K();
            if (cached == N.m_2.a) {
                cached = new GameStateMapper(25);
                composer.f0(cached);
            }
            W1.c_2 drawBlock = (W1.c_2) cached;
            composer.r(false);
            Z.q_2 drawn = androidx.compose.ui.draw.a_2.b(modifier, drawBlock);
            t.d_2.b(composer, drawn);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenSlot(modifier, i, 14);
        }
    }

    /**
     * Same layout as drawScrim, with selector 1 for OverlayContent and ToggleContent.
     */
    public static final void drawBlurOverlay(final long color, final boolean highlight, N.q_2 composer, final int i) {
        composer.X(675705452);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((((i & 48) == 0 ? changed | (composer.h(highlight) ? 32 : 16) : changed) & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            t.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    V.f_2.b(-624884778, new OverlayContent(1, color, highlight), composer), composer, 3078);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleContent(i, 1, color, highlight);
        }
    }

    /**
     * Lays out the themed background, the glowing logo and the title card, all in one box over
     * splashBackground. progress drives the layer lambdas and reduceMotion is handed to the logo
     * and card layers.
     */
    public static final void drawSplashFrame(final String envKey, final long accentColor, final W1.a_2 progress, final boolean reduceMotion, final Z.q_2 modifier, N.q_2 composer, int i) {
        composer.X(300926507);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(envKey) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(accentColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(progress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(reduceMotion) ? 2048 : 1024;
        }
        int dirty = (i & 24576) == 0 ? changed | (composer.g(modifier) ? 16384 : 8192) : changed;
        // 9363 masks bit 0 plus the false-bit of each of the five parameter fields. A result of
        // 9362 means every field read 2.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.P();
        } else {
            L0.a_2 splashBackgroundGradient = g0.P_2.a;
            Z.q_2 splashAppliedAlpha = androidx.compose.foundation.a_2.b(modifier, splashBackground, splashBackgroundGradient);
            Z.i_2 savingOrientation = Z.b_2.d;
            v0.F measurePolicy = t.p_2.e(savingOrientation, false);
            int compositionKey = composer.P;
            N.r0_2 compositionContext = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, splashAppliedAlpha);
            x0.i_2 applier = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, measurePolicy);
            x0.h_2 setCompositionContext = x0.j_2.e;
            N.d_2.U(composer, setCompositionContext, compositionContext);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compositionKey)) {
                A.g0_2.r(compositionKey, composer, compositionKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.n_2 companion = Z.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 clipped = O.w_2.s(fillMax);
            composer.V(-1975707110);
            int progressBits = dirty & 896;
            boolean progressChanged = progressBits == 256;
            Object metrics = composer.K();
            N.X_2 empty = N.m_2.a;
            if (progressChanged || metrics == empty) {
                metrics = new MultiActionLambda(progress, 2);
                composer.f0(metrics);
            }
            W1.c_2 measurement = (W1.c_2) metrics;
            composer.r(false);
            Z.q_2 cached = androidx.compose.ui.graphics.a_2.a(clipped, measurement);
            v0.F preRecord = t.p_2.e(savingOrientation, false);
            int innerKey = composer.P;
            N.r0_2 innerContext = composer.n();
            Z.q_2 childLayoutInfo = Z.a_2.d(composer, cached);
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, preRecord);
            N.d_2.U(composer, setCompositionContext, innerContext);
            if (composer.O_3 || !X1.j_2.a(composer.K(), innerKey)) {
                A.g0_2.r(innerKey, composer, innerKey, setKey);
            }
            N.d_2.U(composer, setModifier, childLayoutInfo);
            // Only part of this function's flag word is forwarded. dirty & 126 keeps the envKey
            // and accentColor fields (bits 1–6). dirty >> 3 & 896 moves the reduceMotion field
            // from bits 10–12 down into bits 7–9, the third parameter of drawSplashScreen. The
            // progress field is dropped because drawSplashScreen has no such parameter.
            drawSplashScreen(envKey, accentColor, reduceMotion, composer, dirty & 126 | dirty >> 3 & 896);
            composer.r(true);
            // The logo box is durationMillis wide and logoSize high, that is 300 by 44, and is
            // aligned inside the outer box.
            Z.q_2 logoBox = androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, Z.b_2.h), durationMillis, logoSize);
            v0.F layout = t.p_2.e(savingOrientation, false);
            int paramKey = composer.P;
            N.r0_2 logoContext = composer.n();
            Z.q_2 visible = Z.a_2.d(composer, logoBox);
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, layout);
            N.d_2.U(composer, setCompositionContext, logoContext);
            if (composer.O_3 || !X1.j_2.a(composer.K(), paramKey)) {
                A.g0_2.r(paramKey, composer, paramKey, setKey);
            }
            N.d_2.U(composer, setModifier, visible);
            g0.g bitmap = app.util.T_2.Z("LaunchLogo", 1024, composer, 54, 0);
            composer.V(1629384950);
            if (bitmap != null) {
                long logoTint = g0.w_2.b(0.8F, accentColor);
                float logoBlur = 18;
                composer.V(-962729519);
                // 7168 covers the reduceMotion field; 2048 means its check returned true. The
                // layer is rebuilt when either reduceMotion or progress changes.
                boolean logoLayerChanged = (dirty & 7168) == 2048 | progressBits == 256;
                Object cachedLogoLayer = composer.K();
                if (logoLayerChanged || cachedLogoLayer == empty) {
                    cachedLogoLayer = new GraphicsLayerBlock(reduceMotion, progress);
                    composer.f0(cachedLogoLayer);
                }
                W1.c_2 logoLayer = (W1.c_2) cachedLogoLayer;
                composer.r(false);
                // dirty << 9 & 458752 moves the progress field (256/512) up to 131072/262144, the
                // sixth field of drawGlowingImage, which belongs to its progress parameter. The
                // 384 marks the blurRadius field. The i2 value 16 makes glowOffset fall back to
                // its default of 0, whatever is passed.
                drawGlowingImage(bitmap, logoTint, logoBlur, androidx.compose.ui.graphics.a_2.a(fillMax, logoLayer), 0.0F, progress, composer, dirty << 9 & 458752 | 384, 16);
            }
            composer.r(false);
            Z.q_2 alignment = boxScope.a(companion, Z.b_2.e);
            composer.V(1629405323);
            Object manualSdrFilter = composer.K();
            if (manualSdrFilter == empty) {
                manualSdrFilter = new ModifierLambda(0);
                composer.f0(manualSdrFilter);
            }
            W1.f_2 view = (W1.f_2) manualSdrFilter;
            composer.r(false);
            Z.q_2 motionPreview = androidx.compose.ui.layout.a_2.a(alignment, view);
            composer.V(1629413665);
            boolean labelLayerChanged = progressBits == 256 | (dirty & 7168) == 2048;
            Object cachedLabelLayer = composer.K();
            if (labelLayerChanged || cachedLabelLayer == empty) {
                cachedLabelLayer = new GraphicsLayerBlock(progress, reduceMotion);
                composer.f0(cachedLabelLayer);
            }
            W1.c_2 progressClip = (W1.c_2) cachedLabelLayer;
            composer.r(false);
            Z.q_2 framePercent = androidx.compose.ui.graphics.a_2.a(motionPreview, progressClip);
            long labelBackground = g0.w_2.b(0.45F, g0.w_2.b);
            float cornerRadius = 18;
            Z.q_2 tonalElevation = androidx.compose.foundation.a_2.b(framePercent, labelBackground, z.f_2.a(cornerRadius));
            // A one-unit border in the accent colour at 0.7 alpha, with the same 18 corner radius
            // as the fill, so both follow one outline.
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.j(N1.g.l(1, g0.w_2.b(0.7F, accentColor), tonalElevation, z.f_2.a(cornerRadius)), cornerRadius,
                    9);
            Z.g horizontalAlignment = Z.b_2.q;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(2), horizontalAlignment, composer, 54);
            int columnKey = composer.P;
            N.r0_2 columnContext = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            N.d_2.U(composer, setCompositionContext, columnContext);
            if (composer.O_3 || !X1.j_2.a(composer.K(), columnKey)) {
                A.g0_2.r(columnKey, composer, columnKey, setKey);
            }
            N.d_2.U(composer, setModifier, columnModifier);
            // The title uses "splash.<env>" and the subtitle "splash.<env>.bis". drawSplashContent
            // builds its description from the same keys, so both must exist.
            String title = Localizer.get("splash." + envKey);
            G0.K_2 titleStyle = TextStyles.titleStyle;
            long textColor = g0.w_2.c;
            v1_2.b(title, null, textColor, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    1572864, 65018);
            String colorPalette = Localizer.get("splash." + envKey + ".bis");
            G0.K_2 subtitleStyle = TextStyles.subtitleStyle;
            v1_2.b(colorPalette, null, g0.w_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 1572864, 65018);
            A.g0_2.s(composer, true, true, true);
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RewardCardContent(envKey, accentColor, progress, reduceMotion, modifier, i);
        }
    }

    /**
     * Scales the video inside the TextureView so it fills the view and keeps its aspect ratio,
     * cropping whatever overflows. The transform is relative to the view size, because a
     * TextureView already stretches its content to the view bounds before the matrix is applied.
     */
    public static final void scaleVideoTexture(TextureView textureView, SplashVideo content) {
        float videoWidth = content.videoWidth;
        float videoHeight = content.videoHeight;
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        // Before layout the view reports 0 by 0, and an unknown video size is 0 or less. Either
        // case would divide by zero or give a zero scale, so the method returns and leaves the
        // current transform in place. It has to be called again once both sizes are known.
        if (videoWidth <= 0.0F || videoHeight <= 0.0F || viewWidth <= 0.0F || viewHeight <= 0.0F) {
            return;
        }
        // scale so the video covers the whole view, centred
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        // Worked example with a 1920x1080 video in a 1080x1920 view: scale = max(0.5625, 1.778) =
        // 1.778. The x factor is 1920*1.778/1080 ≈ 3.16 and the y factor is 1080*1.778/1920 = 1.0,
        // so the height fits exactly and the sides are cropped evenly around the centre pivot.
        matrix.setScale((videoWidth * scale) / viewWidth, (videoHeight * scale) / viewHeight, viewWidth / 2.0F, viewHeight / 2.0F);
        textureView.setTransform(matrix);
    }
}
