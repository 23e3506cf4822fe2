/*
 * Fills a k_2 receiver for one building through v_2 calls: the primary text always, the secondary
 * text when present, a click action, and a list of labelled d_2 entries. The click runs a
 * BuildingClickAction and the list's action entry an ActionRunner, both built over the same
 * controller, gesture handler and building kind. When hasExtraAction is set, a GameActions entry
 * is put at the front of that list. Each call rebuilds these action objects from the values
 * captured in the constructor.
 */
package app.gesture;

import N.d_2;
import E0.k_2;
import E0.v_2;

import kotlin.Unit;

import K1.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.city.BuildingKind;

import app.game.GameController;

import app.ui.ActionRunner;

import app.ui2.BuildingClickAction;
import app.ui2.GameActions;

import java.util.List;

public final class AccessibilityContent implements Function1 {
    public final String primaryText;
    public final String secondaryText;
    public final String clickLabel;
    public final String actionLabel;
    public final boolean hasExtraAction;
    public final String extraActionLabel;
    public final GameController gameController;
    public final GestureHandler gestureHandler;
    public final BuildingKind buildingKind;

    public AccessibilityContent(String str, String str2, String str3, String str4, boolean z, String str5, GameController gameController, GestureHandler gestureHandler, BuildingKind buildingKind) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.clickLabel = str3;
        this.actionLabel = str4;
        this.hasExtraAction = z;
        this.extraActionLabel = str5;
        this.gameController = gameController;
        this.gestureHandler = gestureHandler;
        this.buildingKind = buildingKind;
    }

    @Override // W1.Function1
    public final Object invoke(Object obj) {
        k_2 semantics = (k_2) obj;
        // The receiver must be non-null; otherwise the check throws before any v_2 call runs.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        v_2.f(semantics, this.primaryText);
        String str2 = this.secondaryText;
        // A null secondaryText skips this call instead of passing null on.
        if (str2 != null) {
            v_2.k(semantics, str2);
        }
        v_2.i(semantics, 0);
        d_2[] actions = new d_2[1];
        boolean hasExtra = this.hasExtraAction;
        BuildingClickAction clickAction = new BuildingClickAction(hasExtra, this.gameController, this.gestureHandler, this.buildingKind);
        v_2.e(semantics, this.clickLabel, clickAction);
        ActionRunner actionRunner = new ActionRunner(this.gestureHandler, this.buildingKind, this.gameController, 15);
        actions[0] = new d_2(this.actionLabel, actionRunner);
        // The list returned here must support add, because the extra entry is inserted into it
        // below.
        List asList = n_2.Q(actions);
        // With hasExtra true the final order is [extraActionLabel, actionLabel]; with false it is
        // just [actionLabel].
        if (hasExtra) {
            GameActions gameActions = new GameActions(this.gameController, 21);
            String str3 = this.extraActionLabel;
            asList.add(0, new d_2(str3, gameActions));
        }
        v_2.g(semantics, asList);
        return Unit.INSTANCE;
    }
}
