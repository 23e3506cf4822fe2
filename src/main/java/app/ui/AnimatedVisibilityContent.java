/*
 * Renders a side sheet for the process held in selectedProcess as the content of an
 * AnimatedVisibility. When a process is set, it remembers a close action built from the
 * controller, routes the system back press to it, and lays out a full-size row. The row holds a
 * spacer of width 10 and a rounded, system-bar-padded box whose width comes from screenHeight. The
 * box passes the close action and a header flag through composition locals to ProcessCompose kind
 * 1, which shows the process detail. When selectedProcess holds null, nothing is emitted. Nodes
 * and groups open and close in matched pairs, so any added step must keep that nesting.
 */
package app.ui;

import app.game.StoreActions;
import app.game.GameController;
import app.chart.view.SheetComponents;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.celebration.CelebrationKind;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedVisibilityContent implements Function3 {
    // Read on every invocation; its value is cast to ProcessID and gates the whole body.
    public final ValueHolder selectedProcess;
    // Source of the close action; a different instance between compositions makes the remembered
    // StoreActions be rebuilt.
    public final GameController controller;
    // Used only to size the sheet box.
    public final float screenHeight;

    public AnimatedVisibilityContent(ValueHolder valueHolder, GameController gameState, float f) {
        this.selectedProcess = valueHolder;
        this.controller = gameState;
        this.screenHeight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ProcessID processID = (ProcessID) this.selectedProcess.value;
        if (processID != null) {
            // Each remember sits in its own replace group, so its slot position stays stable
            // across recompositions.
            composer.startReplaceGroup(919661157);
            GameController controller = this.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker, so the action is created.
            // Later passes reuse it unless the controller instance changed, which keeps function0
            // the same object across recompositions.
            if (controllerChanged || remembered == empty) {
                remembered = new StoreActions(controller, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(919662960);
            // Because function0 is normally the same remembered object, changed() is false and the
            // ClickAction wrapper is reused too. A new controller therefore also produces a new
            // wrapper.
            boolean actionChanged = composer.changed(function0);
            Object remembered2 = composer.rememberedValue();
            if (actionChanged || remembered2 == empty) {
                remembered2 = new ClickAction(function0, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.endReplaceGroup();
            // A system back press runs function02, which wraps the same close action that is
            // published to the sheet below.
            BackHandlerKt.BackHandler(false, function02, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = SizeKt.fillMaxSize(companion, 1.0f);
            // Row layout policy: children are placed from the start edge and aligned to the top.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = CardNodes.constructor;
            // Pairs with the second endNode at the end. When inserting, a new node is created with
            // CardNodes.constructor; otherwise the existing node is reused and only its properties
            // are rewritten.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeBridge.applyKeyHash(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            // Placed before the sheet box, so the box starts after a gap of width 10 at the row's
            // start.
            SpacerKt.Spacer(ComposeBridge.width(companion, 10), composer, 0);
            // The sheet takes 40% of the screen height, at most 460.
            float f = this.screenHeight * 0.4f;
            // Worked example: a screenHeight of 800 gives 320, which is under the cap, so 320 is
            // used. A height of 1500 gives 600, which compareTo finds above 460, so 460 is used.
            // Float.compareTo orders NaN above every number, so a NaN height also yields 460.
            Float preferred = new Float(f);
            Float cap = new Float(460);
            // The modifiers are chained in this order: the capped width, fillMaxSize, system bar
            // padding, clipping to a rounded corner of ChemColors.largeRadius, then the sheet
            // background with a rectangle shape.
            Modifier modifierB = ComposeBridge.background(ClipKt.clip(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(ComposeBridge.width(companion,
                    (preferred.compareTo(cap) > 0 ? cap : preferred).floatValue()), 1.0f)), ComposeBridge.roundedCorner(ChemColors.largeRadius)), ChemColors.sheetBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeBridge.applyKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            // Children of the box read SheetComponents.ShapeLocal as the close action and
            // ChemStyles.headerStyle as true. The content lambda is remembered under a fixed key,
            // so its instance survives recomposition while showing the detail for processID.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SheetComponents.ShapeLocal.provides(function0), ChemStyles.headerStyle.provides(Boolean.TRUE)}, (Function2) ComposableLambdaKt.rememberComposableLambda(791186429, true, new ProcessCompose(processID, 1), composer, 54), composer, 56);
            // The first endNode closes the box and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
