/*
 * Three helpers over Compose's text and semantics structures. One looks up a single key in a
 * node's property map. One fills every unset field of a TextStyle with a default and returns a new
 * style. One walks a semantics subtree depth-first and reports scrollable nodes with their rounded
 * bounds. The helpers share no state; the only lasting effect is that resolveTextStyle updates a
 * cached locale list on the platformLocale object while holding that object's lock.
 */
package app.ui3;

import android.os.LocaleList;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R0.g;
import app.util.u0;

/**
 * Decompiled Compose internals that stood in MainScreenKt, moved out verbatim: a semantics
 * configuration lookup, TextStyle's resolveDefaults and the scroll capture's walk over the
 * semantics tree. Their real counterparts are internal to the Compose libraries and no game code
 * calls them, so this file stays outside the build.
 */
public abstract class MainScreenInternals {

    /**
     * Returns the value stored under semanticsKey in the receiver's property map, or null when the
     * key is absent.
     */
    public static final Object getOrNull(SemanticsPropertyReceiver semanticsScope, E0.w_2 semanticsKey) {
        Object value = semanticsScope.d.get(semanticsKey);
        return value == null ? null : value;
    }

    /**
     * Copies the span style and the paragraph style field by field, replacing each unset value
     * with its default. It then builds a new TextStyle from the two resolved parts and the
     * original platform style.
     */
    public static final TextStyle resolveTextStyle(TextStyle textStyle, S0.k_2 layoutDirection) {
        Object defaultStyle = TextStyle.d;
        G0.B_2 spanStyle = textStyle.a;
        R0.k_2 defaultForeground = G0.C_2.d;
        R0.k_2 foreground = spanStyle.a;
        R0.k_2 resolvedForeground = foreground.equals(R0.j_2.a) ? G0.C_2.d : foreground;
        long fontSize = spanStyle.b;
        // The same O.t_2.R test is applied to letter spacing and line height below, and each of
        // them gets its own default when the test is true.
        long resolvedFontSize = O.t_2.R(fontSize) ? G0.C_2.a : fontSize;
        L0.l_2 fontWeight = spanStyle.c;
        L0.l_2 resolvedFontWeight = fontWeight == null ? L0.l_2.f : fontWeight;
        L0.j_2 fontStyle = spanStyle.d;
        // Unset font style becomes 0, unset font synthesis becomes 1 and unset baseline shift
        // becomes 0.0F. Each value is wrapped in a new object, even when the value was already
        // set.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        L0.j_2 resolvedFontStyle = new L0.j_2(fontStyleValue);
        L0.k_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        L0.k_2 resolvedFontSynthesis = new L0.k_2(fontSynthesisValue);
        L0.r_2 fontFamily = spanStyle.f;
        L0.r_2 resolvedFontFamily = fontFamily == null ? L0.r_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (O.t_2.R(letterSpacing)) {
            letterSpacing = G0.C_2.b;
        }
        R0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        R0.a_2 resolvedBaselineShift = new R0.a_2(baselineShiftValue);
        R0.l_2 geometricTransform = spanStyle.j;
        R0.l_2 resolvedGeometricTransform = geometricTransform == null ? R0.l_2.c : geometricTransform;
        N0.b_2 localeList = spanStyle.k;
        // With no locale list on the span, the platform's default LocaleList is converted into
        // one. That result is cached on platformLocale, and the lock keeps the read and the two
        // writes of the cache together.
        if (localeList == null) {
            N0.b_2 emptyLocaleList = N0.b_2.f;
            M0.o_2 platformLocale = N0.c_2.a;
            platformLocale.getClass();
            LocaleList defaultLocales = LocaleList.getDefault();
            synchronized ((L0.a_2) platformLocale.f) {
                localeList = (N0.b_2) platformLocale.d;
                // The cache is rebuilt when it is empty or when the default LocaleList is a
                // different instance. The check compares references, so an equal but new instance
                // also triggers a rebuild.
                if (localeList == null || defaultLocales != (LocaleList) platformLocale.e) {
                    int size = defaultLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    // Each platform Locale is wrapped in its original order.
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
        // A background of 16L counts as unset and takes the default.
        long resolvedBackground = background == 16L ? G0.C_2.c : background;
        R0.h_2 textDecoration = spanStyle.m;
        R0.h_2 resolvedTextDecoration = textDecoration == null ? R0.h_2.b : textDecoration;
        g0.V_2 shadow = spanStyle.n;
        g0.V_2 resolvedShadow = shadow == null ? g0.V_2.d : shadow;
        i0.c_2 drawStyle = spanStyle.o_3;
        i0.c_2 resolvedDrawStyle = drawStyle == null ? i0.f_2.b : drawStyle;
        G0.B_2 resolvedSpanStyle = new G0.B_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedTextDecoration, resolvedShadow,
                resolvedDrawStyle);
        int paragraphDefault = G0.u_2.b;
        G0.t_2 paragraphStyle = textStyle.b;
        // A text align of Integer.MIN_VALUE counts as unset and becomes 5.
        int textAlign = g.a(paragraphStyle.a, Integer.MIN_VALUE) ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Text direction values 3 and Integer.MIN_VALUE are resolved from the layout direction's
        // ordinal. Ordinal 0 gives 4 or 1, ordinal 1 gives 5 or 2, and any other ordinal throws.
        // For example, Integer.MIN_VALUE with ordinal 1 yields 2.
        if (R0.i_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new J1.f_2();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (R0.i_2.a(textDirection, Integer.MIN_VALUE)) {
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
        long resolvedLineHeight = O.t_2.R(lineHeight) ? G0.u_2.a : lineHeight;
        R0.m_2 textIndent = paragraphStyle.d;
        R0.m_2 resolvedTextIndent = textIndent == null ? R0.m_2.c : textIndent;
        int lineBreak = paragraphStyle.g_2;
        // A line break of 0 takes the default, and a hyphens value of Integer.MIN_VALUE becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? O.w_2.a : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = O.w_2.y(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        R0.n_2 textMotion = paragraphStyle.i;
        R0.n_2 resolvedTextMotion = textMotion == null ? R0.n_2.c : textMotion;
        // The platform paragraph style and the line-height style pass through unchanged, as does
        // the platform style on the return line.
        G0.v_2 platformParagraphStyle = paragraphStyle.e;
        R0.e_2 lineHeightStyle = paragraphStyle.f;
        G0.t_2 resolvedParagraphStyle = new G0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        G0.w_2 platformStyle = textStyle.c;
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Walks the children of semanticsNode using an explicit stack and reports each visible,
     * non-empty node that has both a scroll-by action and a positive scroll range. Each report
     * carries depth + 1 and the node's rounded bounds, and the walk then recurses into that node's
     * subtree.
     */
    public static final void collectScrollableNodes(E0.q_2 semanticsNode, int depth, D0.k_2 collector) {
        P.d_2 stack = new P.d_2(new E0.q_2[16]);
        List children = semanticsNode.g(false, false, false);
        nextChildren:
        while (true) {
            // The outer loop adds a child list to the stack, and the inner loop takes nodes from
            // the stack's end until it is empty.
            stack.d(stack.f, children);
            while (stack.l()) {
                E0.q_2 node = (E0.q_2) stack.n(stack.f - 1);
                // A node that y0.N_2.v rejects, or that carries the E0.t_2.i key, is dropped with its
                // whole subtree, because its children are never added.
                if (y0.N_2.v(node)) {
                    E0.w_2 invisibleKey = E0.t_2.i;
                    SemanticsPropertyReceiver config = node.d;
                    LinkedHashMap properties = config.d;
                    if (properties.containsKey(invisibleKey)) {
                        continue;
                    }
                    x0.Z_2 coordinator = node.c();
                    Object scrollRangeValue = null;
                    if (coordinator == null) {
                        // A node without a coordinator ends the whole walk with an exception.
                        u0.B("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    f0.d_2 bounds = v0.U_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole pixels. Example: left 10.4 and right 10.4 both
                    // round to 10, so the width is zero and the node is skipped.
                    S0.i_2 intRect = new S0.i_2(left = Math.round(bounds.a), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    // A node with zero or negative area is skipped together with its subtree,
                    // because its children are never added.
                    if (left < right && top < bottom) {
                        E0.w_2 scrollByKey = E0.j_2.e;
                        Object scrollByValue = config.d.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeValue = properties.get(E0.t_2.p);
                        if (rangeValue != null) {
                            scrollRangeValue = rangeValue;
                        }
                        E0.i_2 scrollRange = (E0.i_2) scrollRangeValue;
                        // The range only counts when the value its stored function produces is
                        // above 0. A node with a range of 0 is not reported, and its children are
                        // searched instead.
                        if (scrollBy != null && scrollRange != null && ((Number) ((Function0) scrollRange.b).a()).floatValue() > 0.0F) {
                            // Only reported nodes raise the depth. Descendants reached through
                            // non-scrollable nodes keep the depth of their nearest reported
                            // ancestor.
                            int childDepth = depth + 1;
                            collector.j(new D0.m_2(node, childDepth, intRect, coordinator));
                            // The recursive call walks the reported node's subtree on its own
                            // stack, so its children are not also added here.
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        // A visible node that is not scrollable has its children added to the same
                        // stack, and the walk resumes from them.
                        children = node.g(false, false, false);
                        continue nextChildren;
                    }
                }
            }
            // Reached only once the stack has no nodes left.
            return;
        }
    }
}
