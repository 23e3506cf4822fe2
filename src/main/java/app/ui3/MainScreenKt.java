package app.ui3;

import app.ui2.DailyBonusClaim;
import app.ui2.DailyRows;
import A.g0_2;

import app.chart.view.EffectFactory;
import app.chart.view.PressScaleModifier;
import app.chart.view.SheetComponents;

import app.game.AppSettings;
import app.game.DrawLambdas;
import app.game.EventBanners;
import app.game.GameController;
import app.game.GameStates;
import app.game.HalloweenChecks;
import app.game.Tab;

import app.audio.SoundEffect;
import app.sound.SoundPlayback;

import app.style.AppColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.style.Typography;

import app.ui.LayerLambdas;
import app.ui.ModifierRestartLambdas;
import app.ui.RestartLambdas;
import app.ui.StateLambdas;

import app.ui.game.SymbolItem;
import app.ui.game.SemanticsLambdas;
import app.ui.game.ShowFlagContinuation;

import app.ui2.ClaimState;
import app.ui2.ComposeScreens;
import app.ui2.DismissThenInvokeAction;
import app.ui2.MissionPanelContent;
import app.ui2.MissionRowRestart;
import app.ui2.MissionTrailingContent;
import app.ui2.ScreenRestartLambdas;
import app.ui2.TextRestartLambdas;
import app.ui2.TransitionLambdas;

import E0.k_2;

import G0.B_2;
import G0.I_2;
import G0.K_2;
import G0.u_2;
import G0.v_2;

import J.v1_2;

import L0.l_2;
import L0.r_2;

import M0.o_2;

import N.W0_2;
import N.X0_2;
import N.e0_2;
import N.m_2;
import N.r0_2;
import N.v0_2;

import O.t_2;

import R0.g;
import R0.h_2;
import R0.i_2;
import R0.n_2;

import X1.j_2;

import Z.q_2;

import android.content.Context;
import android.os.LocaleList;
import android.provider.Settings;
import android.view.KeyEvent;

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

import g0.P_2;
import g0.V_2;
import g0.Y_2;
import g0.w_2;

import i0.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.C_2;

import app.util.T_2;
import app.util.s_2;
import app.util.u0;

import t.W_2;
import t.p_2;
import t.x_2;

import v0.F;
import v0.U_2;

import x0.Z_2;

import y0.N_2;
import y0.i0_2;

public abstract class MainScreenKt {

    /**
     * Equals the Integer.MIN_VALUE literal that resolveTextStyle treats as unset for textAlign,
     * textDirection and hyphens.
     */
    public static int unspecifiedInt = Integer.MIN_VALUE;
    public static MarketContext marketContext;

    public static final m0.e_2 getEventAvailable() {
        return MainIcons.getEventAvailable();
    }

    public static final long getKey(KeyEvent keyEvent) {
        return T_2.I(keyEvent.getKeyCode());
    }

    public static final m0.e_2 getKeyboardArrowRight() {
        return MainIcons.getKeyboardArrowRight();
    }

    /**
     * A key that is absent yields null, because this is a plain lookup in the scope's map.
     */
    public static final Object getOrNull(k_2 semanticsScope, E0.w_2 semanticsKey) {
        Object value = semanticsScope.d.get(semanticsKey);
        return value == null ? null : value;
    }

    /**
     * KeyEvent ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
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
     * Bits of defaultsMask replace arguments with defaults: bit 1 sets enabled to true, bit 2 sets
     * the scale to 0.97, and bit 4 sets mode to 0. Worked: NewsScreen passes 7, so its false, 0.0F
     * and 0 are all ignored; the button is enabled and uses scale 0.97.
     */
    public static q_2 pressable(q_2 modifier, boolean enabled, float pressedScale, int mode, W1.a_2 onClick, int defaultsMask) {
        return PressableModifier.pressable(modifier, enabled, pressedScale, mode, onClick, defaultsMask);
    }

    /**
     * The measurer is built again when any of the three composer.g checks or composer.e(8) returns
     * true, or while the slot still holds the empty marker m_2.a. Otherwise the stored instance is
     * returned.
     */
    public static final I_2 rememberTextMeasurer(N.q_2 composer) {
        L0.e_2 fontFamilyResolver = (L0.e_2) composer.l(i0_2.i);
        S0.b_2 density = (S0.b_2) composer.l(i0_2.f);
        S0.k_2 layoutDirection = (S0.k_2) composer.l(i0_2.l);
        boolean changed = composer.g(fontFamilyResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
        Object remembered = composer.K();
        if (changed || remembered == m_2.a) {
            remembered = new I_2(fontFamilyResolver, density, layoutDirection, 8);
            composer.f0(remembered);
        }
        return (I_2) remembered;
    }

    /**
     * Returns a new style in which the null or sentinel fields of textStyle are replaced by fixed
     * values, and fields already set are copied. platformParagraphStyle, lineHeightStyle and the
     * platform style c are passed through as given, even when null.
     */
    public static final K_2 resolveTextStyle(K_2 textStyle, S0.k_2 layoutDirection) {
        Object defaultStyle = K_2.d;
        B_2 spanStyle = textStyle.a;
        R0.k_2 defaultForeground = G0.C_2.d;
        R0.k_2 foreground = spanStyle.a;
        // A foreground equal to R0.j_2.a counts as unset and becomes G0.C_2.d.
        R0.k_2 resolvedForeground = foreground.equals(R0.j_2.a) ? G0.C_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = t_2.R(fontSize) ? G0.C_2.a : fontSize;
        l_2 fontWeight = spanStyle.c;
        l_2 resolvedFontWeight = fontWeight == null ? l_2.f : fontWeight;
        L0.j_2 fontStyle = spanStyle.d;
        // A null font style becomes value 0, a null font synthesis value 1, and a null baseline
        // shift 0.0F.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        L0.j_2 resolvedFontStyle = new L0.j_2(fontStyleValue);
        L0.k_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        L0.k_2 resolvedFontSynthesis = new L0.k_2(fontSynthesisValue);
        r_2 fontFamily = spanStyle.f;
        r_2 resolvedFontFamily = fontFamily == null ? r_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        // Null feature settings become the empty string.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (t_2.R(letterSpacing)) {
            letterSpacing = G0.C_2.b;
        }
        R0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        R0.a_2 resolvedBaselineShift = new R0.a_2(baselineShiftValue);
        R0.l_2 geometricTransform = spanStyle.j;
        R0.l_2 resolvedGeometricTransform = geometricTransform == null ? R0.l_2.c : geometricTransform;
        N0.b_2 localeList = spanStyle.k;
        // The converted platform list is cached on platformLocale: d holds the result and e holds
        // the LocaleList it was built from. A style with its own locale list skips this block.
        if (localeList == null) {
            N0.b_2 emptyLocaleList = N0.b_2.f;
            o_2 platformLocale = N0.c_2.a;
            platformLocale.getClass();
            LocaleList defaultLocales = LocaleList.getDefault();
            // Holding the lock on platformLocale.f keeps d and e updated as a pair when styles are
            // resolved on several threads.
            synchronized ((L0.a_2) platformLocale.f) {
                localeList = (N0.b_2) platformLocale.d;
                // The comparison with e is by reference. A new LocaleList object from getDefault()
                // rebuilds the list even when it holds the same locales.
                if (localeList == null || defaultLocales != (LocaleList) platformLocale.e) {
                    int size = defaultLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = defaultLocales.get(index);
                        locales.add(new N0.a_2(locale));
                    }
                    localeList = new N0.b_2(locales);
                    platformLocale.e = defaultLocales;
                    platformLocale.d = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // Only the exact value 16L counts as an unset background; any other value is kept.
        long resolvedBackground = background == 16L ? G0.C_2.c : background;
        h_2 textDecoration = spanStyle.m;
        h_2 resolvedTextDecoration = textDecoration == null ? h_2.b : textDecoration;
        V_2 shadow = spanStyle.n;
        V_2 resolvedShadow = shadow == null ? V_2.d : shadow;
        i0.c_2 drawStyle = spanStyle.o_3;
        i0.c_2 resolvedDrawStyle = drawStyle == null ? f_2.b : drawStyle;
        B_2 resolvedSpanStyle = new B_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedTextDecoration, resolvedShadow,
                resolvedDrawStyle);
        int paragraphDefault = u_2.b;
        G0.t_2 paragraphStyle = textStyle.b;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5. An unset hyphens value
        // becomes 1 in the same way.
        int textAlign = g.a(paragraphStyle.a, Integer.MIN_VALUE) ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves by layout direction: 4 for ordinal 0 and 5 for ordinal 1. An unset
        // direction resolves to 1 or 2 in the same way. Any other ordinal throws J1.f_2.
        if (i_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new J1.f_2();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (i_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new J1.f_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = t_2.R(lineHeight) ? u_2.a : lineHeight;
        R0.m_2 textIndent = paragraphStyle.d;
        R0.m_2 resolvedTextIndent = textIndent == null ? R0.m_2.c : textIndent;
        int lineBreak = paragraphStyle.g_2;
        // A line break of 0 counts as unset and becomes O.w_2.a.
        int resolvedLineBreak = lineBreak == 0 ? O.w_2.a : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = O.w_2.y(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        n_2 textMotion = paragraphStyle.i;
        n_2 resolvedTextMotion = textMotion == null ? n_2.c : textMotion;
        v_2 platformParagraphStyle = paragraphStyle.e;
        R0.e_2 lineHeightStyle = paragraphStyle.f;
        G0.t_2 resolvedParagraphStyle = new G0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        G0.w_2 platformStyle = textStyle.c;
        return new K_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static List pickEventBanners(GameController store) {
        return EventBanners.pickEventBanners(store);
    }

    /**
     * Walks the semantics tree below semanticsNode in a loop; only a scrollable node found on the
     * way starts a nested call, one level deeper. A node is reported to collector only when it has
     * a scroll-by action and a scroll range whose value is above 0. Its subtree is then handled by
     * the nested call, not by this loop.
     */
    public static final void collectScrollableNodes(E0.q_2 semanticsNode, int depth, D0.k_2 collector) {
        P.d_2 stack = new P.d_2(new E0.q_2[16]);
        List children = semanticsNode.g(false, false, false);
        nextChildren:
        while (true) {
            stack.d(stack.f, children);
            while (stack.l()) {
                E0.q_2 node = (E0.q_2) stack.n(stack.f - 1);
                // A node that N_2.v rejects, or that carries the E0.t_2.i key, is dropped with its
                // whole subtree, because its children are never added.
                if (N_2.v(node)) {
                    E0.w_2 invisibleKey = E0.t_2.i;
                    k_2 config = node.d;
                    LinkedHashMap properties = config.d;
                    if (properties.containsKey(invisibleKey)) {
                        continue;
                    }
                    Z_2 coordinator = node.c();
                    Object scrollRangeValue = null;
                    // A node that gets this far without a coordinator ends the walk with an
                    // exception. The trailing throw null makes sure of that even if u0.B returns.
                    if (coordinator == null) {
                        u0.B("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    f0.d_2 bounds = U_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole numbers before the emptiness test. Worked: left
                    // 10.4 and right 10.6 round to 10 and 11 and pass. Left 10.2 and right 10.4
                    // both round to 10, so the node and its subtree are skipped.
                    S0.i_2 intRect = new S0.i_2(left = Math.round(bounds.a), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    if (left < right && top < bottom) {
                        E0.w_2 scrollByKey = E0.j_2.e;
                        Object scrollByValue = config.d.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        W1.e_2 scrollBy = (W1.e_2) scrollByValue;
                        Object rangeValue = properties.get(E0.t_2.p);
                        if (rangeValue != null) {
                            scrollRangeValue = rangeValue;
                        }
                        E0.i_2 scrollRange = (E0.i_2) scrollRangeValue;
                        // A range whose value is 0 or less counts as not scrollable, so the walk
                        // looks inside that node instead of reporting it.
                        if (scrollBy != null && scrollRange != null && ((Number) ((W1.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                            // Depth counts nested scrollables. Worked: a call with depth 0 reports
                            // an outer scrollable at 1 and a scrollable inside it at 2.
                            int childDepth = depth + 1;
                            collector.j(new D0.m_2(node, childDepth, intRect, coordinator));
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        // A visible, non-empty node that does not scroll is descended into: its
                        // children are added and the walk goes on with them.
                        children = node.g(false, false, false);
                        continue nextChildren;
                    }
                }
            }
            return;
        }
    }

    public static final void NewsHeader(int changed, N.q_2 composer, String lastSeenVersion, boolean halloween) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsHeader(changed, composer, lastSeenVersion, halloween);
    }

    public static final void NewsItemRow(SymbolItem item, q_2 modifier, N.q_2 composer, int changed) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsItemRow(item, modifier, composer, changed);
    }

    public static final void MissionRow(Mission mission, boolean interactive, N.q_2 composer, int changed) {
        // Moved with the missions page to MissionPanels.
        MissionPanels.MissionRow(mission, interactive, composer, changed);
    }

    public static final void MissionsPanel(q_2 modifier, N.q_2 composer, int changed) {
        MissionPanels.MissionsPanel(modifier, composer, changed);
    }

    public static final void MissionTitle(int changed, N.q_2 composer, String text, boolean claimed) {
        MissionPanels.MissionTitle(changed, composer, text, claimed);
    }

    public static final void NewsScreen(q_2 modifier, N.q_2 composer, int changed) {
        // Moved with the what's-new sheet to WhatsNewScreen.
        WhatsNewScreen.NewsScreen(modifier, composer, changed);
    }

    /**
     * Returns null and does nothing else when no bonus can be claimed today. Otherwise feedback,
     * the offlineCollect sound and a save happen in that order before the grant is returned.
     */
    public static final RewardGrant claimDailyBonus(GameController store) {
        return DailyBonusClaim.claimDailyBonus(store);
    }

    /**
     * All four edges are inclusive. Worked: for a=0, b=0, c=10, d=10, the point (10, 10) is inside
     * and (10.01, 5) is not. A rect whose a is above c, or whose b is above d, contains no point.
     */
    public static final boolean contains(f0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds the text from grant's parts in a fixed order: money, catalysts, rare find, element,
     * turbo, storage, ad-free, cosmetic. Only positive amounts, and element or cosmetic ids that
     * resolve, add a part.
     */
    public static final String describeReward(GameController store, RewardGrant grant) {
        return RewardTexts.describeReward(store, grant);
    }

    public static final m0.e_2 getAccountBalance() {
        return MainIcons.getAccountBalance();
    }

    public static final m0.e_2 getAir() {
        return MainIcons.getAir();
    }

    public static final m0.e_2 getArrowCircleRight() {
        return MainIcons.getArrowCircleRight();
    }

    public static final m0.e_2 getArrowForward() {
        return MainIcons.getArrowForward();
    }

    public static final m0.e_2 getAutoAwesome() {
        return MainIcons.getAutoAwesome();
    }

    public static final m0.e_2 getBatteryAlert() {
        return MainIcons.getBatteryAlert();
    }

    public static final m0.e_2 getBolt() {
        return MainIcons.getBolt();
    }

    public static final m0.e_2 getCalculate() {
        return MainIcons.getCalculate();
    }

    public static final boolean canSpinWheel(GameController store) {
        return EventBanners.canSpinWheel(store);
    }

    public static final m0.e_2 getCardGiftcard() {
        return MainIcons.getCardGiftcard();
    }

    public static final m0.e_2 getChecklist() {
        return MainIcons.getChecklist();
    }

    public static final m0.e_2 getCloudOff() {
        return MainIcons.getCloudOff();
    }

    public static final m0.e_2 getCropFree() {
        return MainIcons.getCropFree();
    }

    /**
     * The daily question stays closed until the first sale is done, whatever DailyQuestionKt
     * reports.
     */
    public static final boolean canAnswerDailyQuestion(GameController store) {
        return DailyRows.canAnswerDailyQuestion(store);
    }

    public static final m0.e_2 getDangerous() {
        return MainIcons.getDangerous();
    }

    public static final m0.e_2 getOutlinedEmojiEvents() {
        return MainIcons.getOutlinedEmojiEvents();
    }

    public static final m0.e_2 getEmojiEvents() {
        return MainIcons.getEmojiEvents();
    }
}
