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
    /**
     * Icon cache fields. Each stays null until its getter builds the icon, and from then on the
     * getter returns that same instance.
     */
    public static m0.e_2 arrowForward;
    public static m0.e_2 keyboardArrowRight;
    // Icon cache slot that no method of this class fills.
    public static m0.e_2 spareIcon;
    public static m0.e_2 outlinedEmojiEvents;
    public static m0.e_2 accountBalance;
    public static m0.e_2 air;
    public static m0.e_2 arrowCircleRight;
    public static m0.e_2 autoAwesome;
    public static m0.e_2 batteryAlert;
    public static m0.e_2 bolt;
    public static m0.e_2 calculate;
    public static m0.e_2 cardGiftcard;
    public static m0.e_2 checklist;
    public static m0.e_2 cloudOff;
    public static m0.e_2 cropFree;
    public static m0.e_2 dangerous;
    public static m0.e_2 emojiEvents;
    public static m0.e_2 eventAvailable;

    /**
     * Builds the icon on first call and keeps it in eventAvailable. The path coordinates stay
     * within 0 to 24, matching the 24.0F sizes given to the builder.
     */
    public static final m0.e_2 getEventAvailable() {
        m0.e_2 cached = eventAvailable;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.g(16.0F, 10.53F);
        path.d(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
        path.h(-4.35F, 4.35F);
        path.g(9.0F, 13.29F);
        path.d(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
        path.d(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
        path.h(1.94F, 1.94F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.h(4.7F, -4.7F);
        path.d(0.3F, -0.29F, 0.3F, -0.77F, 0.01F, -1.06F);
        path.b();
        path.i(19.0F, 3.0F);
        path.f(-1.0F);
        path.g(18.0F, 2.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.g(8.0F, 3.0F);
        path.g(8.0F, 2.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.g(5.0F, 3.0F);
        path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.g(3.0F, 19.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(21.0F, 5.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(18.0F, 19.0F);
        path.g(6.0F, 19.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.g(5.0F, 8.0F);
        path.f(14.0F);
        path.m(10.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        // The path is handed to the builder only once all of its commands are recorded. The built
        // result is then stored in the cache field.
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return eventAvailable = builder.b();
    }

    public static final long getKey(KeyEvent keyEvent) {
        return T_2.I(keyEvent.getKeyCode());
    }

    public static final m0.e_2 getKeyboardArrowRight() {
        m0.e_2 cached = keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        // Only the two AutoMirrored icons pass true in this position; the Rounded and Outlined
        // icons pass false.
        m0.d_2 builder = new m0.d_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.h(9.29F, 15.88F, 13.17F, 12.0F);
        path.g(9.29F, 8.12F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.h(4.59F, 4.59F);
        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.g(10.7F, 17.3F);
        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.d(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return keyboardArrowRight = builder.b();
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
        m0.e_2 cached = accountBalance;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(4.0F, 11.5F);
        path.m(4.0F);
        path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.j(7.0F, 16.33F, 7.0F, 15.5F);
        path.m(-4.0F);
        path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.j(4.0F, 10.67F, 4.0F, 11.5F);
        path.b();
        path.i(10.0F, 11.5F);
        path.m(4.0F);
        path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.k(1.5F, -0.67F, 1.5F, -1.5F);
        path.m(-4.0F);
        path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.k(-1.5F, 0.67F, -1.5F, 1.5F);
        path.b();
        path.i(3.5F, 22.0F);
        path.f(16.0F);
        path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.k(-0.67F, -1.5F, -1.5F, -1.5F);
        path.f(-16.0F);
        path.d(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.j(2.67F, 22.0F, 3.5F, 22.0F);
        path.b();
        path.i(16.0F, 11.5F);
        path.m(4.0F);
        path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.k(1.5F, -0.67F, 1.5F, -1.5F);
        path.m(-4.0F);
        path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.k(-1.5F, 0.67F, -1.5F, 1.5F);
        path.b();
        path.i(10.57F, 1.49F);
        path.h(-7.9F, 4.16F);
        path.d(-0.41F, 0.21F, -0.67F, 0.64F, -0.67F, 1.1F);
        path.c(2.0F, 7.44F, 2.56F, 8.0F, 3.25F, 8.0F);
        path.f(16.51F);
        path.c(20.44F, 8.0F, 21.0F, 7.44F, 21.0F, 6.75F);
        path.d(0.0F, -0.46F, -0.26F, -0.89F, -0.67F, -1.1F);
        path.h(-7.9F, -4.16F);
        path.d(-0.58F, -0.31F, -1.28F, -0.31F, -1.86F, 0.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return accountBalance = builder.b();
    }

    public static final m0.e_2 getAir() {
        m0.e_2 cached = air;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.Air", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.g(14.35F, 17.95F);
        path.d(-0.28F, 0.89F, -1.01F, 1.62F, -1.9F, 1.9F);
        path.d(-1.51F, 0.48F, -2.94F, -0.23F, -3.59F, -1.42F);
        path.c(8.51F, 17.78F, 9.03F, 17.0F, 9.77F, 17.0F);
        path.f(0.01F);
        path.d(0.34F, 0.0F, 0.68F, 0.16F, 0.84F, 0.46F);
        path.d(0.17F, 0.32F, 0.5F, 0.54F, 0.89F, 0.54F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(3.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.m(0.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.f(8.5F);
        path.c(13.46F, 14.0F, 15.0F, 15.9F, 14.35F, 17.95F);
        path.b();
        path.i(18.91F, 5.67F);
        path.d(-0.29F, -1.26F, -1.32F, -2.29F, -2.58F, -2.58F);
        path.d(-1.76F, -0.4F, -3.37F, 0.53F, -4.02F, 1.98F);
        path.c(12.0F, 5.74F, 12.48F, 6.5F, 13.21F, 6.5F);
        path.f(0.0F);
        path.d(0.39F, 0.0F, 0.75F, -0.22F, 0.9F, -0.57F);
        path.c(14.34F, 5.38F, 14.87F, 5.0F, 15.5F, 5.0F);
        path.c(16.33F, 5.0F, 17.0F, 5.67F, 17.0F, 6.5F);
        path.j(16.33F, 8.0F, 15.5F, 8.0F);
        path.e(3.0F);
        path.c(2.45F, 8.0F, 2.0F, 8.45F, 2.0F, 9.0F);
        path.m(0.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(12.5F);
        path.c(17.7F, 10.0F, 19.43F, 7.96F, 18.91F, 5.67F);
        path.b();
        path.i(18.4F, 11.0F);
        path.g(3.0F, 11.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(0.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(15.5F);
        path.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.d(0.0F, 0.63F, -0.38F, 1.16F, -0.93F, 1.39F);
        path.d(-0.36F, 0.15F, -0.57F, 0.51F, -0.57F, 0.9F);
        path.m(0.0F);
        path.d(0.0F, 0.73F, 0.76F, 1.21F, 1.43F, 0.91F);
        path.d(1.43F, -0.64F, 2.35F, -2.21F, 2.0F, -3.93F);
        path.c(21.59F, 12.13F, 20.07F, 11.0F, 18.4F, 11.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return air = builder.b();
    }

    public static final m0.e_2 getArrowCircleRight() {
        m0.e_2 cached = arrowCircleRight;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.ArrowCircleRight", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.g(22.0F, 12.0F);
        path.d(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.48F, 10.0F, 10.0F, 10.0F);
        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.b();
        path.i(12.0F, 14.79F);
        path.l(13.0F);
        path.e(9.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.f(3.0F);
        path.l(9.21F);
        path.d(0.0F, -0.45F, 0.54F, -0.67F, 0.85F, -0.35F);
        path.h(2.79F, 2.79F);
        path.d(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
        path.h(-2.79F, 2.79F);
        path.c(12.54F, 15.46F, 12.0F, 15.24F, 12.0F, 14.79F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return arrowCircleRight = builder.b();
    }

    public static final m0.e_2 getArrowForward() {
        m0.e_2 cached = arrowForward;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(5.0F, 13.0F);
        path.f(11.17F);
        path.h(-4.88F, 4.88F);
        path.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.h(6.59F, -6.59F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.h(-6.58F, -6.6F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(16.17F, 11.0F);
        path.e(5.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return arrowForward = builder.b();
    }

    public static final m0.e_2 getAutoAwesome() {
        m0.e_2 cached = autoAwesome;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(19.46F, 8.0F);
        path.h(0.79F, -1.75F);
        path.g(22.0F, 5.46F);
        path.d(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.h(-1.75F, -0.79F);
        path.g(19.46F, 2.0F);
        path.d(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        path.h(-0.79F, 1.75F);
        path.g(16.0F, 4.54F);
        path.d(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.h(1.75F, 0.79F);
        path.g(18.54F, 8.0F);
        path.c(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
        path.b();
        path.i(11.5F, 9.5F);
        path.g(9.91F, 6.0F);
        path.c(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
        path.g(6.5F, 9.5F);
        path.g(3.0F, 11.09F);
        path.d(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
        path.h(3.5F, 1.59F);
        path.g(8.09F, 18.0F);
        path.d(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
        path.h(1.59F, -3.5F);
        path.h(3.5F, -1.59F);
        path.d(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
        path.g(11.5F, 9.5F);
        path.b();
        path.i(18.54F, 16.0F);
        path.h(-0.79F, 1.75F);
        path.g(16.0F, 18.54F);
        path.d(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.h(1.75F, 0.79F);
        path.g(18.54F, 22.0F);
        path.d(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        path.h(0.79F, -1.75F);
        path.g(22.0F, 19.46F);
        path.d(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.h(-1.75F, -0.79F);
        path.g(19.46F, 16.0F);
        path.c(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return autoAwesome = builder.b();
    }

    public static final m0.e_2 getBatteryAlert() {
        m0.e_2 cached = batteryAlert;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.h(15.67F, 4.0F, 14.0F, 4.0F);
        path.g(14.0F, 3.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-2.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.g(8.33F, 4.0F);
        path.c(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.m(15.33F);
        path.c(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        path.f(7.32F);
        path.d(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.g(17.0F, 5.33F);
        path.c(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        path.b();
        path.i(13.0F, 18.0F);
        path.f(-2.0F);
        path.m(-2.0F);
        path.f(2.0F);
        path.m(2.0F);
        path.b();
        path.i(13.0F, 13.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
        path.m(-3.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.k(1.0F, 0.45F, 1.0F, 1.0F);
        path.m(3.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return batteryAlert = builder.b();
    }

    public static final m0.e_2 getBolt() {
        m0.e_2 cached = bolt;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.h(10.67F, 21.0F, 10.67F, 21.0F);
        path.d(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
        path.g(11.0F, 14.0F);
        path.e(7.5F);
        path.d(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
        path.d(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
        path.d(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
        path.f(0.0F);
        path.d(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
        path.g(13.01F, 10.0F);
        path.f(3.51F);
        path.d(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
        path.d(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
        path.c(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return bolt = builder.b();
    }

    public static final m0.e_2 getCalculate() {
        m0.e_2 cached = calculate;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(19.0F, 3.0F);
        path.e(5.0F);
        path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.m(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.l(5.0F);
        path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.b();
        path.i(13.56F, 6.53F);
        path.g(13.56F, 6.53F);
        path.d(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
        path.h(0.88F, 0.88F);
        path.h(0.88F, -0.88F);
        path.d(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
        path.h(0.0F, 0.0F);
        path.d(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
        path.h(-0.88F, 0.88F);
        path.h(0.88F, 0.88F);
        path.d(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
        path.m(0.0F);
        path.d(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
        path.g(15.5F, 9.54F);
        path.h(-0.88F, 0.88F);
        path.d(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
        path.h(0.0F, 0.0F);
        path.d(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
        path.h(0.88F, -0.88F);
        path.h(-0.88F, -0.88F);
        path.c(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
        path.b();
        path.i(7.0F, 7.72F);
        path.f(3.5F);
        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.m(0.0F);
        path.d(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.e(7.0F);
        path.d(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.m(0.0F);
        path.c(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
        path.b();
        path.i(10.75F, 16.0F);
        path.e(9.5F);
        path.m(1.25F);
        path.c(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
        path.f(0.0F);
        path.c(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
        path.l(16.0F);
        path.e(6.75F);
        path.c(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
        path.m(0.0F);
        path.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.e(8.0F);
        path.m(-1.25F);
        path.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.f(0.0F);
        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.m(1.25F);
        path.f(1.25F);
        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.m(0.0F);
        path.c(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
        path.b();
        path.i(17.25F, 17.25F);
        path.f(-3.5F);
        path.d(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.h(0.0F, 0.0F);
        path.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.f(3.5F);
        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.h(0.0F, 0.0F);
        path.c(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
        path.b();
        path.i(17.25F, 14.75F);
        path.f(-3.5F);
        path.c(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
        path.m(0.0F);
        path.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.f(3.5F);
        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.m(0.0F);
        path.c(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return calculate = builder.b();
    }

    public static final boolean canSpinWheel(GameController store) {
        return EventBanners.canSpinWheel(store);
    }

    public static final m0.e_2 getCardGiftcard() {
        m0.e_2 cached = cardGiftcard;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(20.0F, 6.0F);
        path.f(-2.18F);
        path.d(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.d(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        path.h(-0.5F, 0.67F);
        path.h(-0.5F, -0.68F);
        path.c(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        path.c(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        path.d(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        path.g(4.0F, 6.0F);
        path.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.g(2.0F, 19.0F);
        path.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.g(22.0F, 8.0F);
        path.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(15.0F, 4.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.b();
        path.i(9.0F, 4.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.b();
        path.i(20.0F, 19.0F);
        path.g(4.0F, 19.0F);
        path.m(-2.0F);
        path.f(16.0F);
        path.m(2.0F);
        path.b();
        path.i(20.0F, 14.0F);
        path.g(4.0F, 14.0F);
        path.g(4.0F, 9.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.f(4.08F);
        path.g(7.6F, 10.02F);
        path.d(-0.33F, 0.45F, -0.23F, 1.08F, 0.22F, 1.4F);
        path.d(0.44F, 0.32F, 1.07F, 0.22F, 1.39F, -0.22F);
        path.g(12.0F, 7.4F);
        path.h(2.79F, 3.8F);
        path.d(0.32F, 0.44F, 0.95F, 0.54F, 1.39F, 0.22F);
        path.d(0.45F, -0.32F, 0.55F, -0.95F, 0.22F, -1.4F);
        path.g(14.92F, 8.0F);
        path.g(19.0F, 8.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(5.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cardGiftcard = builder.b();
    }

    public static final m0.e_2 getChecklist() {
        m0.e_2 cached = checklist;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.g(22.0F, 8.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-7.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.f(7.0F);
        path.c(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
        path.b();
        path.i(13.0F, 16.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(7.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-7.0F);
        path.c(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
        path.b();
        path.i(10.47F, 4.63F);
        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.h(-4.23F, 4.25F);
        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.g(2.7F, 8.16F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.h(1.42F, 1.42F);
        path.h(3.54F, -3.54F);
        path.c(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
        path.b();
        path.i(10.48F, 12.64F);
        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.h(-4.23F, 4.25F);
        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.g(2.7F, 16.16F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.k(1.02F, -0.39F, 1.41F, 0.0F);
        path.h(1.42F, 1.42F);
        path.h(3.54F, -3.54F);
        path.c(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
        path.g(10.48F, 12.64F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return checklist = builder.b();
    }

    public static final m0.e_2 getCloudOff() {
        m0.e_2 cached = cloudOff;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = g0_2.g(24.0F, 15.0F);
        path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.d(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.h(1.49F, 1.49F);
        path.c(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.d(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.m(0.5F);
        path.e(19.0F);
        path.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.d(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.h(1.41F, 1.41F);
        path.d(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        path.b();
        path.i(3.71F, 4.56F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(2.06F, 2.06F);
        path.f(-0.42F);
        path.d(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
        path.c(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
        path.f(11.51F);
        path.h(1.29F, 1.29F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.g(5.12F, 4.56F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.b();
        path.i(6.0F, 18.0F);
        path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.k(1.79F, -4.0F, 4.0F, -4.0F);
        path.f(1.73F);
        path.h(8.0F, 8.0F);
        path.e(6.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cloudOff = builder.b();
    }

    public static final m0.e_2 getCropFree() {
        m0.e_2 cached = cropFree;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(3.0F, 5.0F);
        path.m(3.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.g(5.0F, 6.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.f(2.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.g(5.0F, 3.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.b();
        path.i(4.0F, 15.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(3.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(3.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.g(6.0F, 19.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.m(-2.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.b();
        path.i(19.0F, 18.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.f(-2.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.f(3.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-3.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(2.0F);
        path.b();
        path.i(19.0F, 3.0F);
        path.f(-3.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.f(2.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(2.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.g(21.0F, 5.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cropFree = builder.b();
    }

    /**
     * The daily question stays closed until the first sale is done, whatever DailyQuestionKt
     * reports.
     */
    public static final boolean canAnswerDailyQuestion(GameController store) {
        return DailyRows.canAnswerDailyQuestion(store);
    }

    public static final m0.e_2 getDangerous() {
        m0.e_2 cached = dangerous;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.Dangerous", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(14.9F, 3.0F);
        path.e(9.1F);
        path.c(8.57F, 3.0F, 8.06F, 3.21F, 7.68F, 3.59F);
        path.h(-4.1F, 4.1F);
        path.c(3.21F, 8.06F, 3.0F, 8.57F, 3.0F, 9.1F);
        path.m(5.8F);
        path.d(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
        path.h(4.1F, 4.1F);
        path.c(8.06F, 20.79F, 8.57F, 21.0F, 9.1F, 21.0F);
        path.f(5.8F);
        path.d(0.53F, 0.0F, 1.04F, -0.21F, 1.41F, -0.59F);
        path.h(4.1F, -4.1F);
        path.c(20.79F, 15.94F, 21.0F, 15.43F, 21.0F, 14.9F);
        path.l(9.1F);
        path.d(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.h(-4.1F, -4.1F);
        path.c(15.94F, 3.21F, 15.43F, 3.0F, 14.9F, 3.0F);
        path.b();
        path.i(15.54F, 15.54F);
        path.g(15.54F, 15.54F);
        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.g(12.0F, 13.41F);
        path.h(-2.12F, 2.12F);
        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.h(0.0F, 0.0F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.g(10.59F, 12.0F);
        path.g(8.46F, 9.88F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.h(0.0F, 0.0F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.g(12.0F, 10.59F);
        path.h(2.12F, -2.12F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.h(0.0F, 0.0F);
        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.g(13.41F, 12.0F);
        path.h(2.12F, 2.12F);
        path.c(15.93F, 14.51F, 15.93F, 15.15F, 15.54F, 15.54F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return dangerous = builder.b();
    }

    /**
     * The outlined variant keeps its own cache field, separate from emojiEvents, so each getter
     * returns its own icon.
     */
    public static final m0.e_2 getOutlinedEmojiEvents() {
        m0.e_2 cached = outlinedEmojiEvents;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(19.0F, 5.0F);
        path.f(-2.0F);
        path.l(3.0F);
        path.e(7.0F);
        path.m(2.0F);
        path.e(5.0F);
        path.c(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.m(1.0F);
        path.d(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.d(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.l(19.0F);
        path.e(7.0F);
        path.m(2.0F);
        path.f(10.0F);
        path.m(-2.0F);
        path.f(-4.0F);
        path.m(-3.1F);
        path.d(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.c(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.l(7.0F);
        path.c(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.b();
        path.i(5.0F, 8.0F);
        path.l(7.0F);
        path.f(2.0F);
        path.m(3.82F);
        path.c(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.b();
        path.i(12.0F, 14.0F);
        path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.l(5.0F);
        path.f(6.0F);
        path.m(6.0F);
        path.c(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
        path.b();
        path.i(19.0F, 8.0F);
        path.d(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.l(7.0F);
        path.f(2.0F);
        path.l(8.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return outlinedEmojiEvents = builder.b();
    }

    public static final m0.e_2 getEmojiEvents() {
        m0.e_2 cached = emojiEvents;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Rounded.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = C_2.a;
        Y_2 fill = new Y_2(w_2.b);
        W0_2 path = new W0_2(1);
        path.i(19.0F, 5.0F);
        path.f(-2.0F);
        path.l(4.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e(8.0F);
        path.c(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
        path.m(1.0F);
        path.e(5.0F);
        path.c(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.m(1.0F);
        path.d(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.d(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.l(19.0F);
        path.e(8.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(0.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(8.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(0.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-3.0F);
        path.m(-3.1F);
        path.d(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.c(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.l(7.0F);
        path.c(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.b();
        path.i(5.0F, 8.0F);
        path.l(7.0F);
        path.f(2.0F);
        path.m(3.82F);
        path.c(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.b();
        path.i(19.0F, 8.0F);
        path.d(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.l(7.0F);
        path.f(2.0F);
        path.l(8.0F);
        path.b();
        m0.d_2.a(builder, path.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return emojiEvents = builder.b();
    }
}
