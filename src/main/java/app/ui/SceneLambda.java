/*
 * One Function1 whose kind picks among several one-argument actions, mostly semantics setup for
 * accessibility plus an image share and a referral redeem step. Kinds 0 and 1 configure a
 * SemanticsPropertyReceiver with descriptions, a click action or custom actions. Kind 2 launches
 * image sharing for the ShareConfig it receives, and kind 3 redeems a referral and ignores its
 * argument. Kind 4 and unknown kinds defer to LexikonSceneLambda and WheelFaceDrawer. The four
 * Object fields change meaning with kind, so callers must pass them in the order that kind casts
 * them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chemistry.ui.MoleculeLayout;
import app.chemistry.ui.ParticleDrawer;
import app.chemistry.ui.PlacedAtom;
import app.chemistry.ui.ReactionComposablesKt;
import app.ui2.ReferralRedeemAction;
import app.game.ShareConfig;
import app.game.GameController;
import app.ui.game.BarChartDrawer;
import app.ui.game.WheelScreen;
import app.ui2.ShareImageTask;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationTerm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.ui.game.ComposeBridge;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SceneLambda implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object value;
    public final Object extra;

    public SceneLambda(Function0<Unit> fn, Function0<Unit> fn2, String label, String label2) {
        kind = 1;
        primary = fn;
        secondary = fn2;
        value = label;
        extra = label2;
    }

    /**
     * Parameter order differs from field declaration order; the delegates get the fields back in
     * this same value, extra, secondary, primary order.
     */
    public SceneLambda(Object value, Object extra, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            default: {
                // The wheel face lives in WheelFaceDrawer.
                return new WheelFaceDrawer(value, extra, secondary, primary, kind).invoke(p);
            }
            case 1: {
                // Without both callbacks no custom actions are set and the receiver is left as it
                // was; value labels the primary action and extra labels the secondary one.
                if (primary != null && secondary != null) {
                    SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) p, kotlin.collections.CollectionsKt.listOf(new CustomAccessibilityAction[]{new CustomAccessibilityAction((String) value, new ClickAction((Function0<Unit>) primary, 6)), new CustomAccessibilityAction((String) extra, new ClickAction((Function0<Unit>) secondary, 7))})); return Unit.INSTANCE;
                }
                break;
            }
            case 2: {
                // The argument is the share configuration; launching returns at once, and the task
                // runs in the scope held in value.
                BuildersKt.launch((CoroutineScope) value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareImageTask((Context) extra, (Bitmap) secondary, (GameController) primary, (ShareConfig) p, null)); return Unit.INSTANCE;
            }
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p, (String) value);
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) p, (String) extra);
                ComposeBridge.setRole((SemanticsPropertyReceiver) p, 0);
                // The click label comes from secondary while primary is the callback, unlike kind
                // 1 where primary pairs with the value label.
                SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) p, (String) secondary, new ClickAction((Function0<Unit>) primary, 0));
                return Unit.INSTANCE;
            case 3:
                // Runs synchronously on each call, whatever argument was passed.
                new ReferralRedeemAction((GameController) value, (MutableState) extra, (MutableState) secondary, (MutableState) primary, 0).invoke();
                return Unit.INSTANCE;
            case 4:
                return new app.chemistry.ui.LexikonSceneLambda(value, extra, secondary, primary, kind).invoke(p);
        }
        return Unit.INSTANCE;
    }
}
