/*
 * Shows the root's update notice as a banner that slides in and out. AnimatedNotice reads the
 * GameController from the composition local. It keeps the latest pending VersionInfo in a
 * remembered ValueHolder and remembers a StoreActions callback and two NoticeFunctions offset
 * functions. It then passes these to AnimatedVisibility with a NoticeContent body. The banner is
 * visible only while the notice is requested and an update is pending. When the composer is
 * skipping and the flag is unchanged, the body is skipped. The restart scope can re-run
 * AnimatedNotice with the same mask and flag.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.audio.VersionInfo;
import app.game.GameController;
import app.game.GameStates;
import app.game.StoreActions;
import app.ui4.ChemColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * GameScreenKt.AnimatedNotice, moved here with its body for the root's update notice (RouteContent's
 * "update" entry); GameScreenKt delegates.
 */
public abstract class UpdateNotice {
    public static final void AnimatedNotice(int changed, Composer composer, boolean requested) {
        composer.startRestartGroup(-2031110315);
        // If bits 1 and 2 of the mask are both clear, the flag's change state is worked out here:
        // 4 if it changed, 2 if not, ORed into the mask. For example, a mask of 0 with an
        // unchanged flag gives 2, and 2 & 3 == 2, so the call skips when the composer allows it.
        if ((((changed & 6) == 0 ? (composer.changed(requested) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);

            composer.startReplaceGroup(1003433970);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is created once, on the first composition, and the same instance is kept
            // on every later pass.
            if (o == empty) {
                o = new ValueHolder(null);
                composer.updateRememberedValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endReplaceGroup();

            VersionInfo value = (VersionInfo) controller.pendingUpdate.getValue();
            // The holder is set only while the notice is requested. After that it keeps the last
            // VersionInfo, so the content can still be drawn during the exit animation.
            if (requested && value != null) {
                valueHolder.value = value;
            }
            composer.startReplaceGroup(1003439003);
            boolean changedController = composer.changedInstance(controller);
            Object obj = composer.rememberedValue();
            // A new StoreActions is built whenever the controller instance changes, so the
            // callback never holds an earlier controller.
            if (changedController || obj == empty) {
                obj = new StoreActions(controller, 29);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            composer.endReplaceGroup();

            // This is the same condition that guards the holder update above, so the holder has a
            // value whenever the banner is visible.
            boolean visible = requested && value != null;
            FiniteAnimationSpec lineStyle = ChemColors.defaultLineStyle();
            composer.startReplaceGroup(1003443746);
            Object obj1 = composer.rememberedValue();
            // The enter and exit offset functions are two separate NoticeFunctions(3) instances,
            // each remembered in its own group.
            if (obj1 == empty) {
                obj1 = new NoticeFunctions(3);
                composer.updateRememberedValue(obj1);
            }
            Function1 slideFunction = (Function1) obj1;
            composer.endReplaceGroup();
            EnterTransition enterSpec = EnterExitTransitionKt.slideInVertically(lineStyle, slideFunction);

            // The notice's exit takes 0.3 against 0.25 for the process banner. Apart from that the
            // two transitions are built the same way.
            TweenSpec tweenSpec = ChemColors.slideSpec(0.3);
            composer.startReplaceGroup(1003445730);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new NoticeFunctions(3);
                composer.updateRememberedValue(obj2);
            }
            Function1 exitFunction = (Function1) obj2;
            composer.endReplaceGroup();

            ExitTransition exitSpec = EnterExitTransitionKt.slideOutVertically(tweenSpec, exitFunction);
            // The content reads the holder, not pendingUpdate. It can therefore still draw the
            // last update after pendingUpdate becomes null.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2046104531, true, new NoticeContent(valueHolder, 3, function0), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterSpec, exitSpec, null, (kotlin.jvm.functions.Function3) content, composer, 196608, 18);
        }
        // When the composer returns a scope, it gets an AnimatedNoticeUpdate that re-invokes this
        // function with the same mask and flag.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedNoticeUpdate(changed, 0, requested));
        }
    }
}
