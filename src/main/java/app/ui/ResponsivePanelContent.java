package app.ui;

import app.chart.view.ScreenOrientation;
import app.game.GameController;
import app.game.Tab;
import app.gesture.RankingScreenKt;
import app.ui.game.SplashScreenKt;

/**
 * Frames a screen's content according to orientation. Around it, it adds back handling, the
 * ranking screen, an event splash and the route content.
 */
public final class ResponsivePanelContent implements W1.e_2 {
    public final GameController viewModel;
    public final ScreenOrientation layoutMode;
    public final W1.e_2 content;
    public final float weight;

    public ResponsivePanelContent(GameController viewModel, ScreenOrientation layoutMode, W1.e_2 content, float weight) {
        this.viewModel = viewModel;
        this.layoutMode = layoutMode;
        this.content = content;
        this.weight = weight;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            GameController viewModel = this.viewModel;
            Tab tab = viewModel.currentTab();
            Tab workTab = Tab.werk;
            // O.w_2.c receives notOnWorkTab, so its input changes only when the werk tab is
            // current.
            boolean notOnWorkTab = tab != workTab;
            composer.V(-1144145862);
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.K();
            N.X_2 empty = N.m_2.a;
            // The back action is built once per viewModel and reused until the viewModel changes
            // or the slot holds the empty marker.
            if (viewModelChanged || onBack == empty) {
                onBack = new GameAction(viewModel, 10);
                composer.f0(onBack);
            }
            W1.a_2 onBackAction = (W1.a_2) onBack;
            composer.r(false);
            O.w_2.c(notOnWorkTab, onBackAction, composer, 0, 0);
            ScreenOrientation portrait = ScreenOrientation.portrait;
            W1.e_2 content = this.content;
            ScreenOrientation layoutMode = this.layoutMode;
            // Portrait uses ScreenFrame. Every other orientation uses MainLayout, with the wide
            // flag set only for ScreenOrientation.wide.
            if (layoutMode == portrait) {
                composer.V(-1108700582);
                GameScreenKt.ScreenFrame(content, composer, 0);
                composer.r(false);
            } else {
                composer.V(-1108643976);
                GameScreenKt.MainLayout(layoutMode == ScreenOrientation.wide, weight, content, composer, 0);
                composer.r(false);
            }
            RankingScreenKt.rankingScreen(null, composer, 0);
            String message = (String) viewModel.eventEnvironment.getValue();
            // This group is opened and closed whether or not a message exists, so both paths keep
            // the same group structure.
            composer.V(-1144132540);
            // The splash shows only while eventEnvironment holds a non-null message.
            if (message != null) {
                composer.V(-800129134);
                boolean changed = composer.i(viewModel);
                Object onDismiss = composer.K();
                if (changed || onDismiss == empty) {
                    onDismiss = new GameAction(viewModel, 11);
                    composer.f0(onDismiss);
                }
                W1.a_2 dismissAction = (W1.a_2) onDismiss;
                composer.r(false);
                SplashScreenKt.drawSplashContent(message, false, dismissAction, null, composer, 0);
            }
            composer.r(false);
            composer.V(-1144118807);
            // The process banner is added only in portrait.
            if (layoutMode == portrait) {
                GameScreenKt.ProcessBanner(0, composer);
            }
            composer.r(false);
            GameScreenKt.RouteContent(0, composer);
        }
        return J1.A_2.a;
    }
}
