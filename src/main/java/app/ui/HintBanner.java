/*
 * Shows a hint with an animated transition, or nothing when the hint is null. invoke ignores its
 * receiver and changed arguments. Inside a replace group it remembers two BannerOffsets functions,
 * used as the transition spec and the content key. It then runs AnimatedContent over the hint, and
 * the body is HintBannerBody variant 0 built around the state object. Every index takes the same
 * single branch.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.game.BannerOffsets;
import app.game.GameController;
import app.ui.game.ComposeBridge;

import de.renvanix.chemiekonzern.core.Hint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ScreenContent2's index 0, the hint banner (the banner column's hint entry), moved here with its
 * index so it builds without the rest of the group; ScreenContent2 delegates it.
 */
public final class HintBanner implements Function3 {
    /**
     * The switch has only a default branch, so each index value draws the same banner.
     */
    public final int index;
    /**
     * Cast to GameController when a non-null hint is shown. Any other type throws at that point.
     */
    public final Object state;
    /**
     * The Hint to display. Null makes invoke draw nothing.
     */
    public final Object data;

    public HintBanner(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The sentinel the composer returns for a slot that has never been written. Both
        // remembered functions are compared against it to decide whether to create one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Hint hint = (Hint) dataValue;
                    // A null hint draws nothing. The transition and key functions take no inputs,
                    // so they are created once.
                    if (hint != null) {
                        // This group must stay balanced with the endReplaceGroup further down, or
                        // the slot table loses its place.
                        composer.startReplaceGroup(-1296069863);
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new BannerOffsets(9);
                            composer.updateRememberedValue(transition);
                        }
                        Function1 transitionSpec = (Function1) transition;
                        // The second slot is checked against the same sentinel, so
                        // BannerOffsets(10) is only built when that slot reads back empty.
                        Object keyObject = ComposeBridge.nextRemembered(-1296071492, composer, false);
                        if (keyObject == empty) {
                            keyObject = new BannerOffsets(10);
                            composer.updateRememberedValue(keyObject);
                        }
                        Function1 contentKey = (Function1) keyObject;
                        composer.endReplaceGroup();
                        // The body lambda is remembered under a fixed key, so the same composable
                        // lambda instance is kept across recompositions. Each frame's content is
                        // drawn by HintBannerBody for the hint being shown.
                        AnimatedContentKt.AnimatedContent(hint, null, transitionSpec, null, "hint", contentKey, (Function4) ComposableLambdaKt.rememberComposableLambda(-1354604295, true, new HintBannerBody((GameController) stateValue, 0), composer, 54),
                                composer, 1794432, 10);
                    }
                    // The same Unit is returned whether or not anything was drawn.
                    return unit;
                }
        }
    }
}
