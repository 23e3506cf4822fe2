package app.ui.game;

import app.chart.view.EffectFactory;
import app.chart.view.ParamCallbackLambda;
import app.chart.view.SemanticsSetter;
import app.chart.view.SheetComponents;

import app.game.GameController;
import app.game.GameStates;

import app.theme.Fonts;
import app.theme.Palette;
import app.theme.Strings;
import app.theme.Typography;

import app.ui.ChallengeRowContent;
import app.ui.GraphicsModifier;
import app.ui.MultiActionLambda;
import app.ui.SfSymbolIcons;

import app.ui2.GameActions;
import app.ui2.RewardAction;
import app.ui2.ScreenSlot;

import J.v1_2;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.DailyBonusReward;
import de.renvanix.chemiekonzern.core.DailyBonusRules;
import de.renvanix.chemiekonzern.core.RewardGrant;

import java.util.List;
import java.util.Locale;

/**
 * Tagesbonus: Kalenderkacheln, Belohnungsanzeige und Abholknopf.
 */
public abstract class BonusScreens {

    /**
     * Zustand der Kachel `index` (0-basiert) gegenüber dem heutigen Tag.
     */
    public static final ClaimState rewardState(int todayIndex, int index, boolean claimToday) {
        // Tiles before today are claimed, and today's tile counts as claimed once today's bonus is
        // taken. With todayIndex 2 and claimToday false, tiles 0 and 1 are claimed, 2 is today and
        // 3 onward are upcoming. With claimToday true, tile 2 is claimed too.
        if (index >= todayIndex && (index != todayIndex || !claimToday)) {
            if (index == todayIndex) return ClaimState.today;
            return ClaimState.upcoming;
        }
        return ClaimState.claimed;
    }

    /** Tagesbonus-Bildschirm mit Kopf, Kalender, Belohnungsanzeige und Abholknopf. */
    public static final void showBonusScreen(Z.q_2 modifier, N.q_2 composerStartRestartGroup, int $changed) {
        Z.q_2 usedModifier;
        composerStartRestartGroup.X(621748603);
        // Each parameter has its own bits in $changed. The body runs unless those bits report no
        // change and the composer allows skipping.
        int $dirty = ($changed | 6);
        if (($dirty & 3) != 2 || !composerStartRestartGroup.z()) {
            Z.n_2 base = Z.n_2.a;
            GameController controller = (GameController) composerStartRestartGroup.l(GameStates.localStore);
            final W1.a_2 dismiss = (W1.a_2) composerStartRestartGroup.l(SheetComponents.localDismiss);
            composerStartRestartGroup.V(-2007814255);
            Object contextValue = composerStartRestartGroup.l(AndroidCompositionLocals_androidKt.b);
            final Context context = (Context) contextValue;
            composerStartRestartGroup.V(-486716694);
            boolean contextChanged = composerStartRestartGroup.g(context);
            Object reduceMotionValue = composerStartRestartGroup.K();
            N.X_2 empty = N.m_2.a;
            // The reduce-motion flag is cached in the slot and read again only when the Context
            // instance changes or nothing is stored yet. A system setting changed while the screen
            // stays composed is not seen until then.
            if (contextChanged || reduceMotionValue == empty) {
                // Animationen gelten als abgeschaltet, wenn die Systemskala 0 ist
                float floatSetting = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                reduceMotionValue = Boolean.valueOf(floatSetting == 0.0f);
                composerStartRestartGroup.f0(reduceMotionValue);
            }
            final boolean reduceMotion = ((Boolean) reduceMotionValue).booleanValue();
            composerStartRestartGroup.r(false);
            composerStartRestartGroup.r(false);
            composerStartRestartGroup.V(-1861069982);
            Object resultValue = composerStartRestartGroup.K();
            // Created once with a null value and never replaced. Null keeps the reward display
            // hidden, and the claim action gets this same holder.
            if (resultValue == empty) {
                resultValue = N.d_2.L(null, N.X_2.i);
                composerStartRestartGroup.f0(resultValue);
            }
            final N.e0_2 bonusResult = (N.e0_2) resultValue;
            composerStartRestartGroup.r(false);
            composerStartRestartGroup.V(-1861064575);
            boolean controllerChanged = composerStartRestartGroup.g(controller);
            Object stateValue = composerStartRestartGroup.K();
            // Rebuilt whenever the controller instance changes, so the day and claim flag always
            // come from the current controller.
            if (controllerChanged || stateValue == empty) {
                stateValue = N.d_2.E(new GameActions(controller, 11));
                composerStartRestartGroup.f0(stateValue);
            }
            final N.X0_2 state$delegate = (N.X0_2) stateValue;
            composerStartRestartGroup.r(false);
            // The first component of the pair is today's 0-based tile index and the second is
            // whether today's bonus is already claimed.
            J1.j_2 pair = (J1.j_2) state$delegate.getValue();
            final int todayIndex = ((Number) pair.d).intValue();
            final boolean claimToday = ((Boolean) pair.e).booleanValue();
            J1.A_2 unit = J1.A_2.a;
            composerStartRestartGroup.V(-1861052738);
            boolean controllerChanged2 = composerStartRestartGroup.i(controller);
            Object effectValue = composerStartRestartGroup.K();
            if (controllerChanged2 || effectValue == empty) {
                effectValue = new EffectFactory(controller, 3);
                composerStartRestartGroup.f0(effectValue);
            }
            W1.c_2 action = (W1.c_2) effectValue;
            composerStartRestartGroup.r(false);
            // The effect is keyed on the constant unit value, not on the controller, so a new
            // action stored at 107 does not by itself key a new effect.
            N.d_2.c(unit, action, composerStartRestartGroup);
            Z.q_2 eckenAussen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, g0.P_2.a);
            t.e_2 verticalArrangement = t.k_2.c;
            t.w_2 columnMeasurePolicy = t.v_2.a(verticalArrangement, Z.b_2.p, composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap = composerStartRestartGroup.n();
            Z.q_2 modifierD = Z.a_2.d(composerStartRestartGroup, eckenAussen);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composerStartRestartGroup.Z();
            // Each layout node follows the same order. Create the node when inserting, otherwise
            // reuse it, then set the measure policy, the locals, the key hash if it is new or
            // differs, and the modifier last.
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            x0.h_2 blockC = x0.j_2.f;
            N.d_2.U(composerStartRestartGroup, blockC, columnMeasurePolicy);
            x0.h_2 set = x0.j_2.e;
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash))) {
                A.g0_2.r(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
            }
            x0.h_2 it = x0.j_2.d;
            N.d_2.U(composerStartRestartGroup, it, modifierD);
            // Wraps the header in a full-width box. The header content is laid out separately from
            // the claim button below it.
            Z.q_2 bonusRadMaxBreite = o.u0.C(androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0f), o.u0.w(composerStartRestartGroup), false, 14);
            v0.F bonusRadBody = t.p_2.e(Z.b_2.e, false);
            int compoundKeyHash2 = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap2 = composerStartRestartGroup.n();
            Z.q_2 modifierD2 = Z.a_2.d(composerStartRestartGroup, bonusRadMaxBreite);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            N.d_2.U(composerStartRestartGroup, blockC, bonusRadBody);
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap2);
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash2))) {
                A.g0_2.r(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setKeyHash);
            }
            N.d_2.U(composerStartRestartGroup, it, modifierD2);
            // The header is at most 520 wide and is padded 24 left and right, 28 at the top and 12
            // at the bottom.
            Z.q_2 bonusKopf = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(base, 0.0f, 520.0f, 1), 1.0f), 24, 28, 24, 12);
            t.w_2 headerMeasurePolicy = t.v_2.a(t.k_2.g(20), Z.b_2.p, composerStartRestartGroup, 6);
            int compoundKeyHash3 = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap3 = composerStartRestartGroup.n();
            Z.q_2 modifierD3 = Z.a_2.d(composerStartRestartGroup, bonusKopf);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            N.d_2.U(composerStartRestartGroup, blockC, headerMeasurePolicy);
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap3);
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash3))) {
                A.g0_2.r(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setKeyHash);
            }
            N.d_2.U(composerStartRestartGroup, it, modifierD3);
            t.w_2 titleColumnPolicy = t.v_2.a(t.k_2.g(4), Z.b_2.p, composerStartRestartGroup, 6);
            int compoundKeyHash4 = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap4 = composerStartRestartGroup.n();
            Z.q_2 modifierD4 = Z.a_2.d(composerStartRestartGroup, base);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            N.d_2.U(composerStartRestartGroup, blockC, titleColumnPolicy);
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap4);
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash4))) {
                A.g0_2.r(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setKeyHash);
            }
            N.d_2.U(composerStartRestartGroup, it, modifierD4);
            String title = Strings.get("bonus.titel");
            G0.K_2 titleStyle = Fonts.withWeight(Typography.title, L0.l_2.i);
            v1_2.b(title, null, g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 384, 0, 65530);
            String subtitle = Strings.get("bonus.untertitel");
            G0.K_2 subtitleStyle = Typography.subtitle;
            long secondaryColor = Palette.secondaryText;
            v1_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup, 384, 1572864, 65530);
            // Each r(true) closes the most recently opened node, so these closes must mirror the
            // node starts above. This one ends the title column.
            composerStartRestartGroup.r(true);
            showCalendar(todayIndex, claimToday, reduceMotion, composerStartRestartGroup, 0);
            // The reward block is shown only once bonusResult holds a grant. With reduced motion
            // it uses the instant transitions instead of fade with a 0.97 scale.
            androidx.compose.animation.a_2.b(((RewardGrant) bonusResult.getValue()) != null, null, reduceMotion ? m.I_2.b : m.D_2.d(Palette.animationSpec(), 2).a(m.D_2.f(0.97f, Palette.animationSpec())), reduceMotion ? m.J_2.b : m.D_2.e(Palette.animationSpec(), 2).a(m.D_2.g(null, 0.97f, 5)), null, V.f_2.b(-2102509967, new ChallengeRowContent(controller, bonusResult), composerStartRestartGroup), composerStartRestartGroup, 1572870);
            v1_2.b(Strings.get("bonus.hinweis"), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.hint, composerStartRestartGroup, 384, 1572864, 65530);
            // Ends the header column and then the surrounding full-width box, so the button box
            // below becomes a child of the outer column.
            composerStartRestartGroup.r(true);
            composerStartRestartGroup.r(true);
            Z.q_2 bonusRadKapsel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 24, 12);
            Z.i_2 bonusKarteInhalt = Z.b_2.h;
            v0.F bonusKarteInhalt2 = t.p_2.e(bonusKarteInhalt, false);
            int compoundKeyHash5 = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap5 = composerStartRestartGroup.n();
            Z.q_2 bonusLesemarkeHoehe = Z.a_2.d(composerStartRestartGroup, bonusRadKapsel);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            N.d_2.U(composerStartRestartGroup, blockC, bonusKarteInhalt2);
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap5);
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash5))) {
                A.g0_2.r(compoundKeyHash5, composerStartRestartGroup, compoundKeyHash5, setKeyHash);
            }
            N.d_2.U(composerStartRestartGroup, it, bonusLesemarkeHoehe);
            Z.q_2 bonusKartePadding = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(base, 0.0f, 520.0f, 1), 1.0f), 52, Float.NaN);
            composerStartRestartGroup.V(-1863022251);
            // bonusResult is not a key because the holder from 85 stays the same object for the
            // life of this composition.
            boolean claimInputsChanged = composerStartRestartGroup.h(claimToday) | composerStartRestartGroup.g(dismiss) | composerStartRestartGroup.i(controller);
            Object claimValue = composerStartRestartGroup.K();
            if (claimInputsChanged || claimValue == empty) {
                claimValue = new RewardAction(claimToday, dismiss, controller, bonusResult);
                composerStartRestartGroup.f0(claimValue);
            }
            W1.a_2 primaryGestus = (W1.a_2) claimValue;
            composerStartRestartGroup.r(false);
            // The click handler is applied before the background, so the whole rounded accent area
            // reacts to taps. The button is 52 high and at most 520 wide.
            Z.q_2 buttonModifier = androidx.compose.foundation.a_2.b(p0.c_2.F(bonusKartePadding, false, 0.0f, 0, primaryGestus, 7), Palette.accent, z.f_2.a(16));
            v0.F bonusRadKapsel2 = t.p_2.e(bonusKarteInhalt, false);
            int compoundKeyHash6 = composerStartRestartGroup.P;
            N.r0_2 compositionLocalMap6 = composerStartRestartGroup.n();
            Z.q_2 bonusRadRahmen = Z.a_2.d(composerStartRestartGroup, buttonModifier);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O_3) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            N.d_2.U(composerStartRestartGroup, blockC, bonusRadKapsel2);
            N.d_2.U(composerStartRestartGroup, set, compositionLocalMap6);
            if (composerStartRestartGroup.O_3 || !X1.j_2.a(composerStartRestartGroup.K(), Integer.valueOf(compoundKeyHash6))) {
                A.g0_2.r(compoundKeyHash6, composerStartRestartGroup, compoundKeyHash6, setKeyHash);
            }
            N.d_2.U(composerStartRestartGroup, it, bonusRadRahmen);
            // After today's claim the same button only continues, using the "weiter" label in
            // place of "abholen".
            String buttonLabel = Strings.get(claimToday ? "bonus.weiter" : "bonus.abholen");
            G0.K_2 buttonStyle = Typography.button;
            v1_2.b(buttonLabel, null, g0.w_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerStartRestartGroup, 384, 1572864, 65530);
            // Closes the button box, its centering box and the outer column, in that order.
            A.g0_2.s(composerStartRestartGroup, true, true, true);
            usedModifier = base;
        } else {
            composerStartRestartGroup.P();
            usedModifier = modifier;
        }
        N.v0_2 scopeUpdateT = composerStartRestartGroup.t();
        if (scopeUpdateT != null) {
            // On recomposition the function is called again with the same $changed bits.
            scopeUpdateT.d = new ScreenSlot(usedModifier, $changed, 13);
        }
    }

    /** Bonuskalender mit allen Tagen. */
    public static final void showCalendar(final int todayIndex, final boolean claimToday, final boolean reduceMotion, N.q_2 composerC, final int $changed) {
        int $dirty;
        composerC.X(-269623722);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.e(todayIndex) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.h(claimToday) ? 32 : 16);
        }
        if ((384 & $changed) == 0) {
            $dirty |= (composerC.h(reduceMotion) ? 256 : 128);
        }
        // The body is skipped only when all three parameters report unchanged (bits 2 + 16 + 128 =
        // 146 under mask 147) and the composer allows skipping.
        if (($dirty & 147) != 146 || !composerC.z()) {
            // The calendar is read from the rules object on every run of the body, not cached in a
            // slot.
            List<DailyBonusReward> calendar = DailyBonusRules.INSTANCE.getCalendar();
            Z.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f);
            t.d_2.a(modifierD, null, false, V.f_2.b(-582508756, new RewardContent(calendar, reduceMotion, todayIndex, claimToday), composerC), composerC, 3078);
        } else {
            composerC.P();
        }
        N.v0_2 scopeUpdateT = composerC.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new HalloweenGhostStageLambda(todayIndex, claimToday, reduceMotion, $changed);
        }
    }

    /** Abgeholt-Markierung einer Kachel; ohne Einblendung bei reduzierter Bewegung. */
    public static final void showAnimatedIcon(final boolean isClaimed, final boolean reduceMotion, N.q_2 composerC, final int $changed) {
        int $dirty;
        composerC.X(-354788534);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.h(isClaimed) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.h(reduceMotion) ? 32 : 16);
        }
        // Mask 19 covers both parameters. The value 18 means both reported unchanged.
        if (($dirty & 19) != 18 || !composerC.z()) {
            // The mark has no exit transition even without reduced motion. Entry grows from 0.6
            // scale with a fade unless motion is reduced. The low bits of $dirty pass on
            // isClaimed's change state.
            androidx.compose.animation.a_2.c(isClaimed, null, reduceMotion ? m.I_2.b : m.D_2.f(0.6f, Palette.animationSpec()).a(m.D_2.d(Palette.animationSpec(), 2)), m.J_2.b, null, ClaimedMarkContent.INSTANCE, composerC, ($dirty & 14) | 196608, 18);
        } else {
            composerC.P();
        }
        N.v0_2 scopeUpdateT = composerC.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new HalloweenGhostCardWrapper($changed, isClaimed, reduceMotion);
        }
    }

    /** Zweizeiliger Text, dessen Schrift- und Zeilenhöhe mit einem gemerkten Faktor skaliert werden. */
    public static final void showScaledText(final String text, final G0.K_2 baseStyle, final long color, N.q_2 composerS, final int $changed) {
        int $dirty;
        composerS.X(1021414605);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerS.g(text) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerS.g(baseStyle) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerS.f(color) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            // The constant 0.8 occupies the fourth parameter slot. A caller that sets bits 3072
            // skips this comparison.
            $dirty |= (composerS.d(0.8f) ? 2048 : 1024);
        }
        if (($dirty & 1171) != 1170 || !composerS.z()) {
            int width = ((Configuration) composerS.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composerS.V(-600510832);
            // A value of 4 in the low bits means text changed, so scale and fit state restart on a
            // new text or a new screen width in dp.
            boolean scaleInputsChanged = composerS.e(width) | (($dirty & 14) == 4);
            Object scaleValue = composerS.K();
            N.X_2 empty = N.m_2.a;
            if (scaleInputsChanged || scaleValue == empty) {
                // Starts unscaled at factor 1.0. The fit flag starts false, and drawing is keyed
                // on that flag.
                scaleValue = N.d_2.J(1.0f);
                composerS.f0(scaleValue);
            }
            final N.j0_2 scale = (N.j0_2) scaleValue;
            composerS.r(false);
            composerS.V(-600508658);
            boolean scaleMatches = true;
            boolean fitsInputsChanged = composerS.e(width) | (($dirty & 14) == 4);
            Object fitsValue = composerS.K();
            if (fitsInputsChanged || fitsValue == empty) {
                fitsValue = N.d_2.L(Boolean.FALSE, N.X_2.i);
                composerS.f0(fitsValue);
            }
            final N.e0_2 fits = (N.e0_2) fitsValue;
            composerS.r(false);
            Z.n_2 base = Z.n_2.a;
            composerS.V(-600504934);
            boolean fitsChanged = composerS.g(fits);
            Object drawValue = composerS.K();
            if (fitsChanged || drawValue == empty) {
                drawValue = new MultiActionLambda(fits, 13);
                composerS.f0(drawValue);
            }
            W1.c_2 drawWhenFits = (W1.c_2) drawValue;
            composerS.r(false);
            Z.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(base, drawWhenFits);
            long fontSize = baseStyle.a.b;
            float scaleFactor = scale.g();
            O.t_2.p(fontSize);
            // Wert skalieren, Einheit der TextUnit beibehalten
            long scaledFontSize = O.t_2.V(S0.m_2.c(fontSize) * scaleFactor, fontSize & 0xff00000000L);
            long lineHeight = baseStyle.b.c;
            float scaleFactor2 = scale.g();
            O.t_2.p(lineHeight);
            // Line height is scaled like the font size, keeping its unit bits. For example, 20 sp
            // at factor 0.9 becomes 18 sp, and 16 sp becomes 14.4 sp.
            G0.K_2 baseStyle2 = G0.K_2.a(baseStyle, 0L, scaledFontSize, null, null, null, 0L, O.t_2.V(S0.m_2.c(lineHeight) * scaleFactor2, lineHeight & 0xff00000000L), null, null, 16646141);
            R0.g textAlign = new R0.g(3);
            composerS.V(-600495160);
            // The middle term is true only when the fourth slot's bits equal exactly 2048. The
            // layout callback is rebuilt when scale, fits or that slot changes.
            boolean layoutInputsChanged = composerS.g(scale) | (($dirty & 7168) != 2048 ? false : scaleMatches) | composerS.g(fits);
            Object layoutValue = composerS.K();
            if (layoutInputsChanged || layoutValue == empty) {
                layoutValue = new FitTextLayoutLambda(scale, fits, 0);
                composerS.f0(layoutValue);
            }
            W1.c_2 onTextLayout = (W1.c_2) layoutValue;
            composerS.r(false);
            // Text is limited to two lines. The layout callback is the only place that receives
            // measurement results for adjusting scale and fits.
            v1_2.b(text, drawModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 2, onTextLayout, baseStyle2, composerS, $dirty & 910, 27696, 5624);
        } else {
            composerS.P();
        }
        N.v0_2 scopeUpdateT = composerS.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ParamCallbackLambda(text, baseStyle, color, $changed);
        }
    }

    /** Kachel eines Bonustags mit Tag, Symbol und Belohnung. */
    public static final void showRewardTile(final int index, final DailyBonusReward reward, final ClaimState state, final float tileWidth, final boolean reduceMotion, N.q_2 composerC, final int $changed) {
        int $dirty;
        Object iconValue;
        String rewardText;
        composerC.X(-1778466433);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.e(index) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.i(reward) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerC.g(state) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composerC.d(tileWidth) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composerC.h(reduceMotion) ? 16384 : 8192);
        }
        // Mask 9363 covers all five parameters. The value 9362 means each reported unchanged.
        if (($dirty & 9363) != 9362 || !composerC.z()) {
            if (reward instanceof DailyBonusReward.catalysts) {
                iconValue = SfSymbolIcons.symbolToIcon("diamond.fill");
                rewardText = A.g0_2.j(((DailyBonusReward.catalysts) reward).getAmount(), "+", " \ud83d\udc8e");
            } else if (reward instanceof DailyBonusReward.income) {
                m0.e_2 incomeIcon = H.a_2.r();
                DailyBonusReward.income income = (DailyBonusReward.income) reward;
                // Income is shown in whole hours from 60 minutes up, truncated. For example, 90
                // minutes shows 1 and 45.5 minutes shows 45.
                if (income.getMinutes() >= 60.0d) {
                    Strings strings = Strings.INSTANCE;
                    rewardText = Strings.format("bonus.einnahmen.h", (int) (income.getMinutes() / 60));
                } else {
                    Strings strings = Strings.INSTANCE;
                    rewardText = Strings.format("bonus.einnahmen.min", (int) income.getMinutes());
                }
                iconValue = incomeIcon;
            } else if (reward instanceof DailyBonusReward.turbo) {
                iconValue = p0.c_2.p();
                Strings strings = Strings.INSTANCE;
                rewardText = Strings.format("bonus.turbo", (int) ((DailyBonusReward.turbo) reward).getMinutes());
            } else {
                // Any reward type besides the four handled here throws, so a new reward kind needs
                // its own branch.
                if (!(reward instanceof DailyBonusReward.jackpot)) {
                    throw new J1.f_2();
                }
                iconValue = p0.c_2.n();
                Strings strings = Strings.INSTANCE;
                rewardText = Strings.format("bonus.jackpot", ((DailyBonusReward.jackpot) reward).getCatalysts());
            }
            String label = rewardText;
            m0.e_2 icon = (m0.e_2) iconValue;
            // Only the tile at size - 1 counts as last. Its icon is 32 instead of 22.
            int isLastDay = index == DailyBonusRules.INSTANCE.getCalendar().size() - 1 ? 1 : 0;
            z.e_2 tileShape = z.f_2.a(Palette.tileCornerRadius);
            Strings strings = Strings.INSTANCE;
            // Labels are 1-based, so index 0 is shown as day 1.
            String dayLabel = Strings.format("bonus.tag", index + 1);
            ClaimState claimState = state;
            String stateKey;
            switch (claimState) {
                case claimed:
                    stateKey = "bonus.a11y.abgeholt";
                    break;
                case today:
                    stateKey = "bonus.a11y.heute";
                    break;
                case upcoming:
                    stateKey = "bonus.a11y.spaeter";
                    break;
                default:
                    throw new J1.f_2();
            }
            String stateLabel = Strings.get(stateKey);
            // Claimed tiles fade to 35 %. With reduced motion the alpha uses the separate spec
            // from n.d_2.p() instead of the palette animation.
            float alpha = claimState == ClaimState.claimed ? 0.35f : 1.0f;
            N.X0_2 animatedAlpha = n.g.b(alpha, reduceMotion ? n.d_2.p() : Palette.animationSpec(), "bonus", composerC, 3072, 20);
            Z.n_2 base = Z.n_2.a;
            Z.q_2 bonusFeldHoehe = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(base, tileWidth), 1.0f), 108, Float.NaN);
            long tint;
            float opacity;
            // Today's tile is filled with the accent at 14 % opacity. Other tiles use the base
            // color at 6 %.
            if (claimState == ClaimState.today) {
                tint = Palette.accent;
                opacity = 0.14f;
            } else {
                tint = g0.w_2.c;
                opacity = 0.06f;
            }
            Z.q_2 tileBackground = androidx.compose.foundation.a_2.b(bonusFeldHoehe, g0.w_2.b(opacity, tint), tileShape);
            // Today's tile gets a 1.5 border in the accent color. Other tiles get a 1 border at 8
            // % of the base color.
            Z.q_2 tileBorder = N1.g.l(claimState == ClaimState.today ? 1.5f : 1, claimState == ClaimState.today ? Palette.accent : g0.w_2.b(0.08f, g0.w_2.c), tileBackground, tileShape);
            Z.q_2 tilePadding = androidx.compose.foundation.layout.a_2.j(tileBorder, 6, 12);
            composerC.V(-2143314874);
            // The semantics block is rebuilt when any of day, reward or state text changes, so
            // screen readers get all three together.
            boolean labelsChanged = composerC.g(dayLabel) | composerC.g(label) | composerC.g(stateLabel);
            Object semanticsValue = composerC.K();
            N.X_2 empty = N.m_2.a;
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(dayLabel, label, stateLabel, 1);
                composerC.f0(semanticsValue);
            }
            W1.c_2 semantics = (W1.c_2) semanticsValue;
            composerC.r(false);
            Z.q_2 bonusKarte = E0.m_2.a(tilePadding, semantics);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.h(6), Z.b_2.q, composerC, 54);
            int compoundKeyHash = composerC.P;
            N.r0_2 compositionLocalMap = composerC.n();
            Z.q_2 modifierD = Z.a_2.d(composerC, bonusKarte);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composerC.Z();
            if (composerC.O_3) {
                composerC.m(constructor);
            } else {
                composerC.i0();
            }
            x0.h_2 blockC = x0.j_2.f;
            N.d_2.U(composerC, blockC, columnPolicy);
            x0.h_2 set = x0.j_2.e;
            N.d_2.U(composerC, set, compositionLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composerC.O_3 || !X1.j_2.a(composerC.K(), Integer.valueOf(compoundKeyHash))) {
                A.g0_2.r(compoundKeyHash, composerC, compoundKeyHash, setKeyHash);
            }
            x0.h_2 it = x0.j_2.d;
            N.d_2.U(composerC, it, modifierD);
            // Uppercasing follows the device locale, so letter mapping can differ between
            // languages.
            Locale locale = Locale.getDefault();
            X1.j_2.d(locale, "getDefault(...)");
            String dayLabelUpper = dayLabel.toUpperCase(locale);
            X1.j_2.d(dayLabelUpper, "toUpperCase(...)");
            G0.K_2 dayStyle = Fonts.withWeight(Typography.caption, L0.l_2.i);
            long dayColor = claimState == ClaimState.today ? Palette.accent : Palette.secondaryText;
            v1_2.b(dayLabelUpper, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dayStyle, composerC, 0, 3072, 57338);
            Z.q_2 bonusLesemarkeHoehe = androidx.compose.foundation.layout.c_2.e(base, 34);
            v0.F bonusKarteInhalt = t.p_2.e(Z.b_2.h, false);
            int compoundKeyHash2 = composerC.P;
            N.r0_2 compositionLocalMap2 = composerC.n();
            Z.q_2 bonusRadKapsel = Z.a_2.d(composerC, bonusLesemarkeHoehe);
            composerC.Z();
            if (composerC.O_3) {
                composerC.m(constructor);
            } else {
                composerC.i0();
            }
            N.d_2.U(composerC, blockC, bonusKarteInhalt);
            N.d_2.U(composerC, set, compositionLocalMap2);
            if (composerC.O_3 || !X1.j_2.a(composerC.K(), Integer.valueOf(compoundKeyHash2))) {
                A.g0_2.r(compoundKeyHash2, composerC, compoundKeyHash2, setKeyHash);
            }
            N.d_2.U(composerC, it, bonusRadKapsel);
            long iconTint = claimState == ClaimState.upcoming ? Palette.secondaryText : Palette.accent;
            // Der letzte Kalendertag bekommt ein größeres Symbol
            Z.q_2 bonusKartePadding = androidx.compose.foundation.layout.c_2.j(base, isLastDay != 0 ? 32 : 22);
            composerC.V(-738466743);
            boolean alphaChanged = composerC.g(animatedAlpha);
            Object layerValue = composerC.K();
            if (alphaChanged || layerValue == empty) {
                // The animated alpha is applied only to the icon's graphics layer. Day label,
                // reward text and tile background keep full opacity.
                layerValue = new GraphicsModifier(animatedAlpha, 7);
                composerC.f0(layerValue);
            }
            W1.c_2 iconAlphaLayer = (W1.c_2) layerValue;
            composerC.r(false);
            J.N_2.a(icon, null, androidx.compose.ui.graphics.a_2.a(bonusKartePadding, iconAlphaLayer), iconTint, composerC, 48, 0);
            // Shifting by 9 moves reduceMotion's bits into the second slot, e.g. 16384 >> 9 = 32.
            // isClaimed gets no bits, so it is always compared again.
            showAnimatedIcon(claimState == ClaimState.claimed, reduceMotion, composerC, ($dirty >> 9) & 112);
            composerC.r(true);
            G0.K_2 kStyle2 = Fonts.withWeight(Typography.body, L0.l_2.h);
            boolean isUpcoming = claimState == ClaimState.upcoming;
            // 3072 marks the fixed fourth slot as already settled for showScaledText.
            showScaledText(label, kStyle2, isUpcoming ? Palette.secondaryText : g0.w_2.c, composerC, 3072);
            composerC.r(true);
        } else {
            composerC.P();
        }
        N.v0_2 scopeUpdateT = composerC.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DailyBonusRewardLambda(index, reward, state, tileWidth, reduceMotion, $changed);
        }
    }
}
