/*
 * Static helpers for the main screen. Most methods forward unchanged to other classes: icons to
 * MainIcons, news and mission composables to WhatsNewScreen and MissionPanels, and banner, daily
 * and reward logic to EventBanners, DailyRows, DailyBonusClaim and RewardTexts. Only key-event
 * translation, the rectangle hit test and the remembered TextMeasurer are computed here. The two
 * public static fields are shared mutable state that any caller can read or overwrite.
 * rememberTextMeasurer reads composition locals and the slot table, so it may only run inside a
 * composition.
 */
package app.ui3;
import app.cards.CardBridge;

import app.ui2.DailyBonusClaim;
import app.ui2.DailyRows;

import app.chart.view.EffectFactory;
import app.chart.view.PressScaleModifier;
import app.chart.view.SheetComponents;

import app.game.AppSettings;
import app.game.GameStates;
import app.game.EventBanners;
import app.game.GameController;
import app.game.GameStates;
import app.game.HalloweenChecks;
import app.game.Tab;

import app.audio.SoundEffect;
import app.audio.SoundEffect;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui4.TextStyles;

import app.ui2.DailyRows;
import app.ui2.DailyRows;
import app.ui2.DailyRows;
import app.ui2.DailyRows;

import app.ui.game.SymbolItem;
import app.ui.game.SymbolItem;
import app.ui.game.ShowFlagContinuation;

import app.ui2.ClaimState;
import app.ui2.ComposeScreens;
import app.ui2.DismissThenInvokeAction;
import app.ui2.MissionPanelContent;
import app.ui2.MissionRowRestart;
import app.ui2.MissionPanelContent;
import app.ui2.MissionRowRestart;
import app.ui2.MissionRowRestart;
import app.ui2.MissionPanelContent;








import androidx.compose.ui.text.font.FontFamily;



import android.content.Context;
import android.os.LocaleList;
import android.provider.Settings;
import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.DailyQuestionKt;
import de.renvanix.chemiekonzern.core.DemandSpike;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.MarketContext;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionKind;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.MissionsKt;
import de.renvanix.chemiekonzern.core.RewardGrant;
import de.renvanix.chemiekonzern.core.RewardsKt;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;



public abstract class MainScreenKt {

    /**
     * Integer.MIN_VALUE is used as a sentinel for "no value", so real values must never equal it;
     * it is not final, so any caller can reassign it.
     */
    public static int unspecifiedInt = Integer.MIN_VALUE;
    /**
     * This class never assigns it, so it stays null until other code sets it, and it is shared by
     * every caller.
     */
    public static MarketContext marketContext;

    public static final ImageVector getEventAvailable() {
        return MainIcons.getEventAvailable();
    }

    /**
     * Converts the Android key code into Compose's packed Key value so callers can compare it with
     * Compose key constants.
     */
    public static final long getKey(KeyEvent keyEvent) {
        return Key_androidKt.Key(keyEvent.getKeyCode());
    }

    public static final ImageVector getKeyboardArrowRight() {
        return MainIcons.getKeyboardArrowRight();
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and KeyEvent.ACTION_UP (1) to 1; any other action, such
     * as ACTION_MULTIPLE (2), yields 0.
     */
    public static final int getType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * defaultsMask is passed through so PressableModifier can decide which of the preceding
     * arguments fall back to their defaults.
     */
    public static Modifier pressable(Modifier modifier, boolean enabled, float pressedScale, int mode, Function0 onClick, int defaultsMask) {
        return PressableModifier.pressable(modifier, enabled, pressedScale, mode, onClick, defaultsMask);
    }

    /**
     * The measurer is built again when any of the three composer.g checks or composer.e(8) returns
     * true, or while the slot still holds the empty marker N.m_2.a. Otherwise the stored instance is
     * returned.
     */
    public static final TextMeasurer rememberTextMeasurer(Composer composer) {
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The non-short-circuit | makes all four changed() calls run on every recomposition, so
        // each one records its value in the slot table. With || a true first result would skip the
        // later calls, and the slots would stop lining up on the next pass.
        boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds CardBridge.EMPTY, so a measurer is created even
        // when nothing reports a change.
        if (changed || remembered == CardBridge.EMPTY) {
            // The fourth argument, 8, is the measurer's layout cache size; changing it here also
            // changes the value checked by composer.changed(8) above.
            remembered = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
            // Storing the new instance means later recompositions with the same font resolver,
            // density and direction get the same measurer and keep its cache.
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    public static List pickEventBanners(GameController store) {
        return EventBanners.pickEventBanners(store);
    }

    /**
     * The change mask comes first here, unlike most composables, and is passed to WhatsNewScreen
     * in the same position, so callers must keep this argument order.
     */
    public static final void NewsHeader(int changed, Composer composer, String lastSeenVersion, boolean halloween) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsHeader(changed, composer, lastSeenVersion, halloween);
    }

    public static final void NewsItemRow(SymbolItem item, Modifier modifier, Composer composer, int changed) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsItemRow(item, modifier, composer, changed);
    }

    public static final void MissionRow(Mission mission, boolean interactive, Composer composer, int changed) {
        // Moved with the missions page to MissionPanels.
        MissionPanels.MissionRow(mission, interactive, composer, changed);
    }

    /**
     * Forwards the Compose change mask unchanged; callers must pass the mask for these exact
     * parameters, because MissionPanels interprets its bits.
     */
    public static final void MissionsPanel(Modifier modifier, Composer composer, int changed) {
        MissionPanels.MissionsPanel(modifier, composer, changed);
    }

    /**
     * Like NewsHeader, the change mask comes first and is forwarded in that position.
     */
    public static final void MissionTitle(int changed, Composer composer, String text, boolean claimed) {
        MissionPanels.MissionTitle(changed, composer, text, claimed);
    }

    public static final void NewsScreen(Modifier modifier, Composer composer, int changed) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsScreen(modifier, composer, changed);
    }

    /**
     * Returns whatever RewardGrant DailyBonusClaim produces; any state change on the store happens
     * there, not here.
     */
    public static final RewardGrant claimDailyBonus(GameController store) {
        return DailyBonusClaim.claimDailyBonus(store);
    }

    /**
     * The test is inclusive on all four edges. For a rect spanning 0..10 on both axes, the point
     * (10, 0) is inside and (10.1, 0) is not.
     */
    public static final boolean contains(Rect rect, float x, float y) {
        float left = rect.getLeft();
        // If the rect is inverted, with left greater than right, no point can satisfy both x
        // bounds, so the result is false.
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * Builds the reward text from both the store and the grant, so the same grant can produce
     * different text as the store's state changes.
     */
    public static final String describeReward(GameController store, RewardGrant grant) {
        return RewardTexts.describeReward(store, grant);
    }

    public static final ImageVector getAccountBalance() {
        return MainIcons.getAccountBalance();
    }

    public static final ImageVector getAir() {
        return MainIcons.getAir();
    }

    public static final ImageVector getArrowCircleRight() {
        return MainIcons.getArrowCircleRight();
    }

    public static final ImageVector getArrowForward() {
        return MainIcons.getArrowForward();
    }

    public static final ImageVector getAutoAwesome() {
        return MainIcons.getAutoAwesome();
    }

    public static final ImageVector getBatteryAlert() {
        return MainIcons.getBatteryAlert();
    }

    public static final ImageVector getBolt() {
        return MainIcons.getBolt();
    }

    public static final ImageVector getCalculate() {
        return MainIcons.getCalculate();
    }

    /**
     * Whether the wheel can be spun is decided entirely by EventBanners from the controller's
     * state.
     */
    public static final boolean canSpinWheel(GameController store) {
        return EventBanners.canSpinWheel(store);
    }

    public static final ImageVector getCardGiftcard() {
        return MainIcons.getCardGiftcard();
    }

    public static final ImageVector getChecklist() {
        return MainIcons.getChecklist();
    }

    public static final ImageVector getCloudOff() {
        return MainIcons.getCloudOff();
    }

    public static final ImageVector getCropFree() {
        return MainIcons.getCropFree();
    }

    /**
     * Availability of the daily question is decided by DailyRows, not by this screen.
     */
    public static final boolean canAnswerDailyQuestion(GameController store) {
        return DailyRows.canAnswerDailyQuestion(store);
    }

    public static final ImageVector getDangerous() {
        return MainIcons.getDangerous();
    }

    /**
     * The outlined and filled trophy icons are separate vectors from MainIcons, so callers choose
     * the style by calling one getter or the other.
     */
    public static final ImageVector getOutlinedEmojiEvents() {
        return MainIcons.getOutlinedEmojiEvents();
    }

    public static final ImageVector getEmojiEvents() {
        return MainIcons.getEmojiEvents();
    }
}
