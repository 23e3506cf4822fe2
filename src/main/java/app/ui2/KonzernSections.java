/*
 * Builds Compose pieces for the konzern tab: a clickable list entry added to a section builder, a
 * daily section whose rows come from game state, and a trailing chevron icon. The daily section
 * reads the game controller from the composition local, remembers a derived state and a rows
 * builder keyed on their inputs, and passes the rows to KonzernPages.showSection. Both composable
 * methods open a restart group and, when the composer returns a scope, register an updater so
 * Compose can run them again with the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.back.ChemieIcon;
import app.chart.view.ContentQueue;
import app.game.GameController;
import app.game.GameStates;
import app.ui.DailyRowsBuilder;
import app.ui.ItemClickAction;
import app.ui.ScreenLambda;
import app.ui.SfSymbolIcons;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import kotlin.jvm.functions.Function1;

/**
 * The konzern tab's daily section and the list entries of its company section, moved verbatim out
 * of ComposeScreens (which is not in the build; it delegates here): showDailySection, showListItem
 * (KonzernSectionContent2's entries) and the rows' chevron.
 */
public abstract class KonzernSections {

    public static final void showListItem(SectionBuilder sectionBuilder, ContentQueue contentQueue, String title, String detail,
            long color, ComposableLambda content) {
        // The click action gets contentQueue, title and the content lambda, while the visible row
        // gets only color, title and detail.
        ItemClickAction onClick = new ItemClickAction(contentQueue, title, content, 8);
        ListItemContent itemContent = new ListItemContent(color, title, detail);
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1544916433, true, itemContent);
        SectionBuilder.addItem(sectionBuilder, null, onClick, false, KonzernPages.defaultHeight, null, itemLambda, 53);
    }

    public static final void showDailySection(ContentQueue contentQueue, Composer composer, int changed) {
        composer.startRestartGroup(277056246);
        // When the caller left the bits under mask 6 at zero, the composer is asked whether
        // contentQueue changed, giving 4 if it did and 2 if not; for example, changed 0 with an
        // unchanged queue gives 2, 2 & 3 is 2, so a skipping composer skips the body.
        if ((((changed & 6) == 0 ? (composer.changedInstance(contentQueue) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(1524045663);
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is rebuilt only on first composition or when the controller
            // differs, so derivedStateOf is not recreated on each recomposition.
            if (controllerChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(controller, 21));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            composer.endReplaceGroup();
            String header = Localizer.text("konzern.taeglich");
            composer.startReplaceGroup(1524050276);
            // Non-short-circuit | makes every changed call run, keeping the composer's recorded
            // comparisons in the same order each pass.
            boolean inputsChanged = composer.changed(derived) | composer.changedInstance(controller)
                    | composer.changedInstance(contentQueue);
            Object rowsValue = composer.rememberedValue();
            if (inputsChanged || rowsValue == empty) {
                rowsValue = new DailyRowsBuilder(derived, controller, contentQueue, 2);
                composer.updateRememberedValue(rowsValue);
            }
            Function1 rows = (Function1) rowsValue;
            composer.endReplaceGroup();
            KonzernPages.showSection(null, header, null, null, false, rows, composer, 0, 29);
        }
        // A null scope means no restart is needed; otherwise the updater re-invokes this method
        // with the same queue and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailySectionUpdater(contentQueue, changed, 0));
        }
    }

    public static final void showChevron(int changed, Composer composer) {
        composer.startRestartGroup(-2129919761);
        // With no inputs besides changed, the icon is skipped whenever changed is zero and the
        // composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector chevron = SfSymbolIcons.symbolToIcon("chevron.right");
            long tertiary = ChemColors.tertiaryLabel;
            ChemieIcon.icon(chevron, null,
                    ComposeBridge.size(ComposeBridge.padding(Modifier.Companion, 6,
                    0.0F, 0.0F, 0.0F, 14), 20), tertiary, composer, 3504, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same updater class serves here with a null queue and a different last argument
            // than showDailySection passes.
            scope.updateScope(new DailySectionUpdater(null, changed, 6));
        }
    }
}
