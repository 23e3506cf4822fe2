/*
 * Turns one Kotlin-style callback shape, a single argument in and a result out, into many
 * unrelated UI behaviours chosen by an integer selector fixed at construction. Each instance
 * carries two captured objects, read as `outer` and `captured`, and every branch of `invoke` casts
 * them to the types that branch expects. A selector paired with the wrong objects fails with a
 * ClassCastException only when invoked. Branches set accessibility semantics, handle keyboard and
 * share actions, set up and tear down disposable effects, update graphics layers and placement,
 * and fill in format placeholders. Several selectors hand the call to another lambda class with
 * the same selector and objects.
 */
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
import app.game.ShareConfig;
import app.game.StoreActions;
import app.gesture.NoOpAction;
import app.gesture.PowerSaveCheck;
import app.gesture.TouchStateListener;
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
import kotlin.collections.CollectionsKt;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Easing;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ActionLambda implements Function1 {
    /**
     * Picks the branch of `invoke`; it never changes after construction, so one instance always
     * does the same job.
     */
    public final int selector;
    /**
     * Read as `outer` in `invoke`; its type depends on the selector, for example a GameController,
     * a MutableState or a Ref.IntRef.
     */
    public final Object this$0;
    /**
     * Read as `captured` in `invoke`; like `this$0`, its meaning is set by the selector and it may
     * be null where a branch checks for that (selectors 2 and 19).
     */
    public final Object var$Function0;

    /**
     * Takes the controller first and the captured object last; the other constructor takes its two
     * objects in the opposite order, so callers must match the order to the form they use.
     */
    public ActionLambda(int i, GameController gameController, Object obj) {
        this.selector = i;
        this.this$0 = gameController;
        this.var$Function0 = obj;
    }

    /**
     * Here the first argument becomes `captured` and the last becomes `outer`, the reverse of the
     * constructor above.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Side-effect branches return Unit; effect and formatting branches return their own values
        // instead.
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                GameController gameController = (GameController) outer;
                // Adds a click action labelled with the captured string to the node's semantics,
                // so accessibility services expose it under that label.
                SemanticsPropertiesKt.onClick(semanticsScope, (String) captured, new StoreActions(gameController, 7));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                FormulaController formulaController = (FormulaController) captured;
                // Marks the formula controller busy as soon as the effect enters composition; the
                // returned object is what Compose runs when the effect leaves.
                formulaController.busyFlag.setValue(Boolean.TRUE);
                return new A.J0_2(formulaController, 1, (GameController) outer);
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                Function0 function0 = (Function0) captured;
                // A supplied callback takes the place of the default; focus is cleared only when
                // none was passed.
                if (function0 != null) {
                    function0.invoke();
                    return unit;
                }
                ((FocusManager) outer).clearFocus(false);
                return unit;
            case 3:
                ShareConfig shareRequest = (ShareConfig) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "it");
                // The text is built from the controller's state and the share request, then sent
                // as a plain-text ACTION_SEND intent through the captured Context.
                String shareText = AppFonts.buildShareText((GameController) outer, shareRequest);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                AppFonts.startIntent((Context) captured, intent);
                return unit;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState current = (MutableState) captured;
                // Nothing happens when the same string arrives again, so the second state keeps
                // its value; only a real change resets it to null.
                if (!str.equals((String) current.getValue())) {
                    current.setValue(str);
                    ((MutableState) outer).setValue(null);
                    return unit;
                }
                return unit;
            case 5:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                // clearAndSetSemantics drops the children's semantics, so only this description,
                // the role and the click action below are exposed.
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, (String) captured);
                ComposeBridge.setRole(semanticsScope2, 0);
                SemanticsPropertiesKt.onClick(semanticsScope2, null, new StateSetter((MutableState) outer, 19));
                return unit;
            case 6:
                // Moved with the megaprojects page to MegaprojectStoreAction.
                return new MegaprojectStoreAction(6, (app.game.GameController) outer, captured).invoke(obj);
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RunChallenge runChallenge = (RunChallenge) captured;
                MutableState selected = (MutableState) outer;
                Set challenges;
                if (booleanValue2) {
                    Easing curve = ComposeScreens.easeOut;
                    // A new set replaces the old one rather than changing it in place, so state
                    // readers see the change; adding a challenge already present or removing one
                    // that is absent gives an equal set.
                    challenges = SetsKt.plus((Set) selected.getValue(), runChallenge);
                } else {
                    Easing curve = ComposeScreens.easeOut;
                    challenges = SetsKt.minus((Set) selected.getValue(), runChallenge);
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
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The tilt scales with the state's progress value: 0 leaves the card flat and 1
                // tips it -75 degrees about the X axis.
                graphicsLayerScope.setRotationX((-75.0f) * ((Number) ((State) outer).getValue()).floatValue());
                // Pivots at the bottom edge's centre, so the card folds back from its bottom.
                DrawBridge.setTransformOrigin(graphicsLayerScope, 0.5f, 1.0f);
                // Camera distance and shadow elevation are multiplied by density so the look stays
                // the same across screen densities.
                graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 16.0f);
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 12);
                graphicsLayerScope.setShape((RoundedCornerShape) captured);
                long baseColor = ComposeBridge.BLACK;
                DrawBridge.setAmbientShadowColor(graphicsLayerScope, ColorValue.withAlpha(0.45f, baseColor));
                DrawBridge.setSpotShadowColor(graphicsLayerScope, ColorValue.withAlpha(0.45f, baseColor));
                return unit;
            case 13:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = (Placeable) captured;
                // Centres the placeable horizontally on the layout's origin: a width of 200 px
                // puts its left edge at -100. The vertical offset is the logo size plus 18, turned
                // into pixels by the measure scope.
                placementScope.place(placeable, -(placeable.getWidth() / 2), ComposeBridge.roundToPx((MeasureScope) outer, SplashScreenKt.logoSize + 18), 0.0F);
                return unit;
            case 14:
                return new UpgradeBlocks(captured, 14, outer).invoke(obj);
            case 15:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                ComposeBridge.setRole(semanticsScope3, 0);
                // Exposes one named custom accessibility action that runs the outer callback
                // through ActionWrapper.
                SemanticsPropertiesKt.setCustomActions(semanticsScope3, CollectionsKt.listOf(new CustomAccessibilityAction((String) captured, new ActionWrapper((Function0) outer, 12))));
                return unit;
            case 16:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$clearAndSetSemantics");
                // Reads as the label, a colon and the displayed value, so "Cash" and "1.2K" become
                // "Cash: 1.2K".
                SemanticsPropertiesKt.setContentDescription(semanticsScope4, ((String) captured) + ": " + ((DisplayValue) outer).text);
                return unit;
            case 17:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Slides the layer by the captured offset minus 55 dp per unit of progress: at
                // density 2, offset 0 and progress 1 it moves -110 px.
                graphicsLayerScope2.setTranslationX(((MutableFloatState) captured).getFloatValue() - (((MutableFloatState) outer).getFloatValue() * (graphicsLayerScope2.getDensity() * 55.0f)));
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Navigator navigator = (Navigator) captured;
                // Throws NullPointerException at once if no navigator was captured.
                navigator.getClass();
                Object systemService = ((Context) outer).getSystemService("power");
                // Any other result of getSystemService, null included, leaves the check with a
                // null PowerManager instead of failing the cast.
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                navigator.powerSaveCheck = new PowerSaveCheck(powerManager, 1);
                // Nothing is undone when the effect leaves composition; the stored check stays on
                // the navigator.
                return new NoOpAction();
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState touchState = (MutableState) outer;
                TouchStateListener touchExplorationListener = new TouchStateListener(touchState);
                AccessibilityManager accessibilityManager = (AccessibilityManager) captured;
                // The listener is registered only when a manager exists, but the disposal object
                // still receives the manager (possibly null) together with the listener.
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
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                // Groups are built once per match and cached by the match, so the second lookup
                // below reuses them.
                List groups = match.getGroupValues();
                Intrinsics.checkNotNull(groups);
                // Group 2 holds the conversion character and group 1 an optional position such as
                // "2$".
                String conversion = (String) groups.get(2);
                // A literal "%%" returns "%" without using an argument or moving the counter.
                if (Intrinsics.areEqual(conversion, "%")) {
                    return "%";
                }
                List groups2 = match.getGroupValues();
                Intrinsics.checkNotNull(groups2);
                // An explicit position counts from 1, so "2$" becomes index 1; text that is not a
                // number falls back to the counter.
                Integer argNumber = StringsKt.toIntOrNull(StringsKt.removeSuffix((String) groups2.get(1), "$"));
                int index;
                if (argNumber != null) {
                    index = argNumber.intValue() - 1;
                } else {
                    // No explicit position: take the next argument in order.
                    Ref.IntRef counter = (Ref.IntRef) outer;
                    // The counter is shared by every match in one formatting pass, so unnumbered
                    // placeholders take arguments 0, 1, 2 in order.
                    index = counter.element;
                    counter.element = index + 1;
                }
                // An index past either end of the argument array gives null, and null becomes an
                // empty string in both returns below.
                Object arg = ArraysKt.getOrNull((Object[]) captured, index);
                // The "@" conversion uses toString for any argument, with no number formatting.
                if (Intrinsics.areEqual(conversion, "@")) {
                    String text = arg != null ? arg.toString() : null;
                    return text != null ? text : "";
                }
                // Integer, long, short and byte arguments are number-formatted as they are; double
                // and float are cut toward zero first, so 3.9 prints as 3. Any other non-null
                // value uses toString.
                return arg instanceof Integer ? Localizer.INSTANCE.formatNumber(((Number) arg).intValue()) : arg instanceof Long ? Localizer.INSTANCE.formatNumber(((Number) arg).longValue()) : arg instanceof Short ? Localizer.INSTANCE.formatNumber(((Number) arg).shortValue()) : arg instanceof Byte ? Localizer.INSTANCE.formatNumber(((Number) arg).byteValue()) : arg instanceof Double ? Localizer.INSTANCE.formatNumber((long) ((Number) arg).doubleValue()) : arg instanceof Float ? Localizer.INSTANCE.formatNumber((long) ((Number) arg).floatValue()) : arg == null ? "" : arg.toString();
        }
    }
}
