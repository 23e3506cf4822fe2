package app.ui;

import app.anim.AffineTransform;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.SceneNode;
import app.chemistry.ui.CardInfo;
import app.city.MoonScene;
import app.city.Navigator;
import app.game.DisplayValue;
import app.game.GameController;
import app.game.HintActions;
import app.game.ShareRequest;
import app.game.StoreActions;
import app.gesture.NoOpAction;
import app.gesture.PowerSaveCheck;
import app.gesture.TouchExplorationListener;
import app.shop.CatalystShop;
import app.ui.game.SplashScreenKt;
import app.ui2.ComposeScreens;
import app.ui2.FormulaController;
import app.ui2.PatentAndSeasonRows;
import app.ui2.ScreenLambdas;
import app.ui2.SeasonRow;
import app.ui2.SectionBuilder;
import app.ui4.Localizer;
import app.util.AppFonts;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.MoonBuildingID;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizKt;
import de.renvanix.chemiekonzern.core.RunChallenge;
import de.renvanix.chemiekonzern.core.SeasonProgress;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One callback class serving many unrelated actions chosen by selector. Each case casts this$0 and
 * var$Function0 to its own types, so a wrong selector for the captured objects fails with a
 * ClassCastException.
 */
public final class ActionLambda implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    public ActionLambda(int i, GameController gameController, Object obj) {
        this.selector = i;
        this.this$0 = gameController;
        this.var$Function0 = obj;
    }

    /**
     * Argument order is the reverse of the other constructor: the first object becomes
     * var$Function0 and the last becomes this$0.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            case 0:
                E0.k_2 semanticsScope = (E0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                GameController gameController = (GameController) outer;
                E0.v_2.e(semanticsScope, (String) captured, new StoreActions(gameController, 7));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((N.J_2) obj, "$this$DisposableEffect");
                FormulaController formulaController = (FormulaController) captured;
                formulaController.isBusy = true;
                // The DisposableEffect result is returned here, and the busy flag stays set until
                // Compose disposes it.
                return new A.J0_2(formulaController, 1, (GameController) outer);
            case 2:
                Intrinsics.checkNotNullParameter((A.n0_2) obj, "$this$KeyboardActions");
                Function0 function0 = (Function0) captured;
                // A supplied callback replaces the default action completely; only a null callback
                // reaches the call on outer.
                if (function0 != null) {
                    function0.invoke();
                    return unit;
                }
                ((androidx.compose.ui.focus.b_2) ((e0.g) outer)).a(8, false, true);
                return unit;
            case 3:
                ShareRequest shareRequest = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "it");
                String shareText = AppFonts.buildShareText((GameController) outer, shareRequest);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                AppFonts.startIntent((Context) captured, intent);
                return unit;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                N.e0_2 current = (N.e0_2) captured;
                // Only a changed value counts: outer is cleared to null only when the new string
                // differs, so re-sending the same text keeps it.
                if (!str.equals((String) current.getValue())) {
                    current.setValue(str);
                    ((N.e0_2) outer).setValue(null);
                    return unit;
                }
                return unit;
            case 5:
                E0.k_2 semanticsScope2 = (E0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope2, (String) captured);
                E0.v_2.i(semanticsScope2, 0);
                E0.v_2.e(semanticsScope2, null, new StateSetter((N.e0_2) outer, 19));
                return unit;
            case 6:
                // Moved with the megaprojects page to MegaprojectStoreAction.
                return new MegaprojectStoreAction(6, (app.game.GameController) outer, captured).invoke(obj);
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RunChallenge runChallenge = (RunChallenge) captured;
                N.e0_2 selected = (N.e0_2) outer;
                LinkedHashSet challenges;
                if (booleanValue2) {
                    n.v_2 curve = ComposeScreens.easeCurve;
                    challenges = K1.C_2.O((Set) selected.getValue(), runChallenge);
                } else {
                    n.v_2 curve = ComposeScreens.easeCurve;
                    challenges = K1.C_2.L((Set) selected.getValue(), runChallenge);
                }
                selected.setValue(challenges);
                return unit;
            case 8:
                // Moved with the season page to SeasonHeaderSection.
                return new SeasonHeaderSection(captured, 8, outer).invoke(obj);
            case 9:
                // Moved with the shop sheet to app.shop.CatalystBuyAction.
                return new app.shop.CatalystBuyAction(captured, 9, outer).invoke(obj);
            case 10:
                return new app.chemistry.ui.LexikonActionLambda(captured, 10, outer).invoke(obj);
            case 11:
                return new UpgradeBlocks(captured, 11, outer).invoke(obj);
            case 12:
                g0.T_2 graphicsLayerScope = (g0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.i((-75.0f) * ((Number) ((N.X0_2) outer).getValue()).floatValue());
                graphicsLayerScope.y(g0.P_2.j(0.5f, 1.0f));
                graphicsLayerScope.c(graphicsLayerScope.v.d() * 16.0f);
                graphicsLayerScope.o(graphicsLayerScope.v.d() * 12);
                graphicsLayerScope.q((z.e_2) captured);
                long baseColor = g0.w_2.b;
                graphicsLayerScope.b(g0.w_2.b(0.45f, baseColor));
                graphicsLayerScope.t(g0.w_2.b(0.45f, baseColor));
                return unit;
            case 13:
                v0.N_2 placementScope = (v0.N_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                v0.O_2 placeable = (v0.O_2) captured;
                v0.N_2.d(placementScope, placeable, -(placeable.d / 2), ((v0.H_2) outer).l(SplashScreenKt.logoSize + 18));
                return unit;
            case 14:
                return new UpgradeBlocks(captured, 14, outer).invoke(obj);
            case 15:
                E0.k_2 semanticsScope3 = (E0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                E0.v_2.i(semanticsScope3, 0);
                E0.v_2.g(semanticsScope3, H.b_2.I(new E0.d_2((String) captured, new ActionWrapper((Function0) outer, 12))));
                return unit;
            case 16:
                E0.k_2 semanticsScope4 = (E0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope4, ((String) captured) + ": " + ((DisplayValue) outer).text);
                return unit;
            case 17:
                g0.T_2 graphicsLayerScope2 = (g0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.C(((N.j0_2) captured).g() - (((N.j0_2) outer).g() * (graphicsLayerScope2.d() * 55.0f)));
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((N.J_2) obj, "$this$DisposableEffect");
                Navigator navigator = (Navigator) captured;
                navigator.getClass();
                Object systemService = ((Context) outer).getSystemService("power");
                // getSystemService may return null or another type, and PowerSaveCheck then gets
                // null.
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                navigator.powerSaveCheck = new PowerSaveCheck(powerManager, 1);
                // Nothing is undone on dispose; the check stays on the navigator.
                return new NoOpAction();
            case 19:
                Intrinsics.checkNotNullParameter((N.J_2) obj, "$this$DisposableEffect");
                N.e0_2 touchState = (N.e0_2) outer;
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(0, touchState);
                AccessibilityManager accessibilityManager = (AccessibilityManager) captured;
                // Without an accessibility manager no listener is registered, but the dispose
                // result still receives the null manager and the listener.
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                }
                return new A.J0_2(accessibilityManager, 2, touchExplorationListener);
            case 20: // the moon scene tap, moved to MoonActionLambda
                return new MoonActionLambda(20, (GameController) outer, captured).invoke(obj);
            case 21:
                ((j2.d_2) captured).f.removeCallbacks((g1.s_2) outer);
                return unit;
            case 22:
                Object owner = ((q2.b_2) outer).e;
                ((q2.c_2) captured).e(owner);
                return unit;
            default:
                f2.j_2 match = (f2.j_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                if (match.c == null) {
                    // Groups are built once per match and cached in match.c, so the second lookup
                    // below reuses them.
                    match.c = new f2.i_2(match);
                }
                f2.i_2 groups = match.c;
                Intrinsics.checkNotNull(groups);
                String conversion = (String) groups.get(2);
                // "%%" yields a literal percent sign and consumes no argument.
                if (Intrinsics.areEqual(conversion, "%")) {
                    return "%";
                }
                if (match.c == null) {
                    match.c = new f2.i_2(match);
                }
                f2.i_2 groups2 = match.c;
                Intrinsics.checkNotNull(groups2);
                Integer argNumber = f2.t_2.t0(f2.m_2.G0((String) groups2.get(1), "$"));
                int index;
                if (argNumber != null) {
                    // Explicit positions are 1-based, so "2$" selects index 1. They do not advance
                    // the shared counter.
                    index = argNumber.intValue() - 1;
                } else {
                    // No explicit position: take the next argument in order.
                    Ref.IntRef counter = (Ref.IntRef) outer;
                    // The counter lives in outer and is shared across all matches of one string,
                    // so implicit specifiers take the arguments in order: 0, 1, 2 and so on.
                    index = counter.element;
                    counter.element = index + 1;
                }
                Object arg = K1.l_2.W(index, (Object[]) captured);
                // "@" prints the argument's toString, and null becomes an empty string.
                if (Intrinsics.areEqual(conversion, "@")) {
                    String text = arg != null ? arg.toString() : null;
                    return text != null ? text : "";
                }
                // Integer types are formatted through Localizer. Double and Float are cast to
                // long, which truncates toward zero (2.9 becomes 2, -2.9 becomes -2). Anything
                // else uses toString, and null becomes "".
                return arg instanceof Integer ? Localizer.INSTANCE.formatNumber(((Number) arg).intValue()) : arg instanceof Long ? Localizer.INSTANCE.formatNumber(((Number) arg).longValue()) : arg instanceof Short ? Localizer.INSTANCE.formatNumber(((Number) arg).shortValue()) : arg instanceof Byte ? Localizer.INSTANCE.formatNumber(((Number) arg).byteValue()) : arg instanceof Double ? Localizer.INSTANCE.formatNumber((long) ((Number) arg).doubleValue()) : arg instanceof Float ? Localizer.INSTANCE.formatNumber((long) ((Number) arg).floatValue()) : arg == null ? "" : arg.toString();
        }
    }
}
