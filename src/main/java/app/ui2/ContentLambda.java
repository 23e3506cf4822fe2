/*
 * Implements five composable bodies behind one Function3 type: invoke switches on the selector and
 * reads the captured values with the meaning that body needs. Selector 0 draws an OnlineRow label,
 * 1 builds a press-highlighted clickable Modifier, 2 delegates to MegaprojectStoreRow and 3 lays
 * out a width-responsive LazyColumn. Any other selector shows the Werk tab for a Boolean receiver.
 * Helper objects such as gesture blocks, semantics lambdas, list builders and draw lambdas are
 * kept in composer slots and rebuilt only when an input they capture changes.
 */
package app.ui2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.cards.CardBridge;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.layout.SizeKt;

import app.game.GameController;
import app.gesture.ControllerGestureBlock;
import app.gesture.GestureHandler;
import app.gesture.HandlerGestureBlock;
import app.market.MarketListBuilder;
import kotlin.jvm.functions.Function1;
import app.ui.GraphicsModifier;
import app.cards.CardLambdas;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.werk.WerkTab;

import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.State;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * The receiver type depends on the selector (Boolean, Modifier, RowScope or
 * BoxWithConstraintsScope), so a selector that does not match the receiver fails with a
 * ClassCastException.
 */
public final class ContentLambda implements Function3 {
    public final int selector;
    /**
     * capturedA, flag and capturedB change meaning with the selector: for 0 a FormulaController, a
     * color switch and the label text; for 1 two Function0 callbacks plus a flag for
     * combinedClickable; for 3 two lists and a flag for MarketListBuilder; by default a
     * GameController, the flag for WerkTab.show and a GestureHandler.
     */
    public final Object capturedA;
    public final boolean flag;
    public final Object capturedB;

    /**
     * Both constructors fill the same four fields and differ only in parameter order;
     * OnlineSectionLambda2 calls this form for selector 0.
     */
    public ContentLambda(Object capturedA, boolean flag, Object capturedB, int selector) {
        this.selector = selector;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
    }

    public ContentLambda(boolean flag, Object capturedA, Object capturedB, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        float noHighlight = 0.0f;
        // These values are OR'd into the changed mask for the receiver slot: 2 when the composer
        // reports the value unchanged, 4 when it changed.
        int sameBits = 2;
        int differentBits = 4;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to spot a slot that holds nothing yet, which forces the
        // helper to be created on first composition.
        Object empty = CardBridge.EMPTY;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // The selector picks which composable body this instance runs.
        switch (this.selector) {
            default: {
                boolean booleanValue = (Boolean) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.changed is consulted only when the mask carries no stability bits for
                // the receiver. Example: changed 16 with an unchanged Boolean gives 16|2 = 18,
                // which masks to 18 and skips if the composer is skipping; a changed Boolean gives
                // 20, which masks to 16 and recomposes.
                if ((((6 & changed) == 0 ? changed | (composer.changed(booleanValue) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                GameController controller = (GameController) capturedA;
                // The two branches use distinct replace-group keys, so their remembered slots do
                // not mix when the Boolean flips.
                if (booleanValue) {
                    composer.startReplaceGroup(-244387777);
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    composer.startReplaceGroup(-284975676);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object cached = composer.rememberedValue();
                    // The gesture block is rebuilt when the controller instance changes, and
                    // pointerInput is keyed on the same controller, so its gesture coroutine
                    // restarts with the new block.
                    if (controllerChanged || cached == empty) {
                        cached = new ControllerGestureBlock(controller, null);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 gestureBlock = (Function2) cached;
                    composer.endReplaceGroup();
                    WerkTab.showScene(controller, SuspendingPointerInputFilterKt.pointerInput(fill, controller, gestureBlock), composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(-244091324);
                String label = Localizer.get("tab.werk");
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(-284962148);
                boolean controllerChanged = composer.changedInstance(controller);
                GestureHandler handler = (GestureHandler) capturedB;
                // The non-short-circuit | runs both changedInstance calls, so each updates its
                // slot every time; the block captures controller and handler, matching the two
                // pointerInput keys.
                boolean invalid = controllerChanged | composer.changedInstance(handler);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new HandlerGestureBlock(controller, handler, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 gestureBlock = (Function2) cached;
                composer.endReplaceGroup();
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fill, controller, handler, gestureBlock);
                composer.startReplaceGroup(-284960068);
                boolean labelChanged = composer.changed(label);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics lambda captures the localized label and is rebuilt only when that
                // text changes.
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new CardLambdas(label, 20);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 semantics = (Function1) cachedSemantics;
                composer.endReplaceGroup();
                // flag reaches WerkTab.show only in this branch; the scene branch ignores it.
                WerkTab.show(controller, flag, SemanticsModifierKt.semantics(pointerModifier, false, semantics), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            case 3: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same skip test as the default body, except that here a changed scope sets 4 and
                // an unchanged one sets 2.
                if ((((6 & changed) == 0 ? changed | (!composer.changed(boxWithConstraintsScope) ? 2 : differentBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float width = ComposeBridge.maxWidth(boxWithConstraintsScope);
                float padding = ChemColors.smallRadius;
                float spacing = 12;
                // Column count from the available width, at least one column
                int columns = Math.max(1, (int) ((width - 2 * padding + spacing) / (320 + spacing)));
                PaddingValues contentPadding = CardBridge.contentPadding(padding, 2);
                Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(spacing);
                composer.startReplaceGroup(601601230);
                boolean flagChanged = composer.changed(flag);
                List list = (List) capturedA;
                // The list builder captures all four inputs, so a change to flag, to either list
                // instance or to the column count rebuilds it and gives the LazyColumn new
                // content.
                boolean invalid = flagChanged | composer.changedInstance(list) | composer.changed(columns);
                List list1 = (List) capturedB;
                boolean invalidAll = invalid | composer.changedInstance(list1);
                Object cached = composer.rememberedValue();
                if (invalidAll || cached == empty) {
                    cached = new MarketListBuilder(flag, list, columns, list1);
                    composer.updateRememberedValue(cached);
                }
                Function1 content = (Function1) cached;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
                return unit;
            }
            case 2:
                // Moved with the megaprojects page to MegaprojectStoreRow.
                return new MegaprojectStoreRow(flag, this.capturedA, capturedB, 2).invoke(receiver, composerArg, changedArg);
            // Body of a composed Modifier: it returns the finished Modifier instead of Unit and
            // never reads the changed mask.
            case 1: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-824653137);
                composer.startReplaceGroup(-1472816394);
                Object cachedSource = composer.rememberedValue();
                // Remembered with no keys, so one interaction source lives as long as this
                // modifier stays composed; the press state and the click handling below share it.
                if (cachedSource == empty) {
                    cachedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(cachedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
                composer.endReplaceGroup();
                State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
                float target = ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : noHighlight;
                TweenSpec highlightSpec = ChemColors.highlightSpec;
                // fadeSpec receives 0.05 while pressed and 0.3 otherwise, and animateFloatAsState
                // treats 0.01 as the visibility threshold at which it settles.
                State highlight = AnimateAsStateKt.animateFloatAsState(target, ChemColors.fadeSpec(((Boolean) pressed.getValue()).booleanValue() ? 0.05 : 0.3),
                        0.01F, "rowHighlight", null, composer, 3072, 20);
                composer.startReplaceGroup(-1472806102);
                boolean highlightChanged = composer.changed(highlight);
                Object cachedDraw = composer.rememberedValue();
                // The draw lambda holds the State object, not its value, so it is rebuilt only if
                // a different State instance comes back.
                if (highlightChanged || cachedDraw == empty) {
                    cachedDraw = new GraphicsModifier(highlight, 3);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 onDraw = (Function1) cachedDraw;
                composer.endReplaceGroup();
                Modifier drawnModifier = DrawModifierKt.drawBehind(modifier, onDraw);
                Role role = ComposeBridge.role(0);
                // Passing the same interaction source to the click handling lets presses on this
                // element drive the highlight; capturedA and capturedB are its two callbacks.
                Modifier result = KonzernCompose.combinedClickable(drawnModifier, interactionSource, this.flag, role,
                        (Function0) capturedA, (Function0) capturedB);
                composer.endReplaceGroup();
                return result;
            }
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // Only the force bit and bit 4 are tested, so the RowScope receiver never affects
                // skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // While the FormulaController reports busy, a spacer takes the label's place.
                if (((Boolean) ((FormulaController) capturedA).busyFlag.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-61197722);
                    LeaderboardComposablesKt.showResponsiveSpacer(0.0f, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(-61134606);
                TextStyle textStyle3 = ChemStyles.bold(TextStyles.bodyLarge);
                // OnlineSectionLambda2 passes its enabled value as flag, so the label color
                // follows whether the button is enabled.
                long l = flag ? ChemColors.waterColor : ChemColors.selectedAlpha;
                TextLabel.text((String) capturedB, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                composer.endReplaceGroup();
                return unit;
            }
        }
    }
}
