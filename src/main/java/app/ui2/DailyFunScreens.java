package app.ui2;

import app.back.TextLabel;
import app.ui3.PressableModifier;
import app.ui.ComposableUpdater;
import app.ui.Function2Adapter;
import app.ui.ListContentLambda;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda;
import app.ui.SemanticsLabelAction;
import app.ui.SemanticsLabelAction;
import app.ui.StatePanelLambda;
import app.util.ComposeAudioUtils;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.LiveEventKind;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.FunRules;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ScratchPrize;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Screens for the daily features: event header, 30-day login streak, scratch card, capsule, status
 * and reward.
 */
public abstract class DailyFunScreens {

    // ─── Tages-Events ─────────────────────────────────────────────────────

    public static final void categoryHeader(LiveEventKind kind, Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.categoryHeader(kind, modifier, composer, i);
    }

    // ─── Login-Streak (30-Tage-Zyklus) ────────────────────────────────────

    public static final void loginScreen(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.loginScreen(modifier, composer, i);
    }

    // ─── Rubbel-Karte ─────────────────────────────────────────────────────

    public static final void scratchGameScreen(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.scratchGameScreen(modifier, composer, i);
    }

    // ─── Rubbel: Wahrscheinlichkeits-Liste ────────────────────────────────

    public static final void probabilityList(ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.probabilityList(arrayList, modifier, composer, i);
    }

    // ─── Rubbel-Rasterspiel: Karten-Raster ────────────────────────────────

    public static final void scratchCardGrid(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.scratchCardGrid(modifier, composer, i);
    }

    public static final void capsuleScreen(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.capsuleScreen(modifier, composer, i);
    }

    public static final void statusScreen(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.statusScreen(modifier, composer, i);
    }

    public static final void rewardScreen(Modifier modifier, Composer composer, int i) {
        // Moved to FunScreens (in the build).
        FunScreens.rewardScreen(modifier, composer, i);
    }

    // Felder 0, 2 und 4 zeigen das Symbol des Preises, die übrigen eines der anderen Symbole.
    public static final String scratchSymbol(MutableState mutableState, int i) {
        // Moved to FunScreens (in the build).
        return FunScreens.scratchSymbol(mutableState, i);
    }
}
