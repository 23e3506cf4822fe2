/*
 * Draws the update notice as a full-screen box while the held request is non-null. It remembers a
 * back action around the dismiss callback, lays out a top-start box node filled with the
 * background color, and provides the dismiss callback to the dialog body through
 * DailySheets.localDismiss. The data field must be a ValueHolder holding the request and the state
 * field must be the dismiss callback; the index is stored but does not change the result.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.audio.VersionInfo;
import app.ui.game.ComposeBridge;
import app.ui.game.DailySheets;
import app.ui4.ChemColors;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update notice's content, ScreenContent2's index 3, moved here with its body for the root's
 * update notice (UpdateNotice.AnimatedNotice); ScreenContent2 delegates. The held request is the
 * VersionInfo AnimatedNotice keeps in its ValueHolder.
 */
public final class NoticeContent implements Function3 {
    /**
     * Kept but never read by invoke: every index runs the one default branch.
     */
    public final int index;
    public final Object state;
    public final Object data;

    /**
     * Same fields with data first, as ScreenContent2's second form.
     */
    public NoticeContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Throws ClassCastException if data is not a ValueHolder or its value is not a
                    // VersionInfo.
                    VersionInfo request = (VersionInfo) ((ValueHolder) dataValue).value;
                    // A null request draws nothing. Otherwise back presses and the dialog's
                    // localDismiss both end in onDismiss.
                    if (request != null) {
                        composer.startReplaceGroup(-1876864827);
                        Function0 onDismiss = (Function0) stateValue;
                        // Rebuilding the DismissAction whenever onDismiss changes keeps the back
                        // handler from calling a stale callback; otherwise the remembered one is
                        // reused across recompositions.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object backObject = composer.rememberedValue();
                        if (dismissChanged || backObject == empty) {
                            backObject = new DismissAction(onDismiss, 4);
                            composer.updateRememberedValue(backObject);
                        }
                        Function0 onBack = (Function0) backObject;
                        composer.endReplaceGroup();
                        // The trailing 1 makes the first argument take its default, so the false
                        // passed there does not decide whether back presses are handled.
                        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                        Modifier overlay = UiHelpers.withSystemPadding(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ChemColors.background, RectangleShapeKt.getRectangleShape()));
                        // The box places the dialog body at the top start and does not force its
                        // minimum size onto the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, overlay);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created only on first insertion; on later passes
                        // the existing node is reused and only the properties set below are
                        // updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so it is not rewritten on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Provides onDismiss under localDismiss inside the box node, so the dialog
                        // body for the request can close the notice without being handed the
                        // callback.
                        CompositionLocalKt.CompositionLocalProvider(DailySheets.localDismiss.provides(onDismiss), (Function2) ComposableLambdaKt.rememberComposableLambda(-1834805370, true, new DialogContent(2, request), composer, 54), composer, 56);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
