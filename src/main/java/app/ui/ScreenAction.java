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
import app.ui2.GameActionDispatcher;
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
import de.renvanix.chemiekonzern.services.OnlineService$Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callback type shared by several screens: kind picks the branch, and arg1 to arg3 mean
 * something different in each branch, so the casts below must match how the caller filled them.
 */
public final class ScreenAction implements W1.c_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScreenAction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object j(Object receiver) {
        J1.A_2 unit = J1.A_2.a;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0: {
                E0.k_2 clearAndSetSemantics = (E0.k_2) receiver;
                E0.v_2.f(clearAndSetSemantics, (String) first);
                W1.a_2 onClick = (W1.a_2) third;
                ClickAction click = new ClickAction(onClick, 1);
                E0.v_2.e(clearAndSetSemantics, (String) second, click);
                return unit;
            }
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
                E0.k_2 semantics = (E0.k_2) receiver;
                E0.v_2.f(semantics, (String) first);
                E0.v_2.i(semantics, 0);
                W1.c_2 onClick = (W1.c_2) second;
                OnlineService$Entry entry = (OnlineService$Entry) third;
                E0.v_2.e(semantics, null, new EntryClickAction(onClick, entry, 2));
                return unit;
            }
            case 5: {
                v0.N_2 layout = (v0.N_2) receiver;
                // The two int arrays are read by the same running index as the list, so each must
                // hold at least as many entries as there are placeables.
                Iterator placeables = ((ArrayList) first).iterator();
                int i = 0;
                while (placeables.hasNext()) {
                    v0.O_2 placeable = (v0.O_2) placeables.next();
                    int next = i + 1;
                    v0.N_2.d(layout, placeable, ((int[]) second)[i], ((int[]) third)[i]);
                    i = next;
                }
                return unit;
            }
            case 6:
                // drawEcoIcon's falling particles moved to app.ui.game.FallingParticlesDrawer.
                return new app.ui.game.FallingParticlesDrawer(first, second, third, 6).invoke(receiver);
            case 7: {
                E0.k_2 semantics = (E0.k_2) receiver;
                GameController controller = (GameController) second;
                ProcessID processId = (ProcessID) third;
                ProcessActionDispatcher processActionDispatcher = new ProcessActionDispatcher(controller, processId, 10);
                E0.v_2.e(semantics, (String) first, processActionDispatcher);
                return unit;
            }
            default: {
                E0.k_2 semantics = (E0.k_2) receiver;
                E0.v_2.f(semantics, (String) first);
                E0.v_2.i(semantics, 0);
                GameController controller = (GameController) third;
                // The default action and the custom action use different dispatcher kinds (22 and
                // 23) on the same controller.
                E0.v_2.e(semantics, null, new GameActionDispatcher(controller, 22));
                GameActionDispatcher customAction = new GameActionDispatcher(controller, 23);
                String label = (String) second;
                E0.v_2.g(semantics, H.b_2.I(new E0.d_2(label, customAction)));
                return unit;
            }
        }
    }
}
