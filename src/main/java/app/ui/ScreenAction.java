/*
 * A single Compose callback type whose kind chooses what to do with the receiver: set up
 * accessibility semantics for clickable elements, place measured children in a layout, or forward
 * to other row and drawing builders. The three untyped arguments mean different things for each
 * kind and are cast on use. The values passed must therefore match the kind, or invoke fails with
 * a ClassCastException.
 */
package app.ui;

import app.anim.Animator;
import app.anim.ColorUtilsKt;
import app.anim.ContentMode;
import app.anim.FontWeight;
import app.anim.ImageLoader;
import app.anim.Point;
import app.anim.Renderer;
import app.anim.SceneNode;
import app.anim.SizedLayer;
import app.anim.Size;
import app.anim.TypefaceCache;
import app.chart.view.ContentQueue;
import app.game.GameController;
import app.game.HintActions;
import app.ui.game.Particle;
import app.ui.game.SplashScreenKt;
import app.ui2.ComposeScreens;
import app.ui2.ContentLambda;
import app.ui2.DailyRow;
import app.ui2.EntryClickAction;
import app.ui2.GameActions;
import app.ui2.MegaprojectSections;
import app.ui2.IngredientRow;
import app.ui2.MegaprojectRowContent;
import app.ui2.MysterySection;
import app.ui2.ProcessActionDispatcher;
import app.ui2.ScreenLambdas;
import app.ui2.SectionBuilder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.game.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.semantics.CustomAccessibilityAction;

public final class ScreenAction implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Unlike the other arguments, kind comes last. Kinds 0 to 7 have their own branches, and any
     * other value falls to the default.
     */
    public ScreenAction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects first as the content description, second as the click label and
                // third as the click handler, which is wrapped in a ClickAction of kind 1.
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, (String) first);
                Function0 onClick = (Function0) third;
                ClickAction click = new ClickAction(onClick, 1);
                SemanticsPropertiesKt.onClick(clearAndSetSemantics, (String) second, click);
                return unit;
            }
            // Delegating kinds pass all three arguments unchanged to the builder, along with the
            // same kind number.
            case 1:
                // The mystery box section's rows, moved to MysteryRows.
                return new app.ui2.MysteryRows(first, second, third, 1).invoke(receiver);
            case 2:
                // The daily rows, moved to DailyRowsBuilder.
                return new DailyRowsBuilder(first, second, third, 2).invoke(receiver);
            case 3:
                // Moved with the megaprojects page to MegaprojectSections.
                return new MegaprojectSections(first, second, third, 3).invoke(receiver);
            case 4: {
                // Kind 4 gives the node content description first and role 0. Its click has no
                // label and runs an EntryClickAction built from the callback second and the online
                // entry third.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, (String) first);
                ComposeBridge.setRole(semantics, 0);
                Function1 onClick = (Function1) second;
                OnlineService.Entry entry = (OnlineService.Entry) third;
                SemanticsPropertiesKt.onClick(semantics, null, new EntryClickAction(onClick, entry, 2));
                return unit;
            }
            case 5: {
                // Kind 5 expects first as a list of placeables, with second and third as int
                // arrays of x and y offsets indexed alike, and places each at z-index 0. Arrays
                // shorter than the list throw ArrayIndexOutOfBoundsException.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) receiver;
                Iterator placeables = ((ArrayList) first).iterator();
                int i = 0;
                while (placeables.hasNext()) {
                    Placeable placeable = (Placeable) placeables.next();
                    // For example, two placeables with x {0, 40} and y {10, 10} land at (0, 10)
                    // and (40, 10).
                    int next = i + 1;
                    layout.place(placeable, ((int[]) second)[i], ((int[]) third)[i], 0.0F);
                    i = next;
                }
                return unit;
            }
            case 6:
                // drawEcoIcon's falling particles moved to app.ui.game.FallingParticlesDrawer.
                return new app.ui.game.FallingParticlesDrawer(first, second, third, 6).invoke(receiver);
            case 7: {
                // Kind 7 sets only a click action, labelled by first, that runs a
                // ProcessActionDispatcher of kind 10 for the controller second and the process
                // third. No content description is set here.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                GameController controller = (GameController) second;
                ProcessID processId = (ProcessID) third;
                ProcessActionDispatcher processActionDispatcher = new ProcessActionDispatcher(controller, processId, 10);
                SemanticsPropertiesKt.onClick(semantics, (String) first, processActionDispatcher);
                return unit;
            }
            default: {
                // Kinds outside 0 to 7 set content description first and role 0, plus a plain
                // click that runs GameActions kind 22 on the controller third. They also add one
                // custom accessibility action, labelled second, that runs GameActions kind 23.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, (String) first);
                ComposeBridge.setRole(semantics, 0);
                GameController controller = (GameController) third;
                SemanticsPropertiesKt.onClick(semantics, null, new GameActions(controller, 22));
                GameActions customAction = new GameActions(controller, 23);
                String label = (String) second;
                SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction(label, customAction)));
                return unit;
            }
        }
    }
}
