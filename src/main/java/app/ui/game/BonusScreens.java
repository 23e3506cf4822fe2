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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;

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
    public static final void showBonusScreen(Modifier modifier, Composer composerStartRestartGroup, int $changed) {
        Modifier usedModifier;
        composerStartRestartGroup.startRestartGroup(621748603);
        // Each parameter has its own bits in $changed. The body runs unless those bits report no
        // change and the composer allows skipping.
        int $dirty = ($changed | 6);
        if (($dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            GameController controller = (GameController) composerStartRestartGroup.consume(GameStates.localStore);
            final Function0 dismiss = (Function0) composerStartRestartGroup.consume(SheetComponents.localDismiss);
            composerStartRestartGroup.startReplaceGroup(-2007814255);
            Object contextValue = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            final Context context = (Context) contextValue;
            composerStartRestartGroup.startReplaceGroup(-486716694);
            boolean contextChanged = composerStartRestartGroup.changed(context);
            Object reduceMotionValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reduce-motion flag is cached in the slot and read again only when the Context
            // instance changes or nothing is stored yet. A system setting changed while the screen
            // stays composed is not seen until then.
            if (contextChanged || reduceMotionValue == empty) {
                // Animationen gelten als abgeschaltet, wenn die Systemskala 0 ist
                float floatSetting = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                reduceMotionValue = Boolean.valueOf(floatSetting == 0.0f);
                composerStartRestartGroup.updateRememberedValue(reduceMotionValue);
            }
            final boolean reduceMotion = ((Boolean) reduceMotionValue).booleanValue();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1861069982);
            Object resultValue = composerStartRestartGroup.rememberedValue();
            // Created once with a null value and never replaced. Null keeps the reward display
            // hidden, and the claim action gets this same holder.
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(resultValue);
            }
            final MutableState bonusResult = (MutableState) resultValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1861064575);
            boolean controllerChanged = composerStartRestartGroup.changed(controller);
            Object stateValue = composerStartRestartGroup.rememberedValue();
            // Rebuilt whenever the controller instance changes, so the day and claim flag always
            // come from the current controller.
            if (controllerChanged || stateValue == empty) {
                stateValue = SnapshotStateKt.derivedStateOf(new GameActions(controller, 11));
                composerStartRestartGroup.updateRememberedValue(stateValue);
            }
            final State state$delegate = (State) stateValue;
            composerStartRestartGroup.endReplaceGroup();
            // The first component of the pair is today's 0-based tile index and the second is
            // whether today's bonus is already claimed.
            Pair pair = (Pair) state$delegate.getValue();
            final int todayIndex = ((Number) pair.d).intValue();
            final boolean claimToday = ((Boolean) pair.e).booleanValue();
            Unit unit = Unit.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1861052738);
            boolean controllerChanged2 = composerStartRestartGroup.changedInstance(controller);
            Object effectValue = composerStartRestartGroup.rememberedValue();
            if (controllerChanged2 || effectValue == empty) {
                effectValue = new EffectFactory(controller, 3);
                composerStartRestartGroup.updateRememberedValue(effectValue);
            }
            Function1 action = (Function1) effectValue;
            composerStartRestartGroup.endReplaceGroup();
            // The effect is keyed on the constant unit value, not on the controller, so a new
            // action stored at 107 does not by itself key a new effect.
            N.d_2.c(unit, action, composerStartRestartGroup);
            Modifier eckenAussen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, g0.P_2.a);
            t.e_2 verticalArrangement = t.k_2.c;
            t.w_2 columnMeasurePolicy = t.v_2.a(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerStartRestartGroup, eckenAussen);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            // Each layout node follows the same order. Create the node when inserting, otherwise
            // reuse it, then set the measure policy, the locals, the key hash if it is new or
            // differs, and the modifier last.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 blockC = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerStartRestartGroup, blockC, columnMeasurePolicy);
            Function2 set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
            }
            Function2 it = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composerStartRestartGroup, it, modifierD);
            // Wraps the header in a full-width box. The header content is laid out separately from
            // the claim button below it.
            Modifier bonusRadMaxBreite = o.u0.C(androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0f), o.u0.w(composerStartRestartGroup), false, 14);
            v0.F bonusRadBody = t.p_2.e(Alignment.Companion.getTopCenter(), false);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusRadMaxBreite);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusRadBody);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeBridge.applyKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD2);
            // The header is at most 520 wide and is padded 24 left and right, 28 at the top and 12
            // at the bottom.
            Modifier bonusKopf = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(base, 0.0f, 520.0f, 1), 1.0f), 24, 28, 24, 12);
            t.w_2 headerMeasurePolicy = t.v_2.a(t.k_2.g(20), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusKopf);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, headerMeasurePolicy);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeBridge.applyKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD3);
            t.w_2 titleColumnPolicy = t.v_2.a(t.k_2.g(4), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, base);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, titleColumnPolicy);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap4);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeBridge.applyKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD4);
            String title = Strings.get("bonus.titel");
            TextStyle titleStyle = Fonts.withWeight(Typography.title, L0.l_2.i);
            v1_2.b(title, null, g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 384, 0, 65530);
            String subtitle = Strings.get("bonus.untertitel");
            TextStyle subtitleStyle = Typography.subtitle;
            long secondaryColor = Palette.secondaryText;
            v1_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup, 384, 1572864, 65530);
            // Each r(true) closes the most recently opened node, so these closes must mirror the
            // node starts above. This one ends the title column.
            composerStartRestartGroup.endNode();
            showCalendar(todayIndex, claimToday, reduceMotion, composerStartRestartGroup, 0);
            // The reward block is shown only once bonusResult holds a grant. With reduced motion
            // it uses the instant transitions instead of fade with a 0.97 scale.
            androidx.compose.animation.a_2.b(((RewardGrant) bonusResult.getValue()) != null, null, reduceMotion ? m.I_2.b : m.D_2.d(Palette.animationSpec(), 2).a(m.D_2.f(0.97f, Palette.animationSpec())), reduceMotion ? m.J_2.b : m.D_2.e(Palette.animationSpec(), 2).a(m.D_2.g(null, 0.97f, 5)), null, V.f_2.b(-2102509967, new ChallengeRowContent(controller, bonusResult), composerStartRestartGroup), composerStartRestartGroup, 1572870);
            v1_2.b(Strings.get("bonus.hinweis"), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.hint, composerStartRestartGroup, 384, 1572864, 65530);
            // Ends the header column and then the surrounding full-width box, so the button box
            // below becomes a child of the outer column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            Modifier bonusRadKapsel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 24, 12);
            Z.i_2 bonusKarteInhalt = Alignment.Companion.getCenter();
            v0.F bonusKarteInhalt2 = t.p_2.e(bonusKarteInhalt, false);
            int compoundKeyHash5 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bonusLesemarkeHoehe = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusRadKapsel);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusKarteInhalt2);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap5);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposeBridge.applyKeyHash(compoundKeyHash5, composerStartRestartGroup, compoundKeyHash5, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, bonusLesemarkeHoehe);
            Modifier bonusKartePadding = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(base, 0.0f, 520.0f, 1), 1.0f), 52, Float.NaN);
            composerStartRestartGroup.startReplaceGroup(-1863022251);
            // bonusResult is not a key because the holder from 85 stays the same object for the
            // life of this composition.
            boolean claimInputsChanged = composerStartRestartGroup.changed(claimToday) | composerStartRestartGroup.changed(dismiss) | composerStartRestartGroup.changedInstance(controller);
            Object claimValue = composerStartRestartGroup.rememberedValue();
            if (claimInputsChanged || claimValue == empty) {
                claimValue = new RewardAction(claimToday, dismiss, controller, bonusResult);
                composerStartRestartGroup.updateRememberedValue(claimValue);
            }
            Function0 primaryGestus = (Function0) claimValue;
            composerStartRestartGroup.endReplaceGroup();
            // The click handler is applied before the background, so the whole rounded accent area
            // reacts to taps. The button is 52 high and at most 520 wide.
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(p0.c_2.F(bonusKartePadding, false, 0.0f, 0, primaryGestus, 7), Palette.accent, z.f_2.a(16));
            v0.F bonusRadKapsel2 = t.p_2.e(bonusKarteInhalt, false);
            int compoundKeyHash6 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bonusRadRahmen = ComposedModifierKt.materializeModifier(composerStartRestartGroup, buttonModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusRadKapsel2);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap6);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                ComposeBridge.applyKeyHash(compoundKeyHash6, composerStartRestartGroup, compoundKeyHash6, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, bonusRadRahmen);
            // After today's claim the same button only continues, using the "weiter" label in
            // place of "abholen".
            String buttonLabel = Strings.get(claimToday ? "bonus.weiter" : "bonus.abholen");
            TextStyle buttonStyle = Typography.button;
            v1_2.b(buttonLabel, null, g0.w_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerStartRestartGroup, 384, 1572864, 65530);
            // Closes the button box, its centering box and the outer column, in that order.
            ComposeBridge.end(composerStartRestartGroup, true, true, true);
            usedModifier = base;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateT != null) {
            // On recomposition the function is called again with the same $changed bits.
            scopeUpdateT.d = new ScreenSlot(usedModifier, $changed, 13);
        }
    }

    /** Bonuskalender mit allen Tagen. */
    public static final void showCalendar(final int todayIndex, final boolean claimToday, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        composerC.startRestartGroup(-269623722);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(todayIndex) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changed(claimToday) ? 32 : 16);
        }
        if ((384 & $changed) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 256 : 128);
        }
        // The body is skipped only when all three parameters report unchanged (bits 2 + 16 + 128 =
        // 146 under mask 147) and the composer allows skipping.
        if (($dirty & 147) != 146 || !composerC.getSkipping()) {
            // The calendar is read from the rules object on every run of the body, not cached in a
            // slot.
            List<DailyBonusReward> calendar = DailyBonusRules.INSTANCE.getCalendar();
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
            t.d_2.a(modifierD, null, false, V.f_2.b(-582508756, new RewardContent(calendar, reduceMotion, todayIndex, claimToday), composerC), composerC, 3078);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new HalloweenGhostStageLambda(todayIndex, claimToday, reduceMotion, $changed);
        }
    }

    /** Abgeholt-Markierung einer Kachel; ohne Einblendung bei reduzierter Bewegung. */
    public static final void showAnimatedIcon(final boolean isClaimed, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        composerC.startRestartGroup(-354788534);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(isClaimed) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 32 : 16);
        }
        // Mask 19 covers both parameters. The value 18 means both reported unchanged.
        if (($dirty & 19) != 18 || !composerC.getSkipping()) {
            // The mark has no exit transition even without reduced motion. Entry grows from 0.6
            // scale with a fade unless motion is reduced. The low bits of $dirty pass on
            // isClaimed's change state.
            androidx.compose.animation.a_2.c(isClaimed, null, reduceMotion ? m.I_2.b : m.D_2.f(0.6f, Palette.animationSpec()).a(m.D_2.d(Palette.animationSpec(), 2)), m.J_2.b, null, ClaimedMarkContent.INSTANCE, composerC, ($dirty & 14) | 196608, 18);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new HalloweenGhostCardWrapper($changed, isClaimed, reduceMotion);
        }
    }

    /** Zweizeiliger Text, dessen Schrift- und Zeilenhöhe mit einem gemerkten Faktor skaliert werden. */
    public static final void showScaledText(final String text, final TextStyle baseStyle, final long color, Composer composerS, final int $changed) {
        int $dirty;
        composerS.startRestartGroup(1021414605);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerS.changed(text) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerS.changed(baseStyle) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerS.changed(color) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            // The constant 0.8 occupies the fourth parameter slot. A caller that sets bits 3072
            // skips this comparison.
            $dirty |= (composerS.changed(0.8f) ? 2048 : 1024);
        }
        if (($dirty & 1171) != 1170 || !composerS.getSkipping()) {
            int width = ((Configuration) composerS.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composerS.startReplaceGroup(-600510832);
            // A value of 4 in the low bits means text changed, so scale and fit state restart on a
            // new text or a new screen width in dp.
            boolean scaleInputsChanged = composerS.changed(width) | (($dirty & 14) == 4);
            Object scaleValue = composerS.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleInputsChanged || scaleValue == empty) {
                // Starts unscaled at factor 1.0. The fit flag starts false, and drawing is keyed
                // on that flag.
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composerS.updateRememberedValue(scaleValue);
            }
            final MutableFloatState scale = (MutableFloatState) scaleValue;
            composerS.endReplaceGroup();
            composerS.startReplaceGroup(-600508658);
            boolean scaleMatches = true;
            boolean fitsInputsChanged = composerS.changed(width) | (($dirty & 14) == 4);
            Object fitsValue = composerS.rememberedValue();
            if (fitsInputsChanged || fitsValue == empty) {
                fitsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerS.updateRememberedValue(fitsValue);
            }
            final MutableState fits = (MutableState) fitsValue;
            composerS.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            composerS.startReplaceGroup(-600504934);
            boolean fitsChanged = composerS.changed(fits);
            Object drawValue = composerS.rememberedValue();
            if (fitsChanged || drawValue == empty) {
                drawValue = new MultiActionLambda(fits, 13);
                composerS.updateRememberedValue(drawValue);
            }
            Function1 drawWhenFits = (Function1) drawValue;
            composerS.endReplaceGroup();
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(base, drawWhenFits);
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
            TextStyle baseStyle2 = TextStyle.a(baseStyle, 0L, scaledFontSize, null, null, null, 0L, O.t_2.V(S0.m_2.c(lineHeight) * scaleFactor2, lineHeight & 0xff00000000L), null, null, 16646141);
            TextAlign textAlign = new R0.g(3);
            composerS.startReplaceGroup(-600495160);
            // The middle term is true only when the fourth slot's bits equal exactly 2048. The
            // layout callback is rebuilt when scale, fits or that slot changes.
            boolean layoutInputsChanged = composerS.changed(scale) | (($dirty & 7168) != 2048 ? false : scaleMatches) | composerS.changed(fits);
            Object layoutValue = composerS.rememberedValue();
            if (layoutInputsChanged || layoutValue == empty) {
                layoutValue = new FitTextLayoutLambda(scale, fits, 0);
                composerS.updateRememberedValue(layoutValue);
            }
            Function1 onTextLayout = (Function1) layoutValue;
            composerS.endReplaceGroup();
            // Text is limited to two lines. The layout callback is the only place that receives
            // measurement results for adjusting scale and fits.
            v1_2.b(text, drawModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 2, onTextLayout, baseStyle2, composerS, $dirty & 910, 27696, 5624);
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerS.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ParamCallbackLambda(text, baseStyle, color, $changed);
        }
    }

    /** Kachel eines Bonustags mit Tag, Symbol und Belohnung. */
    public static final void showRewardTile(final int index, final DailyBonusReward reward, final ClaimState state, final float tileWidth, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        Object iconValue;
        String rewardText;
        composerC.startRestartGroup(-1778466433);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(index) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changedInstance(reward) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerC.changed(state) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composerC.changed(tileWidth) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 16384 : 8192);
        }
        // Mask 9363 covers all five parameters. The value 9362 means each reported unchanged.
        if (($dirty & 9363) != 9362 || !composerC.getSkipping()) {
            if (reward instanceof DailyBonusReward.catalysts) {
                iconValue = SfSymbolIcons.symbolToIcon("diamond.fill");
                rewardText = A.g0_2.j(((DailyBonusReward.catalysts) reward).getAmount(), "+", " \ud83d\udc8e");
            } else if (reward instanceof DailyBonusReward.income) {
                ImageVector incomeIcon = H.a_2.r();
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
                    throw new NoWhenBranchMatchedException();
                }
                iconValue = p0.c_2.n();
                Strings strings = Strings.INSTANCE;
                rewardText = Strings.format("bonus.jackpot", ((DailyBonusReward.jackpot) reward).getCatalysts());
            }
            String label = rewardText;
            ImageVector icon = (ImageVector) iconValue;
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
                    throw new NoWhenBranchMatchedException();
            }
            String stateLabel = Strings.get(stateKey);
            // Claimed tiles fade to 35 %. With reduced motion the alpha uses the separate spec
            // from n.d_2.p() instead of the palette animation.
            float alpha = claimState == ClaimState.claimed ? 0.35f : 1.0f;
            State animatedAlpha = n.g.b(alpha, reduceMotion ? n.d_2.p() : Palette.animationSpec(), "bonus", composerC, 3072, 20);
            Modifier.Companion base = Modifier.Companion;
            Modifier bonusFeldHoehe = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(base, tileWidth), 1.0f), 108, Float.NaN);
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
            Modifier tileBackground = androidx.compose.foundation.a_2.b(bonusFeldHoehe, g0.w_2.b(opacity, tint), tileShape);
            // Today's tile gets a 1.5 border in the accent color. Other tiles get a 1 border at 8
            // % of the base color.
            Modifier tileBorder = N1.g.l(claimState == ClaimState.today ? 1.5f : 1, claimState == ClaimState.today ? Palette.accent : g0.w_2.b(0.08f, g0.w_2.c), tileBackground, tileShape);
            Modifier tilePadding = androidx.compose.foundation.layout.a_2.j(tileBorder, 6, 12);
            composerC.startReplaceGroup(-2143314874);
            // The semantics block is rebuilt when any of day, reward or state text changes, so
            // screen readers get all three together.
            boolean labelsChanged = composerC.changed(dayLabel) | composerC.changed(label) | composerC.changed(stateLabel);
            Object semanticsValue = composerC.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(dayLabel, label, stateLabel, 1);
                composerC.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composerC.endReplaceGroup();
            Modifier bonusKarte = E0.m_2.a(tilePadding, semantics);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.h(6), Alignment.Companion.getCenterHorizontally(), composerC, 54);
            int compoundKeyHash = composerC.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerC.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerC, bonusKarte);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerC.startReusableNode();
            if (composerC.getInserting()) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            Function2 blockC = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerC, blockC, columnPolicy);
            Function2 set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composerC, set, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerC.getInserting() || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composerC, compoundKeyHash, setKeyHash);
            }
            Function2 it = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composerC, it, modifierD);
            // Uppercasing follows the device locale, so letter mapping can differ between
            // languages.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String dayLabelUpper = dayLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(dayLabelUpper, "toUpperCase(...)");
            TextStyle dayStyle = Fonts.withWeight(Typography.caption, L0.l_2.i);
            long dayColor = claimState == ClaimState.today ? Palette.accent : Palette.secondaryText;
            v1_2.b(dayLabelUpper, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dayStyle, composerC, 0, 3072, 57338);
            Modifier bonusLesemarkeHoehe = androidx.compose.foundation.layout.c_2.e(base, 34);
            v0.F bonusKarteInhalt = t.p_2.e(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composerC.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerC.getCurrentCompositionLocalMap();
            Modifier bonusRadKapsel = ComposedModifierKt.materializeModifier(composerC, bonusLesemarkeHoehe);
            composerC.startReusableNode();
            if (composerC.getInserting()) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            ComposeBridge.set(composerC, blockC, bonusKarteInhalt);
            ComposeBridge.set(composerC, set, compositionLocalMap2);
            if (composerC.getInserting() || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeBridge.applyKeyHash(compoundKeyHash2, composerC, compoundKeyHash2, setKeyHash);
            }
            ComposeBridge.set(composerC, it, bonusRadKapsel);
            long iconTint = claimState == ClaimState.upcoming ? Palette.secondaryText : Palette.accent;
            // Der letzte Kalendertag bekommt ein größeres Symbol
            Modifier bonusKartePadding = androidx.compose.foundation.layout.c_2.j(base, isLastDay != 0 ? 32 : 22);
            composerC.startReplaceGroup(-738466743);
            boolean alphaChanged = composerC.changed(animatedAlpha);
            Object layerValue = composerC.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                // The animated alpha is applied only to the icon's graphics layer. Day label,
                // reward text and tile background keep full opacity.
                layerValue = new GraphicsModifier(animatedAlpha, 7);
                composerC.updateRememberedValue(layerValue);
            }
            Function1 iconAlphaLayer = (Function1) layerValue;
            composerC.endReplaceGroup();
            J.N_2.a(icon, null, androidx.compose.ui.graphics.a_2.a(bonusKartePadding, iconAlphaLayer), iconTint, composerC, 48, 0);
            // Shifting by 9 moves reduceMotion's bits into the second slot, e.g. 16384 >> 9 = 32.
            // isClaimed gets no bits, so it is always compared again.
            showAnimatedIcon(claimState == ClaimState.claimed, reduceMotion, composerC, ($dirty >> 9) & 112);
            composerC.endNode();
            TextStyle kStyle2 = Fonts.withWeight(Typography.body, L0.l_2.h);
            boolean isUpcoming = claimState == ClaimState.upcoming;
            // 3072 marks the fixed fourth slot as already settled for showScaledText.
            showScaledText(label, kStyle2, isUpcoming ? Palette.secondaryText : g0.w_2.c, composerC, 3072);
            composerC.endNode();
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DailyBonusRewardLambda(index, reward, state, tileWidth, reduceMotion, $changed);
        }
    }
}
