package app.ui;

import app.chart.view.Navigator;
import app.chart.view.ScreenSize;
import app.chart.view.SheetComponents;
import app.controls.Buttons;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.LabelMode;
import app.game.Settings;
import app.online.AccountInfo;
import app.online.DialogRequest;
import app.audio.WeeklyInfo;
import app.rewards.RewardTexts;
import app.ui.buttons.ButtonContents;
import app.ui.game.AtomComposables;
import app.ui.game.ProcessChipContent;
import app.ui.game.ProcessToggle;
import app.ui.game.SemanticsCallback;
import app.ui2.KonzernComponents;
import app.ui2.NavigatorCallback;
import app.ui2.NavigatorGameCallback;
import app.ui2.OnlineComponents;
import app.ui2.RowCallback;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.UiHelpers;

import androidx.compose.foundation.layout.FillElement;

import de.renvanix.chemiekonzern.core.AdventClaim;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.DailyOrder;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.RewardGrant;
import de.renvanix.chemiekonzern.core.RunChallenge;
import de.renvanix.chemiekonzern.core.WheelSpin;
import de.renvanix.chemiekonzern.services.OnlineService.InviteInfo;
import de.renvanix.chemiekonzern.services.OnlineService.Winner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable content lambdas; {@link #index} selects which content is drawn. */
public final class ScreenContent2 implements W1.f_2 {
    /**
     * 0 to 21 select a specific content; every other value falls through to the default label-mode
     * row.
     */
    public final int index;
    /**
     * The type of state depends on index; each branch casts it to what that content needs.
     */
    public final Object state;
    /**
     * The type of data depends on index as well; several branches expect a ValueHolder, or a
     * one-element array, whose null value means "draw nothing".
     */
    public final Object data;

    /**
     * Restricts state to a GameController; index comes first.
     */
    public ScreenContent2(int index, GameController state, Object data) {
        this.index = index;
        this.state = state;
        this.data = data;
    }

    /**
     * Same fields with data first; the winner row in index 9 builds its content through this form.
     */
    public ScreenContent2(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    /** Decides where the sheet settles after a drag or fling; a target of 0 dismisses it. */
    public static final void settleSheet(float target, float expanded, float dismissThreshold, ValueHolder jobHolder,
            W1.a_2 onDismiss, n2.c_2 scope, N.j0_2 offset, float velocity) {
        // A fast positive fling (velocity over 1500) settles at the passed target only while the
        // sheet sits more than 1 unit past it; otherwise the target becomes 0 and the sheet is
        // dismissed.
        float current = offset.g();
        // A NaN velocity fails both 1500 checks, so it takes the slow-drag path below.
        if (!(velocity > 1500.0F)) {
            // A fast negative fling (below -1500) always goes to expanded, wherever the drag
            // stopped.
            if (!(velocity < -1500.0F)) {
                // On a slow drag, anything under dismissThreshold dismisses. Otherwise the sheet
                // snaps to whichever of target and expanded is nearer, and a tie keeps target.
                // Example: target 400, expanded 700, current 560 gives distances 160 and 140, so
                // it goes to expanded.
                if (current < dismissThreshold) {
                    target = 0.0F;
                } else if (!(Math.abs(current - target) <= Math.abs(current - expanded))) {
                    target = expanded;
                }
            } else {
                target = expanded;
            }
        } else if (!(current > 1.0F + target)) {
            target = 0.0F;
        }
        // Any job already in jobHolder is passed a(null) before anything new is decided, so at
        // most one settle animation is held at a time.
        i2.S_2 runningJob = (i2.S_2) jobHolder.value;
        if (runningJob != null) {
            runningJob.a(null);
        }
        // A target of exactly 0 calls onDismiss and starts no animation; any other target launches
        // SheetSettleAnimation from current and stores its job in jobHolder.
        if (target == 0.0F) {
            onDismiss.a();
        } else {
            jobHolder.value = i2.v_2.r(scope, null, null, new SheetSettleAnimation(current, target, velocity, offset, null), 3);
        }
    }

    private final Object konzernList(Object receiver, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 0x11 equals 16 and z() returns true; every other
        // flag combination redraws the whole list.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            SheetComponents.sectionSpacer(-16, 6, 0, composer);
            composer.V(869090940);
            Object rowAction = composer.K();
            N.X_2 empty = N.m_2.a;
            // The first row's callback takes no inputs, so it is built once and reused.
            if (rowAction == empty) {
                rowAction = new RowCallback(2);
                composer.f0(rowAction);
            }
            W1.c_2 firstRowAction = (W1.c_2) rowAction;
            composer.r(false);
            KonzernComponents.listRow(null, null, null, null, false, firstRowAction, composer, 196608, 31);
            Navigator navigator = (Navigator) this.data;
            KonzernComponents.navigatorHeader(navigator, composer, 0);
            KonzernComponents.divider(null, composer, 0);
            String progressTitle = Localizer.text("konzern.fortschritt");
            composer.V(869096435);
            boolean navigatorChanged = composer.i(navigator);
            GameController game = (GameController) state;
            boolean progressChanged = navigatorChanged | composer.i(game);
            Object progressAction = composer.K();
            // The progress callback captures both navigator and game and is rebuilt when either
            // changes.
            if (progressChanged || progressAction == empty) {
                progressAction = new NavigatorGameCallback(navigator, game, 0);
                composer.f0(progressAction);
            }
            W1.c_2 onProgress = (W1.c_2) progressAction;
            composer.r(false);
            KonzernComponents.listRow(null, progressTitle, null, null, false, onProgress, composer, 0, 29);
            String collectionTitle = Localizer.text("konzern.sammlung");
            composer.V(869121538);
            boolean collectionChanged = composer.i(navigator);
            Object collectionAction = composer.K();
            // The collection callback depends only on navigator.
            if (collectionChanged || collectionAction == empty) {
                collectionAction = new NavigatorCallback(navigator, 1);
                composer.f0(collectionAction);
            }
            W1.c_2 onCollection = (W1.c_2) collectionAction;
            composer.r(false);
            KonzernComponents.listRow(null, collectionTitle, null, null, false, onCollection, composer, 0, 29);
            composer.V(869149601);
            boolean lastChanged = composer.i(game) | composer.i(navigator);
            Object lastAction = composer.K();
            if (lastChanged || lastAction == empty) {
                lastAction = new NavigatorGameCallback(navigator, game, 1);
                composer.f0(lastAction);
            }
            W1.c_2 onLast = (W1.c_2) lastAction;
            composer.r(false);
            KonzernComponents.listRow(null, null, null, null, false, onLast, composer, 0, 31);
        }
        return J1.A_2.a;
    }

    private final Object placeholderField(Object receiver, Object composerArg, Object changedArg) {
        W1.e_2 innerField = (W1.e_2) receiver;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 6 of changed carry no information yet, 4 or 2 is added from i(innerField). Only
        // the 0xe bits are passed on to innerField.g.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(innerField) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            Z.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Z.n_2.a,
                    1.0F), 44, Float.NaN), g0.P_2.c(1031173760), z.f_2.a(10)), 12, 0.0F, 2);
            v0.F boxPolicy = t.p_2.e(Z.b_2.g, false);
            int hash = composer.P;
            N.r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, fieldModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                A.g0_2.r(hash, composer, hash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            composer.V(995814719);
            // The placeholder appears only while the state string is empty, and it is emitted
            // before innerField so the field follows it in the same container.
            if (((String) ((N.e0_2) state).getValue()).length() == 0) {
                G0.K_2 placeholderStyle = TextStyles.body;
                long placeholderColor = ChemColors.tertiaryText;
                J.v1_2.b((String) this.data, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composer, 384, 1572864, 65530);
            }
            composer.r(false);
            innerField.g(composer, dirty & 0xe);
            composer.r(true);
        }
        return J1.A_2.a;
    }

    private final Object statusBanner(Object receiver, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        String value = (String) ((N.e0_2) data).getValue();
        // A null message becomes an empty string rather than failing.
        String message = value == null ? "" : value;
        N.X0_2 success = (N.e0_2) state;
        // A single success flag picks both the icon name and the colour, so the two always agree.
        KonzernComponents.statusBanner(message, ((Boolean) success.getValue()).booleanValue() ? "checkmark.seal.fill" : "xmark.octagon.fill", TextStyles.callout,
                ((Boolean) success.getValue()).booleanValue() ? ChemColors.success : ChemColors.error, null, 0L, false, composer, 384, 112);
        return J1.A_2.a;
    }

    private final Object orderButton(Object receiver, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        composer.V(1362922466);
        GameController game = (GameController) state;
        boolean gameChanged = composer.i(game);
        DailyOrder order = (DailyOrder) this.data;
        boolean changedAny = gameChanged | composer.i(order);
        Object onClick = composer.K();
        if (changedAny || onClick == N.m_2.a) {
            onClick = new GameItemAction(game, 17, order);
            composer.f0(onClick);
        }
        W1.a_2 action = (W1.a_2) onClick;
        composer.r(false);
        Buttons.actionButton(action, null, true, false, 0L, null, true, false, 0.0F, ButtonContents.orderButtonContent, composer, 806879616, 442);
        return J1.A_2.a;
    }

    private final Object processChip(Object receiver, Object composerArg, Object changedArg) {
        ProcessID id = (ProcessID) receiver;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(id) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            // The toggle captures contains when it is built, so it is rebuilt when contains flips,
            // when the navigator changes, or when the id is flagged as changed ((changed & 0xe) ==
            // 4).
            boolean contains = ((Set) data).contains(id);
            composer.V(884590293);
            boolean containsChanged = composer.h(contains);
            Navigator navigator = (Navigator) state;
            boolean changedAny = (changed & 0xe) == 4 | (containsChanged | composer.i(navigator));
            Object onToggle = composer.K();
            if (changedAny || onToggle == N.m_2.a) {
                onToggle = new ProcessToggle(contains, navigator, id, 1);
                composer.f0(onToggle);
            }
            W1.a_2 action = (W1.a_2) onToggle;
            composer.r(false);
            Buttons.selectableChip(action, null, contains, 0L, V.f_2.b(-1565577167, new ProcessChipContent(id, contains, 0), composer), composer, 24576, 10);
        }
        return J1.A_2.a;
    }

    private final Object adventClaim(Object receiver, Object composerArg, Object changedArg) {
        // The advent door's claim card lives in AdventClaimContent.
        return new AdventClaimContent(data, index, state).invoke(receiver, composerArg, changedArg);
    }

    private final Object wheelResult(Object receiver, Object composerArg, Object changedArg) {
        // The wheel's result lives in WheelResultContent.
        return new WheelResultContent(data, index, state).invoke(receiver, composerArg, changedArg);
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Z.n_2 baseModifier = Z.n_2.a;
        int changedBit = 4;
        N.X_2 empty = N.m_2.a;
        J1.A_2 unit = J1.A_2.a;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            case 0:
                // The hint banner, moved to HintBanner.
                return new HintBanner(dataValue, 0, stateValue).invoke(receiver, composerArg, changedArg);
            case 1:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    ProcessID process = (ProcessID) ((ValueHolder) dataValue).value;
                    // A null process draws nothing; the close action is rebuilt when the game
                    // changes.
                    if (process != null) {
                        composer.V(2146538519);
                        GameController game = (GameController) stateValue;
                        boolean gameChanged = composer.i(game);
                        Object onClose = composer.K();
                        if (gameChanged || onClose == empty) {
                            onClose = new GameAction(game, 6);
                            composer.f0(onClose);
                        }
                        W1.a_2 action = (W1.a_2) onClose;
                        composer.r(false);
                        ProcessBanner.content(process, action, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    t.u_2 constraintsScope = (t.u_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.g(constraintsScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        S0.b_2 density = (S0.b_2) composer.l(y0.i0_2.f);
                        // maxHeight comes from the constraints. available subtracts the value read
                        // through t.c_2.e and R(10) from it, so available can be smaller than
                        // maxHeight or even negative.
                        float maxHeight = S0.a_2.g(constraintsScope.b);
                        float available = maxHeight - t.c_2.e(composer).f.e().b - density.R(10);
                        float openHeight;
                        // On a regular screen the open height is at least 45% of maxHeight and at
                        // most the larger of that and min(R(500), available). Example, with R(n)
                        // equal to n: maxHeight 800 and an inset of 24 give available 766, so
                        // openHeight = max(360, min(500, 766)) = 500.
                        if (composer.l(SheetComponents.localScreenSize) == ScreenSize.regular) {
                            openHeight = Math.max(maxHeight * 0.45F, Math.min(density.R(500), available));
                        } else {
                            // On any other screen size the open height is always 45% of maxHeight
                            // (360 for 800).
                            openHeight = maxHeight * 0.45F;
                        }
                        // fullHeight is never below openHeight. With the numbers above, full is
                        // 766 and the dismiss threshold is 500 - 80 = 420, or 280 on a non-regular
                        // screen.
                        float fullHeight = Math.max(openHeight, available);
                        float dismissThreshold = openHeight - density.R(80);
                        Object scopeHolder = composer.K();
                        n2.c_2 coroutineScope = ((N.z_2) (scopeHolder == empty ? n.i_2.b(N.d_2.z(composer), composer) : scopeHolder)).d;
                        composer.V(380944785);
                        Object offsetObject = composer.K();
                        // The offset is stored only once, starting at openHeight. A later change
                        // to openHeight does not move an existing offset.
                        if (offsetObject == empty) {
                            offsetObject = N.d_2.J(openHeight);
                            composer.f0(offsetObject);
                        }
                        N.j0_2 offset = (N.j0_2) offsetObject;
                        Object jobObject = o.s_2.a(380946830, composer, false);
                        // The holder starts empty and is kept across recompositions; the drag,
                        // fling and settle handlers all share it, so each can see the job another
                        // one started.
                        if (jobObject == empty) {
                            jobObject = new ValueHolder(null);
                            composer.f0(jobObject);
                        }
                        ValueHolder jobHolder = (ValueHolder) jobObject;
                        composer.r(false);
                        composer.V(380975037);
                        boolean heightsChanged = composer.d(openHeight) | composer.d(fullHeight);
                        Object connectionObject = composer.K();
                        // The scroll connection is rebuilt only when openHeight or fullHeight
                        // change.
                        if (heightsChanged || connectionObject == empty) {
                            connectionObject = new FlingNestedScrollConnection(fullHeight, jobHolder, offset, openHeight, dismissThreshold, (W1.a_2) dataValue, coroutineScope);
                            composer.f0(connectionObject);
                        }
                        FlingNestedScrollConnection nestedScrollConnection = (FlingNestedScrollConnection) connectionObject;
                        composer.r(false);
                        composer.V(381035332);
                        boolean openChanged = composer.d(openHeight);
                        Object scrimObject = composer.K();
                        // Scrim visibility is a derived state over openHeight and offset, rebuilt
                        // when openHeight changes.
                        if (openChanged || scrimObject == empty) {
                            scrimObject = N.d_2.E(new ScopedJobLauncher(openHeight, offset));
                            composer.f0(scrimObject);
                        }
                        N.X0_2 scrimVisible = (N.X0_2) scrimObject;
                        composer.r(false);
                        composer.V(381037786);
                        boolean showScrim = (Boolean) scrimVisible.getValue();
                        L0.a_2 rectangle = g0.P_2.a;
                        // The scrim and its tap-to-dismiss handler are emitted only while
                        // showScrim is true.
                        if (showScrim) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            composer.V(381041524);
                            boolean scrimChanged = composer.d(openHeight) | composer.d(fullHeight);
                            Object graphicsObject = composer.K();
                            if (scrimChanged || graphicsObject == empty) {
                                graphicsObject = new SquareLayoutMeasure(openHeight, fullHeight, offset);
                                composer.f0(graphicsObject);
                            }
                            W1.c_2 graphicsBlock = (W1.c_2) graphicsObject;
                            composer.r(false);
                            Z.q_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsBlock),
                                    g0.w_2.b(0.35F, g0.w_2.b), rectangle);
                            composer.V(381047247);
                            W1.a_2 onDismiss = (W1.a_2) dataValue;
                            boolean dismissChanged = composer.g(onDismiss);
                            Object tapObject = composer.K();
                            // Tapping the scrim goes through ShapeLocal, which holds onDismiss and
                            // is rebuilt when onDismiss changes.
                            if (dismissChanged || tapObject == empty) {
                                tapObject = new ShapeLocal(onDismiss, null);
                                composer.f0(tapObject);
                            }
                            W1.e_2 tapHandler = (W1.e_2) tapObject;
                            composer.r(false);
                            t.p_2.a(r0.x_2.a(scrimModifier, unit, tapHandler), composer, 0);
                        }
                        composer.r(false);
                        composer.V(381050846);
                        boolean dragChanged = composer.i(jobHolder) | composer.d(fullHeight);
                        Object dragObject = composer.K();
                        if (dragChanged || dragObject == empty) {
                            dragObject = new DragDeltaHandler(jobHolder, fullHeight, offset);
                            composer.f0(dragObject);
                        }
                        W1.c_2 onDelta = (W1.c_2) dragObject;
                        composer.r(false);
                        N.e0_2 deltaState = N.d_2.Q(onDelta, composer);
                        Object draggableObject = composer.K();
                        // The draggable state is created once with no keys. A new onDelta reaches
                        // it only through deltaState, never by rebuilding it.
                        if (draggableObject == empty) {
                            A.N0_2 deltaCallback = new A.N0_2(deltaState, 2);
                            q.n_2 draggableState = new q.n_2(deltaCallback);
                            composer.f0(draggableState);
                            draggableObject = draggableState;
                        }
                        q.b0_2 draggable = (q.b0_2) draggableObject;
                        Z.i_2 bottomCenter = Z.b_2.k;
                        Z.q_2 sheetBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                                bottomCenter), 0.0F, 640, 1), 1.0F);
                        composer.V(381067645);
                        Object layoutObject = composer.K();
                        if (layoutObject == empty) {
                            layoutObject = new MeasureLambda(offset, 0);
                            composer.f0(layoutObject);
                        }
                        W1.f_2 measure = (W1.f_2) layoutObject;
                        composer.r(false);
                        Z.q_2 paddedSheet = UiHelpers.withSystemPadding(androidx.compose.ui.layout.a_2.a(sheetBase, measure));
                        float cornerRadius = 20;
                        Z.q_2 sheetModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(O.w_2.r(paddedSheet,
                                z.f_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), ChemColors.sheetBackground, rectangle), nestedScrollConnection, null);
                        t.f0_2 insets = t.c_2.e(composer);
                        Z.q_2 insetModifier = t.h0_2.a(sheetModifier, new t.L_2(insets.e, 32));
                        t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
                        int hash = composer.P;
                        N.r0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, insetModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.U(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(composer, setLocals, locals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                            A.g0_2.r(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(composer, setModifier, materialized);
                        // The drag handle strip reuses cornerRadius (20) as its height.
                        Z.q_2 handleArea = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), cornerRadius);
                        q.f0_2 vertical = q.f0_2.Vertical;
                        composer.V(1855525993);
                        boolean stopChanged = composer.d(openHeight) | composer.d(fullHeight) | composer.d(dismissThreshold) | composer.i(jobHolder);
                        W1.a_2 onDismiss = (W1.a_2) dataValue;
                        boolean stopChangedAll = stopChanged | composer.g(onDismiss) | composer.i(coroutineScope);
                        Object stopObject = composer.K();
                        // The stop handler captures every settle input: both heights, the
                        // threshold, the job holder, onDismiss and the coroutine scope. A change
                        // to any of them rebuilds it.
                        if (stopChangedAll || stopObject == empty) {
                            stopObject = new DragStoppedHandler(openHeight, fullHeight, dismissThreshold, jobHolder, onDismiss, coroutineScope, offset, null);
                            composer.f0(stopObject);
                        }
                        W1.f_2 onDragStopped = (W1.f_2) stopObject;
                        composer.r(false);
                        Z.q_2 handleModifier = q.W_2.a(handleArea, draggable, vertical, false, null, false, onDragStopped, false, 188);
                        v0.F handlePolicy = t.p_2.e(Z.b_2.h, false);
                        int handleHash = composer.P;
                        N.r0_2 handleLocals = composer.n();
                        Z.q_2 handleMaterialized = Z.a_2.d(composer, handleModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, setPolicy, handlePolicy);
                        N.d_2.U(composer, setLocals, handleLocals);
                        if (composer.O_3 || !X1.j_2.a(composer.K(), handleHash)) {
                            A.g0_2.r(handleHash, composer, handleHash, setHash);
                        }
                        N.d_2.U(composer, setModifier, handleMaterialized);
                        t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 36, 5),
                                ChemColors.tertiaryText, z.f_2.a), composer, 0);
                        composer.r(true);
                        // Sheet content receives onDismiss through localDismiss and localSheetFlag
                        // set to true, so nested content can close the sheet.
                        N.d_2.b(new N.u0[]{SheetComponents.localDismiss.a(onDismiss), ChemStyles.localSheetFlag.a(Boolean.TRUE)},
                                V.f_2.b(-950207202, new ProcessSheetContent((ProcessID) stateValue, 0), composer), composer, 56);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                // The update notice's content, moved to NoticeContent.
                return new NoticeContent(dataValue, 3, stateValue).invoke(receiver, composerArg, changedArg);
            case 4:
                {
                    t.u_2 constraintsScope = (t.u_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.g(constraintsScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        long constraints = constraintsScope.b;
                        boolean bounded = S0.a_2.c(constraints);
                        W1.e_2 content = (W1.e_2) stateValue;
                        // The adaptive grid needs a finite width. With unbounded constraints the
                        // list in data is ignored and content is drawn directly.
                        if (bounded) {
                            composer.V(-1717113511);
                            SheetComponents.adaptiveGrid(S0.a_2.g(constraints), (List) dataValue, content, composer, 0);
                        } else {
                            composer.V(-1717111357);
                            content.g(composer, 0);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
            case 5:
                // An upcoming feature's row, moved to FeatureRowContent.
                return new FeatureRowContent(dataValue, 5, stateValue).invoke(receiver, composerArg, changedArg);
            case 6:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        W1.c_2 callback = (W1.c_2) stateValue;
                        OnlineComponents.accountSection((AccountInfo) dataValue, callback, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    t.s_2 boxScope = (t.s_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.g(boxScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        L.d_2 indicators = L.d_2.a;
                        boolean refreshing = (Boolean) ((N.e0_2) stateValue).getValue();
                        Z.q_2 indicatorModifier = boxScope.a(baseModifier, Z.b_2.e);
                        long containerColor = ChemColors.accent;
                        long contentColor = g0.w_2.c;
                        indicators.a((L.t_2) dataValue, refreshing, indicatorModifier, containerColor, contentColor, 0.0F, composer, 27648, 32);
                    }
                    return unit;
                }
            case 8:
                {
                    t.X_2 rowScope = (t.X_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.g(rowScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        Object[] args = new Object[1];
                        Winner winner = (Winner) dataValue;
                        args[0] = winner.name;
                        String lastWinnerText = Localizer.format("woche.letzte", args);
                        m0.e_2 crownIcon = SymbolIcons.named("crown.fill");
                        Z.q_2 weighted = t.X_2.b(rowScope, baseModifier);
                        G0.K_2 labelStyle = TextStyles.callout;
                        OnlineComponents.iconLabel(lastWinnerText, crownIcon, weighted, labelStyle, 0L, 0L, false, composer, 3072, 112);
                        String amount = ((GameController) stateValue).formatAmount(winner.score);
                        G0.K_2 amountStyle = ChemStyles.monospaced(labelStyle);
                        J.v1_2.b(amount, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                amountStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 9:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        composer.V(-2116081372);
                        Object semantics = composer.K();
                        if (semantics == empty) {
                            semantics = new GameActionFunction(28);
                            composer.f0(semantics);
                        }
                        W1.c_2 semanticsBlock = (W1.c_2) semantics;
                        composer.r(false);
                        WeeklyInfo weekly = (WeeklyInfo) dataValue;
                        OnlineComponents.onlineRow(E0.m_2.b(baseModifier, true, semanticsBlock), 10, 12, null,
                                V.f_2.b(737819432, new WeeklyContent(5, weekly), composer), composer, 25008, 8);
                        Winner lastWinner;
                        // weekly may be null. The winner row and its separator appear only when
                        // weekly and its lastWinner are both non-null.
                        if (weekly != null) {
                            lastWinner = weekly.lastWinner;
                        } else {
                            lastWinner = null;
                        }
                        if (lastWinner != null) {
                            OnlineComponents.separator(0.0F, 0, 1, composer);
                            // The nested content is index 8 of this class, with the winner as data
                            // and the game as state.
                            OnlineComponents.onlineRow(null, 0.0F, 8, null, V.f_2.b(493893485, new ScreenContent2(lastWinner, 8, (GameController) stateValue), composer), composer,
                                    24960, 11);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        String invites = Localizer.format("einladen.anzahl", ((InviteInfo) dataValue).count);
                        G0.K_2 footnoteStyle = TextStyles.footnote;
                        long color = ChemColors.secondaryText;
                        J.v1_2.b(invites, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer,
                                384, 1572864, 65530);
                        Integer pending = (Integer) stateValue;
                        // Null or non-positive pending counts show no second line; exactly 1 uses
                        // the singular key.
                        if (pending != null && pending.intValue() > 0) {
                            J.v1_2.b(pending.intValue() == 1 ? Localizer.text("einladen.wartet.eins")
                                    : Localizer.format("einladen.wartet", pending), null, color, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 384, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            case 11:
                return konzernList(receiver, composerArg, changedArg);
            case 12:
                // Moved with the megaprojects page to MegaprojectDeliverButton.
                return new app.ui2.MegaprojectDeliverButton(12, (GameController) stateValue, dataValue).invoke(receiver, composerArg, changedArg);
            case 13:
                // A run challenge's toggle row, moved to ChallengeToggleRow.
                return new ChallengeToggleRow(dataValue, 13, stateValue).invoke(receiver, composerArg, changedArg);
            case 14:
                // The missions' daily footer, moved to MissionRowsContent.
                return new MissionRowsContent(dataValue, 14, stateValue).invoke(receiver, composerArg, changedArg);
            case 15:
                return placeholderField(receiver, composerArg, changedArg);
            case 16:
                return statusBanner(receiver, composerArg, changedArg);
            case 17:
                return orderButton(receiver, composerArg, changedArg);
            case 18:
                return processChip(receiver, composerArg, changedArg);
            case 19:
                return new app.chemistry.ui.LexikonPuzzleContent(dataValue, 19, stateValue).invoke(receiver, composerArg, changedArg);
            case 20:
                return adventClaim(receiver, composerArg, changedArg);
            case 21:
                return wheelResult(receiver, composerArg, changedArg);
            default:
                // The settings' label-mode row, moved to app.ui.game.LabelModeRow.
                return new app.ui.game.LabelModeRow(dataValue, index, stateValue).invoke(receiver, composerArg, changedArg);
        }
    }
}
