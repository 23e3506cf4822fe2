package app.chart.view;

import A.g0_2;

import app.game.ChemistryStore;
import app.game.ContextualFunction;
import app.game.GameActionFunction;
import app.game.GameStates;
import app.game.IconSupplier;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Strings;
import app.theme.TopBarDecor;

import app.ui.ActionRunner;
import app.ui.ActionWrapper;
import app.ui.ComposableUpdater;
import app.ui.FlagUpdater;
import app.ui.Function2Adapter;
import app.ui.GameActionHandler;
import app.ui.ScreenContent2;
import app.ui.SemanticsLabelAction;
import app.ui.SquareLayoutMeasure;
import app.ui.StateSetter;
import app.ui.UpdatedStateAction;

import J.C0_2;
import J.U0;
import J.v1_2;

import N.X_2;
import N.Y0_2;
import N.e0_2;
import N.j0_2;
import N.k0_2;
import N.r0_2;
import N.v0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.T_2;

import q.D0_2;
import q.f0_2;

import t.W_2;

/**
 * Building blocks for sheets, dialogs and headers. Each composable records per-argument change
 * bits in i, skips its body when nothing changed, and hands its arguments to a restart object.
 * Several locals declared here are read as types their names don't suggest; the notes below say
 * how each one is read.
 */
public abstract class SheetComponents {

    /**
     * TopSpacer compares this with ScreenOrientation.portrait.
     */
    public static final N.A_2 OrientationLocal = new N.A_2(X_2.i, new IconSupplier(9));

    /**
     * ModalBottomSheet compares this with ScreenSize.regular.
     */
    public static final N.A_2 ColorLocal = new N.A_2(X_2.i, new IconSupplier(10));

    /**
     * SizedDialog reads this as a size override, not a color.
     */
    public static final N.A_2 ContentColorLocal = new N.A_2(X_2.i, new IconSupplier(11));

    /**
     * TopBar reads this as a Boolean that picks its top spacer.
     */
    public static final N.A_2 TextStyleLocal = new N.A_2(X_2.i, new IconSupplier(12));

    /**
     * TopBar reads this as the back click action.
     */
    public static final Y0_2 ShapeLocal = new Y0_2(new IconSupplier(13));

    /**
     * Holds a ContentQueue: ItemsContainer provides it and Header reads it.
     */
    public static final Y0_2 ElevationLocal = new Y0_2(new IconSupplier(14));

    /**
     * Width cap for SizedDialog.
     */
    public static final float MaxWidthDp = 700;

    /**
     * SizedDialog doubles this to a 48 margin and subtracts it from both width and height.
     */
    public static final float HorizontalPaddingDp = 24;

    /**
     * SizedDialog uses this as the floor for both width and height.
     */
    public static final float MinHeightDp = 160;

    public static final float DragHandleHeightDp = 20;

    /**
     * PreviewSheet reads this as a state that may be null.
     */
    public static final Y0_2 TonalElevationLocal = new Y0_2(new IconSupplier(14));

    /**
     * Shows the sheet only while visible is true and the remembered dismissed flag is false.
     * Content runs under a copied Configuration with the night bits forced.
     */
    public static final void AnimatedSheet(W1.a_2 onDismiss, long backgroundColor, boolean visible, List items, g0.w_2 color, W1.e_2 content, N.q_2 composer, int i) {
        composer.X(711299967);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.h(visible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.i(items) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.g(color) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged |= composer.i(content) ? 131072 : 65536;
        }
        // Each argument owns a three-bit group of i, starting at bit 1. Bits the caller already
        // set are kept; otherwise 4 means changed and 2 means unchanged. The body is skipped only
        // when every group reads 2, bit 0 is clear and composer.z() is true. Here 74898 =
        // 2+16+128+1024+8192+65536.
        if ((iChanged & 74899) != 74898 || !composer.z()) {
            // True when K1.m_2.b0(items) has more than one entry; only PriceBannerContent uses it.
            boolean hasMultipleSizes = K1.m_2.b0(items).size() > 1;
            composer.V(1163895577);
            X_2 empty = N.m_2.a;
            Z.q_2 overlayModifier = Z.n_2.a;
            // With no color, no overlay is added and overlayModifier stays Z.n_2.a.
            if (color != null) {
                composer.V(1163897406);
                // 57344 masks color's group, and 16384 there means changed.
                boolean colorChanged = (57344 & iChanged) == 16384;
                Object rememberedOverlay = composer.K();
                if (colorChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ContextualFunction(3, color);
                    composer.f0(rememberedOverlay);
                }
                W1.c_2 drawOverlay = (W1.c_2) rememberedOverlay;
                composer.r(false);
                overlayModifier = androidx.compose.ui.draw.a_2.a(overlayModifier, drawOverlay);
            }
            Object rememberedDismissed = o.s_2.a(1163901424, composer, false);
            if (rememberedDismissed == empty) {
                // Starts false and is stored with no key, so it survives changes to visible.
                rememberedDismissed = N.d_2.L(Boolean.FALSE, X_2.i);
                composer.f0(rememberedDismissed);
            }
            e0_2 dismissed = (e0_2) rememberedDismissed;
            composer.r(false);
            e0_2 showState = N.d_2.Q(visible && !(Boolean) dismissed.getValue(), composer);
            composer.V(1163908633);
            boolean showChanged = composer.g(showState);
            Object rememberedConfirm = composer.K();
            if (showChanged || rememberedConfirm == empty) {
                rememberedConfirm = new StateSetter(showState, 1);
                composer.f0(rememberedConfirm);
            }
            W1.c_2 confirmChange = (W1.c_2) rememberedConfirm;
            composer.r(false);
            U0 sheetState = C0_2.f(true, confirmChange, composer, 6, 0);
            Object rememberedScope = composer.K();
            // The scope is created once and then reused; only its d field is read.
            n2.c_2 coroutineScope = ((N.z_2) (rememberedScope == empty ? n.i_2.b(N.d_2.z(composer), composer) : rememberedScope)).d;
            composer.V(1163912498);
            // (iChanged & 14) == 4 means onDismiss's group reads changed. The action is rebuilt
            // then, or when the scope or sheetState differ.
            boolean dismissChanged = composer.i(coroutineScope) | composer.g(sheetState) | (iChanged & 14) == 4;
            Object rememberedDismiss = composer.K();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunner(coroutineScope, sheetState, onDismiss, 1, false);
                composer.f0(rememberedDismiss);
            }
            W1.a_2 hideAndDismiss = (W1.a_2) rememberedDismiss;
            composer.r(false);
            N.A_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.l(configurationLocal);
            composer.V(1163924432);
            boolean configurationChanged = composer.g(configuration);
            Object rememberedConfiguration = composer.K();
            if (configurationChanged || rememberedConfiguration == empty) {
                // The copy leaves the ambient Configuration untouched, so only this subtree sees
                // the changed uiMode. A new ambient configuration rebuilds the copy.
                Configuration nightConfiguration = new Configuration(configuration);
                rememberedConfiguration = nightConfiguration;
                // force night mode for the sheet content
                nightConfiguration.uiMode = nightConfiguration.uiMode & ~0x30 | 0x20;
                composer.f0(rememberedConfiguration);
            }
            Configuration nightConfiguration = (Configuration) rememberedConfiguration;
            composer.r(false);
            N.d_2.a(configurationLocal.a(nightConfiguration), V.f_2.b(206350399, new PriceBannerContent(showState, onDismiss, sheetState, backgroundColor, hideAndDismiss, dismissed, hasMultipleSizes, overlayModifier, items, content), composer), composer, 56);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the caller's i, not iChanged, so a re-run works out the
            // change groups again.
            restartScope.d = new AnimatedSheetUpdate(onDismiss, backgroundColor, visible, items, color, content, i);
        }
    }

    /**
     * Column whose height snaps to entries of heights. Heights come from list scaled by maxHeight,
     * and drag flings plus pointer input both go through scrollToItem.
     */
    public static final void ProgressTrack(float maxHeight, List list, W1.e_2 content, N.q_2 composer, int i) {
        composer.X(333899357);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.d(maxHeight) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.i(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.i(content) ? 256 : 128;
        }
        // Same skip rule with three groups: 146 = 2+16+128.
        if ((iChanged & 147) != 146 || !composer.z()) {
            composer.V(967848176);
            // Heights are rebuilt when maxHeight's group reads changed or the list differs.
            boolean zChanged = (iChanged & 14) == 4 | composer.g(list);
            Object rememberedHeights = composer.K();
            X_2 empty = N.m_2.a;
            if (zChanged || rememberedHeights == empty) {
                ArrayList scaled = new ArrayList<>(K1.o_2.U(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each entry goes through O.t_2.v with 0.1F and 1.0F, then gets multiplied by
                    // maxHeight. An entry that comes back as 0.5 with maxHeight 400 gives 200.
                    scaled.add(Float.valueOf(O.t_2.v(((Number) iterator.next()).floatValue(), 0.1F, 1.0F) * maxHeight));
                }
                rememberedHeights = K1.m_2.v0(K1.m_2.b0(scaled));
                composer.f0(rememberedHeights);
            }
            List heights = (List) rememberedHeights;
            composer.r(false);
            Object rememberedScope = composer.K();
            n2.c_2 coroutineScope = ((N.z_2) (rememberedScope == empty ? n.i_2.b(N.d_2.z(composer), composer) : rememberedScope)).d;
            composer.V(967853036);
            Object rememberedHolder = composer.K();
            if (rememberedHolder == empty) {
                StateHolder newHolder = new StateHolder();
                rememberedHolder = newHolder;
                // No animation job is running yet; scrollToItem checks this field before
                // launching.
                newHolder.style = null;
                composer.f0(rememberedHolder);
            }
            StateHolder stateHolder = (StateHolder) rememberedHolder;
            Object rememberedIndex = o.s_2.a(967854357, composer, false);
            if (rememberedIndex == empty) {
                rememberedIndex = N.d_2.K(0);
                composer.f0(rememberedIndex);
            }
            k0_2 selectedIndex = (k0_2) rememberedIndex;
            Object rememberedHeight = o.s_2.a(967856003, composer, false);
            if (rememberedHeight == empty) {
                // Seeded once, with no key. Later changes to heights reach height only through the
                // snap effect below.
                rememberedHeight = N.d_2.J(((Number) K1.m_2.f0(heights)).floatValue());
                composer.f0(rememberedHeight);
            }
            j0_2 height = (j0_2) rememberedHeight;
            composer.r(false);
            composer.V(967860741);
            boolean zChanged2 = composer.i(stateHolder) | composer.i(heights);
            Object rememberedSnap = composer.K();
            if (zChanged2 || rememberedSnap == empty) {
                rememberedSnap = new SnapToSelectedItem(stateHolder, height, heights, selectedIndex, null);
                composer.f0(rememberedSnap);
            }
            W1.e_2 snapEffect = (W1.e_2) rememberedSnap;
            composer.r(false);
            // The snap effect is registered with heights as its key, so a rebuilt list starts it
            // again.
            N.d_2.e(composer, snapEffect, heights);
            composer.V(967893965);
            boolean zChanged3 = composer.g(heights);
            Object rememberedConnection = composer.K();
            if (zChanged3 || rememberedConnection == empty) {
                // Rebuilt only when heights changes. Every other object it captures is stored once
                // for the whole composition.
                composer.f0(rememberedConnection = new FlingSnapConnection(stateHolder, height, selectedIndex, heights, coroutineScope));
            }
            FlingSnapConnection flingSnapConnection = (FlingSnapConnection) rememberedConnection;
            Object rememberedScrollFactory = o.s_2.a(967957882, composer, false);
            if (rememberedScrollFactory == empty) {
                rememberedScrollFactory = new GameActionFunction(17);
                composer.f0(rememberedScrollFactory);
            }
            W1.c_2 scrollFactory = (W1.c_2) rememberedScrollFactory;
            composer.r(false);
            D0_2 scrollState = T_2.a0(scrollFactory, composer, 6);
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(967960834);
            Object rememberedMeasure = composer.K();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new SquareLayoutMeasure(height, 1);
                composer.f0(rememberedMeasure);
            }
            W1.f_2 measure = (W1.f_2) rememberedMeasure;
            composer.r(false);
            Z.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.layout.a_2.a(fillWidth, measure), flingSnapConnection, null), scrollState, f0_2.Vertical, false, false, null, 60);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, scrollModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Node emission order matters here. Z() opens the group, a new node is created when
            // composer.O_3 is true and reused otherwise, then policy, locals, key hash and
            // modifier are set in that order. The key hash is written only for a new node or when
            // the stored one differs.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            Z.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(1318077781);
            boolean zChanged4 = composer.i(heights) | composer.i(stateHolder) | composer.i(coroutineScope);
            Object rememberedPointer = composer.K();
            if (zChanged4 || rememberedPointer == empty) {
                composer.f0(rememberedPointer = new CollectItemsAction(heights, height, selectedIndex, stateHolder, coroutineScope, null));
            }
            W1.e_2 pointerHandler = (W1.e_2) rememberedPointer;
            composer.r(false);
            Z.q_2 pointerModifier = r0.x_2.a(fillWidth2, heights, pointerHandler);
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int keyHash2 = composer.P;
            r0_2 localMap2 = composer.n();
            Z.q_2 materialized2 = Z.a_2.d(composer, pointerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, boxPolicy);
            N.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash2)) {
                g0_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized2);
            // Scrim's container closes right after, so it sits in the column before the content
            // node, as a sibling.
            Scrim(null, composer, 0);
            composer.r(true);
            Z.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0F);
            v0.F contentPolicy = t.p_2.e(Z.b_2.d, false);
            int keyHash3 = composer.P;
            r0_2 localMap3 = composer.n();
            Z.q_2 materialized3 = Z.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, contentPolicy);
            N.d_2.U(composer, setLocalMap, localMap3);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash3)) {
                g0_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized3);
            // content's group sits at bits 7 to 9. Shifting by 6 moves it to bits 1 to 3, its slot
            // as the only argument, so 256 becomes 4.
            content.g(composer, (iChanged >> 6) & 14);
            composer.r(true);
            // These close the content node and then the outer column.
            composer.r(true);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProgressTrackUpdate(maxHeight, list, content, i, 1);
        }
    }

    /**
     * Selects the index of target and animates height from its current value to target, passing
     * velocity along.
     */
    public static final void scrollToItem(k0_2 selectedIndex, List heights, StateHolder stateHolder, j0_2 height, n2.c_2 coroutineScope, float target, float velocity) {
        // target is boxed to a Float and matched with equals, so it must be an exact entry of
        // heights. Any other value selects index 0, while height still animates to target.
        int indexOf = heights.indexOf(target);
        selectedIndex.h(indexOf < 0 ? 0 : indexOf);
        // stateHolder.style keeps only the newest job. The earlier one gets a(null) before it is
        // replaced, so two animations never write height at once.
        i2.S_2 runningJob = stateHolder.style;
        if (runningJob != null) {
            runningJob.a(null);
        }
        float current = height.g();
        stateHolder.style = i2.v_2.r(coroutineScope, null, null, new AnimateFadeAction(current, target, velocity, height, null), 3);
    }

    public static final void Section(List list, W1.e_2 content, N.q_2 composer, int i) {
        int iChanged = i;
        composer.X(11493156);
        if ((i & 6) == 0) {
            iChanged |= composer.i(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.i(content) ? 32 : 16;
        }
        // Two groups: 18 = 2+16.
        if ((iChanged & 19) != 18 || !composer.z()) {
            t.d_2.a(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), null, false, V.f_2.b(-804877190, new ScreenContent2(list, 4, content), composer), composer, 3078);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Function2Adapter(i, 6, list, content);
        }
    }

    /**
     * Dialog sized from the size override or the screen, capped and floored in dp.
     */
    public static final void SizedDialog(W1.a_2 onDismiss, long backgroundColor, boolean visible, W1.e_2 content, N.q_2 composer, int i) {
        int iChanged = i;
        composer.X(16871751);
        if ((i & 6) == 0) {
            iChanged |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.h(visible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.i(content) ? 2048 : 1024;
        }
        // Four groups: 1170 = 2+16+128+1024.
        if ((iChanged & 1171) != 1170 || !composer.z()) {
            composer.V(-1368814313);
            Object rememberedDismissed = composer.K();
            X_2 empty = N.m_2.a;
            if (rememberedDismissed == empty) {
                rememberedDismissed = N.d_2.L(Boolean.FALSE, X_2.i);
                composer.f0(rememberedDismissed);
            }
            e0_2 dismissed = (e0_2) rememberedDismissed;
            composer.r(false);
            // Same visible-and-not-dismissed rule as AnimatedSheet. It feeds both leading flags of
            // W0.q_2.
            boolean dismissible = visible && !(Boolean) dismissed.getValue();
            e0_2 dismissState = N.d_2.Q(onDismiss, composer);
            composer.V(-1368808759);
            // These actions are keyed on dismissState, not on onDismiss directly.
            boolean dismissChanged = composer.g(dismissState);
            Object rememberedAction = composer.K();
            if (dismissChanged || rememberedAction == empty) {
                rememberedAction = new UpdatedStateAction(dismissState, 3);
                composer.f0(rememberedAction);
            }
            W1.a_2 dismissAction = (W1.a_2) rememberedAction;
            composer.r(false);
            long sizeOverride = ((S0.g) composer.l(ContentColorLocal)).a;
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // an unspecified size falls back to the screen size
            float width = sizeOverride != 9205357640488583168L ? S0.g.b(sizeOverride) : configuration.screenWidthDp;
            // Height falls back the same way as width, using the same sizeOverride.
            float height = sizeOverride != 9205357640488583168L ? S0.g.a(sizeOverride) : configuration.screenHeightDp;
            // With screenWidthDp 360 the width is 360 - 48 = 312, under the 700 cap. At 1000 the
            // cap of 700 holds. The 160 floor wins on screens narrower than 208.
            S0.e_2 maxWidth = new S0.e_2(MaxWidthDp);
            float padding = HorizontalPaddingDp * 2;
            S0.e_2 availableWidth = new S0.e_2(width - padding);
            if (maxWidth.compareTo(availableWidth) > 0) {
                maxWidth = availableWidth;
            }
            float minSize = MinHeightDp;
            S0.e_2 minWidth = new S0.e_2(minSize);
            if (maxWidth.compareTo(minWidth) < 0) {
                maxWidth = minWidth;
            }
            // Height has no 700 cap, only the 48 margin and the 160 floor. screenHeightDp 640
            // gives 592.
            S0.e_2 maxHeight = new S0.e_2(height - padding);
            S0.e_2 minHeight = new S0.e_2(minSize);
            if (maxHeight.compareTo(minHeight) < 0) {
                maxHeight = minHeight;
            }
            composer.V(-1368784791);
            boolean dismissChanged2 = composer.g(dismissState);
            Object rememberedRequest = composer.K();
            if (dismissChanged2 || rememberedRequest == empty) {
                rememberedRequest = new UpdatedStateAction(dismissState, 4);
                composer.f0(rememberedRequest);
            }
            W1.a_2 requestDismiss = (W1.a_2) rememberedRequest;
            composer.r(false);
            O.t_2.e(requestDismiss, new W0.q_2(dismissible, dismissible, false), V.f_2.b(-618479792, new SizedDialogContent(dismissAction, dismissed, maxWidth.d, maxHeight.d, backgroundColor, content), composer), composer, 384);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SizedLambda(onDismiss, backgroundColor, visible, content, i);
        }
    }

    public static final void PreviewSheet(int i, N.q_2 composer, boolean enabled) {
        composer.X(-519605756);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.h(enabled) ? 4 : 2;
        }
        if ((iChanged & 3) != 2 || !composer.z()) {
            // The state may be null. In that case the restart is recorded with FlagUpdater variant
            // 1 and the method returns before any V group is opened.
            e0_2 state = (e0_2) composer.l(TonalElevationLocal);
            if (state == null) {
                v0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new FlagUpdater(i, 1, enabled);
                }
                return;
            }
            composer.V(1803374563);
            // The toggle is rebuilt when enabled's group reads changed or the state differs.
            boolean zChanged = (iChanged & 14) == 4 | composer.g(state);
            Object rememberedToggle = composer.K();
            X_2 empty = N.m_2.a;
            if (zChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(state, enabled, 0);
                composer.f0(rememberedToggle);
            }
            W1.a_2 toggle = (W1.a_2) rememberedToggle;
            composer.r(false);
            N.d_2.g(toggle, composer);
            composer.V(1803376270);
            boolean zChanged2 = composer.g(state);
            Object rememberedDispose = composer.K();
            if (zChanged2 || rememberedDispose == empty) {
                rememberedDispose = new StateSetter(state, 2);
                composer.f0(rememberedDispose);
            }
            W1.c_2 dispose = (W1.c_2) rememberedDispose;
            composer.r(false);
            N.d_2.c(state, dispose, composer);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagUpdater(i, 2, enabled);
        }
    }

    /**
     * Clickable row showing label, with an optional trailing chevron; a click goes to the
     * ContentQueue with destination.
     */
    public static final void Header(V.a_2 destination, Z.q_2 modifier, boolean showChevron, V.a_2 label, N.q_2 composer, int i) {
        int iChanged = i;
        composer.X(1694055094);
        if ((i & 6) == 0) {
            iChanged |= composer.i(destination) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.h(showChevron) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.i(label) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !composer.z()) {
            // ItemsContainer supplies this queue through ElevationLocal.
            ContentQueue contentQueue = (ContentQueue) composer.l(ElevationLocal);
            composer.V(-481381516);
            boolean zChanged = (iChanged & 14) == 4 | composer.i(contentQueue);
            Object rememberedClick = composer.K();
            if (zChanged || rememberedClick == N.m_2.a) {
                rememberedClick = new GameActionHandler(contentQueue, 4, destination);
                composer.f0(rememberedClick);
            }
            W1.a_2 onClick = (W1.a_2) rememberedClick;
            composer.r(false);
            Z.q_2 clickableModifier = p0.c_2.F(modifier, false, 0.0F, 0, onClick, 7);
            Z.h_2 centerVertically = Z.b_2.n;
            W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, clickableModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowPolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            t.X_2 rowScope = t.X_2.a;
            // label's group moves from bits 10 to 12 down to bits 4 to 6, its slot after the row
            // scope. The 6 fills the scope's own slot.
            label.e(rowScope, composer, (iChanged >> 6) & 112 | 6);
            composer.V(-473761975);
            if (showChevron) {
                t.d_2.b(composer, rowScope.a(Z.n_2.a, true));
                J.N_2.a(p0.c_2.C(), null, null, AppTheme.chevronTint, composer, 3120, 4);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListComposable(destination, modifier, showChevron, label, i);
        }
    }

    public static final void ItemsContainer(Z.q_2 modifier, ContentQueue contentQueue, V.a_2 content, N.q_2 composer, int i, int i2) {
        composer.X(-1522181613);
        // Bit 1 of i2 asks for the default modifier, and bit 2 asks for a queue created here.
        int defaultModifier = i2 & 1;
        int iChanged;
        if (defaultModifier != 0) {
            iChanged = i | 6;
        } else if ((i & 6) == 0) {
            iChanged = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            // With a default queue this group is forced to 16, which reads as unchanged.
            iChanged |= (i2 & 2) == 0 && composer.i(contentQueue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.i(content) ? 256 : 128;
        }
        if ((iChanged & 147) == 146 && composer.z()) {
            composer.P();
        } else {
            composer.R();
            X_2 empty = N.m_2.a;
            // Defaults are applied only in the else branch. When bit 0 of i is set and
            // composer.y() is false, the arguments are used as passed.
            if ((i & 1) != 0 && !composer.y()) {
                composer.P();
            } else {
                if (defaultModifier != 0) {
                    modifier = Z.n_2.a;
                }
                if ((i2 & 2) != 0) {
                    composer.V(172562278);
                    Object rememberedQueue = composer.K();
                    if (rememberedQueue == empty) {
                        // Created once and stored with no key, so the same queue survives
                        // recomposition.
                        rememberedQueue = new ContentQueue();
                        composer.f0(rememberedQueue);
                    }
                    contentQueue = (ContentQueue) rememberedQueue;
                    composer.r(false);
                }
            }
            composer.s();
            W.h_2 saveableStateHolder = N1.g.N(composer);
            // Read on every composition. An empty queue passes false to O.w_2.c along with onBack.
            boolean hasEntries = !contentQueue.items.isEmpty();
            composer.V(172567617);
            boolean zChanged = composer.i(contentQueue);
            Object rememberedBack = composer.K();
            if (zChanged || rememberedBack == empty) {
                rememberedBack = new PopContentAction(contentQueue, 0);
                composer.f0(rememberedBack);
            }
            W1.a_2 onBack = (W1.a_2) rememberedBack;
            composer.r(false);
            O.w_2.c(hasEntries, onBack, composer, 0, 0);
            // Makes contentQueue visible to descendants through ElevationLocal.
            N.d_2.a(ElevationLocal.a(contentQueue), V.f_2.b(-6975789, new ItemsLambda(contentQueue, modifier, saveableStateHolder, content, 0), composer), composer, 56);
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemsContainerUpdate(modifier, contentQueue, content, i, i2);
        }
    }

    /**
     * Chooses between SizedDialog and AnimatedSheet once, based on the screen size class.
     */
    public static final void ModalBottomSheet(W1.a_2 onDismiss, long backgroundColor, boolean visible, List sizes, g0.w_2 color, W1.e_2 content, N.q_2 composer, int i, int i2) {
        composer.X(-380084438);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.i(onDismiss) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // Bits of i2: 2 means default background, 8 means default sizes, 16 means no overlay
        // color.
        int defaultBackground = i2 & 2;
        if (defaultBackground != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.f(backgroundColor) ? 32 : 16;
        }
        int iChanged2 = iChanged | 384;
        int defaultSizes = i2 & 8;
        List sizeList = sizes;
        if (defaultSizes != 0) {
            iChanged2 = iChanged | 3456;
        } else if ((i & 3072) == 0) {
            iChanged2 |= composer.i(sizes) ? 2048 : 1024;
        }
        int defaultColor = i2 & 16;
        g0.w_2 overlayColor = color;
        if (defaultColor != 0) {
            iChanged2 |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged2 |= composer.g(color) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged2 |= composer.i(content) ? 131072 : 65536;
        }
        if ((iChanged2 & 74899) != 74898 || !composer.z()) {
            if (defaultBackground != 0) {
                backgroundColor = AppTheme.sheetBackground;
            }
            // With no sizes given, sizeList comes from H.b_2.I(1.0F).
            sizeList = defaultSizes != 0 ? H.b_2.I(Float.valueOf(1.0F)) : sizeList;
            if (defaultColor != 0) {
                overlayColor = null;
            }
            boolean isRegular = composer.l(ColorLocal) == ScreenSize.regular;
            composer.V(1494186000);
            Object rememberedRegular = composer.K();
            // Stored once with no key, so the choice is fixed at first composition. A later change
            // of ColorLocal never switches between dialog and sheet.
            if (rememberedRegular == N.m_2.a) {
                rememberedRegular = isRegular;
                composer.f0(rememberedRegular);
            }
            boolean zBooleanValue = (Boolean) rememberedRegular;
            composer.r(false);
            if (zBooleanValue) {
                composer.V(-924829924);
                // SizedDialog takes content in its fourth slot. Bits 1 to 9 (1022) pass through,
                // and content's group moves down six bits, from 65536/131072 to 1024/2048, inside
                // the 7168 mask.
                SizedDialog(onDismiss, backgroundColor, true, content, composer, (iChanged2 & 1022) | ((iChanged2 >> 6) & 7168));
                composer.r(false);
            } else {
                composer.V(-924746844);
                // AnimatedSheet takes the same six arguments in the same order, so every group
                // passes through; 524286 only drops bit 0.
                AnimatedSheet(onDismiss, backgroundColor, true, sizeList, overlayColor, content, composer, iChanged2 & 524286);
                composer.r(false);
            }
            visible = true;
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModalSheetUpdate(onDismiss, backgroundColor, visible, sizeList, overlayColor, content, i, i2);
        }
    }

    public static final void Scrim(Z.q_2 modifier, N.q_2 composer, int i) {
        composer.X(-1141601719);
        if (((i | 6) & 3) != 2 || !composer.z()) {
            modifier = Z.n_2.a;
            t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 4, 5), 36, 5), g0.w_2.b(0.3F, g0.w_2.c), z.f_2.a), composer, 0);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater(modifier, i, 5);
        }
    }

    /**
     * Column with an optional top spacer and a decorated row: back button, title with an optional
     * badge, and a 44 square view slot. An actions container follows below.
     */
    public static final void TopBar(String title, Z.q_2 modifier, W1.e_2 view, V.a_2 actions, N.q_2 composer, int i, int i2) {
        composer.X(-1429458611);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.g(title) ? 4 : 2;
        }
        // Bit 2 of i2 defaults the modifier; bit 4 defaults view to
        // DefaultActionStyle.topBarActions.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.g(modifier) ? 32 : 16;
        }
        int defaultView = i2 & 4;
        if (defaultView != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.i(view) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.i(actions) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !composer.z()) {
            Z.q_2 modifierCompanion = Z.n_2.a;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            if (defaultView != 0) {
                view = DefaultActionStyle.topBarActions;
            }
            ChemistryStore store = (ChemistryStore) composer.l(GameStates.store);
            W1.a_2 onBack = (W1.a_2) composer.l(ShapeLocal);
            // true gives a fixed 8 spacer; false gives TopSpacer.
            boolean zBooleanValue = (Boolean) composer.l(TextStyleLocal);
            Boolean highlighted = (Boolean) composer.l(TopBarDecor.highlightLocal);
            boolean zBooleanValue2 = highlighted;
            J1.A_2 unit = J1.A_2.a;
            composer.V(-160951588);
            boolean zChanged = composer.i(store);
            Object rememberedEffect = composer.K();
            X_2 empty = N.m_2.a;
            if (zChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectFactory(store, 0);
                composer.f0(rememberedEffect);
            }
            W1.c_2 effect = (W1.c_2) rememberedEffect;
            composer.r(false);
            // Registered with the constant unit as key; only the stored factory is rebuilt when
            // store changes.
            N.d_2.c(unit, effect, composer);
            Z.q_2 modifierH = modifier.h(androidx.compose.foundation.layout.c_2.c);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifierH);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            if (zBooleanValue) {
                composer.V(-835803963);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            } else {
                composer.V(-835802840);
                // Passes -6 as topPadding with i = 6, which marks that group as supplied. With i2
                // = 0 the default of 12 is not used.
                TopSpacer(-6, 6, 0, composer);
            }
            composer.r(false);
            Z.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(TopBarDecor.decorate(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, AppTheme.screenPadding, 0.0F, 2), 1.0F), AppTheme.topBarBackground, highlighted), 8, 0.0F, 2);
            Z.h_2 centerVertically = Z.b_2.n;
            W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            r0_2 localMap2 = composer.n();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifierK);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            N.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash2)) {
                g0_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized2);
            t.X_2 rowScope = t.X_2.a;
            String strF = Strings.get("zurueck");
            // The back button and the view slot share this 44 square.
            float buttonSize = 44;
            Z.q_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize);
            composer.V(-149187724);
            boolean zChanged2 = composer.g(onBack);
            Object rememberedBack = composer.K();
            if (zChanged2 || rememberedBack == empty) {
                rememberedBack = new ActionWrapper(onBack, 5);
                composer.f0(rememberedBack);
            }
            W1.a_2 onBackClick = (W1.a_2) rememberedBack;
            composer.r(false);
            Z.q_2 modifierF = p0.c_2.F(modifierJ, false, 0.0F, 0, onBackClick, 7);
            composer.V(-149186940);
            // The semantics label is keyed on the string, so a new text rebuilds it.
            boolean zChanged3 = composer.g(strF);
            Object rememberedSemantics = composer.K();
            if (zChanged3 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabelAction(strF, 2);
                composer.f0(rememberedSemantics);
            }
            W1.c_2 semantics = (W1.c_2) rememberedSemantics;
            composer.r(false);
            Z.q_2 backModifier = E0.m_2.b(modifierF, false, semantics);
            Z.i_2 center = Z.b_2.h;
            v0.F backPolicy = t.p_2.e(center, false);
            int keyHash3 = composer.P;
            r0_2 localMap3 = composer.n();
            Z.q_2 materialized3 = Z.a_2.d(composer, backModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, backPolicy);
            N.d_2.U(composer, setLocalMap, localMap3);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash3)) {
                g0_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized3);
            J.N_2.a(a.a_2.T(), null, null, AppTheme.backIconTint, composer, 3120, 4);
            composer.r(true);
            Z.q_2 modifierWeight = rowScope.a(modifierCompanion, true);
            W_2 titlePolicy = t.U_2.a(t.k_2.d, centerVertically, composer, 54);
            int keyHash4 = composer.P;
            r0_2 localMap4 = composer.n();
            Z.q_2 materialized4 = Z.a_2.d(composer, modifierWeight);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, titlePolicy);
            N.d_2.U(composer, setLocalMap, localMap4);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash4)) {
                g0_2.r(keyHash4, composer, keyHash4, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized4);
            composer.V(1445230423);
            // highlighted both decorates the row background and shows this badge before the title.
            if (zBooleanValue2) {
                m0.e_2 badgeIcon = Z1.a_2.h0();
                long badgeTint = AppTheme.badgeTint;
                J.N_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), 16), badgeTint, composer, 3504, 0);
            }
            composer.r(false);
            v1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.title, composer, iChanged & 14, 1575984, 55294);
            composer.r(true);
            Z.q_2 modifierA = androidx.compose.foundation.layout.c_2.a(modifierCompanion, buttonSize, buttonSize);
            v0.F viewPolicy = t.p_2.e(center, false);
            int keyHash5 = composer.P;
            r0_2 localMap5 = composer.n();
            Z.q_2 materialized5 = Z.a_2.d(composer, modifierA);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, viewPolicy);
            N.d_2.U(composer, setLocalMap, localMap5);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash5)) {
                g0_2.r(keyHash5, composer, keyHash5, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized5);
            // view's group moves from bits 7 to 9 down to bits 1 to 3, so 384 becomes 6.
            view.g(composer, (iChanged >> 6) & 14);
            composer.r(true);
            composer.r(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            Z.q_2 modifierD6 = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0F);
            v0.F actionsPolicy = t.p_2.e(Z.b_2.d, false);
            int keyHash6 = composer.P;
            r0_2 localMap6 = composer.n();
            Z.q_2 materialized6 = Z.a_2.d(composer, modifierD6);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, actionsPolicy);
            N.d_2.U(composer, setLocalMap, localMap6);
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash6)) {
                g0_2.r(keyHash6, composer, keyHash6, setKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized6);
            // actions' group moves from bits 10 to 12 down to bits 1 to 3, so 3072 becomes 6.
            actions.g(composer, (iChanged >> 9) & 14);
            composer.r(true);
            composer.r(true);
        } else {
            composer.P();
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TopBarUpdate(title, modifier, view, actions, i, i2);
        }
    }

    /**
     * Spacer whose height depends on orientation and, in portrait, on store.bubbleSize.
     */
    public static final void TopSpacer(float topPadding, int i, int i2, N.q_2 composer) {
        composer.X(-1953555601);
        int defaultPadding = i2 & 1;
        if (((defaultPadding != 0 ? i | 6 : (i & 6) == 0 ? (composer.d(topPadding) ? 4 : 2) | i : i) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            if (defaultPadding != 0) {
                // Applies only when bit 0 of i2 is set.
                topPadding = 12;
            }
            ChemistryStore store = (ChemistryStore) composer.l(GameStates.store);
            float spacerHeight;
            if (composer.l(OrientationLocal) == ScreenOrientation.portrait) {
                S0.e_2 zero = new S0.e_2(0);
                // With bubbleSize 40 and the -6 from TopBar, paddedSize is 34; it goes to H.c_2.B
                // together with 0.
                float paddedSize = store.bubbleSize.g() + topPadding;
                spacerHeight = ((S0.e_2) H.c_2.B(zero, new S0.e_2(paddedSize))).d;
            } else {
                // Landscape ignores bubbleSize and passes 8 and topPadding to H.c_2.B.
                spacerHeight = ((S0.e_2) H.c_2.B(new S0.e_2(8), new S0.e_2(topPadding))).d;
            }
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(Z.n_2.a, spacerHeight));
        }
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Keeps the resolved topPadding along with the original i and i2, so a default of 12
            // is applied again on re-run.
            restartScope.d = new TopSpacerUpdate(topPadding, i, i2, 0);
        }
    }
}
