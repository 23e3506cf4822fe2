/*
 * Composes the game's main panel around a caller-given content lambda and picks the frame from the
 * screen orientation. It then adds, in a fixed order, the back handler, the ranking screen, an
 * optional event message, a portrait-only banner and the route content. The GameController decides
 * whether back is intercepted and whether a message appears. Its two remembered callbacks are
 * rebuilt only when a different controller instance arrives. Each conditional piece sits in its
 * own replace group, so the slot table keeps the same shape between recompositions.
 */
package app.ui;

import app.chart.view.ScreenOrientation;
import app.game.GameController;
import app.game.Tab;
import app.gesture.RankingScreenKt;
import app.ui.game.SplashScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;

public final class ResponsivePanelContent implements Function2 {
    public final GameController viewModel;
    public final ScreenOrientation layoutMode;
    public final Function2 content;
    /**
     * Read only in the non-portrait branch, where it goes to MainLayout together with the wide
     * flag.
     */
    public final float weight;

    public ResponsivePanelContent(GameController viewModel, ScreenOrientation layoutMode, Function2 content, float weight) {
        this.viewModel = viewModel;
        this.layoutMode = layoutMode;
        this.content = content;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController viewModel = this.viewModel;
            Tab tab = viewModel.getScreen();
            Tab workTab = Tab.werk;
            // Back is intercepted only while a tab other than werk is shown. On werk the handler
            // is disabled and back passes to outer handlers.
            boolean notOnWorkTab = tab != workTab;
            composer.startReplaceGroup(-1144145862);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is created on first composition, when the remembered slot is still
            // empty, or when a different controller instance arrives. Otherwise BackHandler
            // receives the same lambda object each time.
            if (viewModelChanged || onBack == empty) {
                onBack = new ScreenLambda(viewModel, 10);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(notOnWorkTab, onBackAction, composer, 0, 0);
            ScreenOrientation portrait = ScreenOrientation.portrait;
            Function2 content = this.content;
            ScreenOrientation layoutMode = this.layoutMode;
            if (layoutMode == portrait) {
                composer.startReplaceGroup(-1108700582);
                GameScreenKt.ScreenFrame(content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1108643976);
                // Both non-portrait orientations end up here, and the boolean tells MainLayout
                // which one it is. For example, wide passes true and any other non-portrait value
                // passes false.
                GameScreenKt.MainLayout(layoutMode == ScreenOrientation.wide, weight, content, composer, 0);
                composer.endReplaceGroup();
            }
            RankingScreenKt.rankingScreen(null, composer, 0);
            String message = (String) viewModel.eventEnvironment.getValue();
            // This group is opened even when there is no message, so the groups after it keep
            // their positions whether the splash is drawn or not.
            composer.startReplaceGroup(-1144132540);
            if (message != null) {
                composer.startReplaceGroup(-800129134);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (changed || onDismiss == empty) {
                    // A separate remembered slot from the back callback, also rebuilt only on
                    // first composition or when the controller instance changes.
                    onDismiss = new ScreenLambda(viewModel, 11);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                composer.endReplaceGroup();
                SplashScreenKt.drawSplashContent(message, false, dismissAction, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1144118807);
            // The banner appears only in portrait. In other orientations the empty group still
            // keeps the slot layout stable.
            if (layoutMode == portrait) {
                GameScreenKt.ProcessBanner(0, composer);
            }
            composer.endReplaceGroup();
            // Composed on every pass, after all the conditional pieces.
            GameScreenKt.RouteContent(0, composer);
        }
        return Unit.INSTANCE;
    }
}
