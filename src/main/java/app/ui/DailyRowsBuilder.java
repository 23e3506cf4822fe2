package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.ui2.DailyRow;
import app.ui2.KonzernPages;
import app.ui2.SectionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * ScreenAction's daily rows (kind 2; ComposeScreens.showDailySection names it DailyRowsBuilder),
 * moved out of that callback group (which is not in the build; it delegates here): one section
 * item per daily row of the derived state; a tap runs the row's action (ActionRunner 7, the first
 * commit's Emitter), the row shows DailyRowContent.
 */
public final class DailyRowsBuilder implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DailyRowsBuilder(Object arg1, Object arg2, Object arg3, int kind) {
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
                SectionBuilder builder = (SectionBuilder) receiver;
                // One item is added per daily row, in list order, using the row title as the item
                // key, so duplicate titles give duplicate keys.
                Iterator<DailyRow> it = ((List<DailyRow>) ((State) first).getValue()).iterator();
                while (it.hasNext()) {
                    DailyRow dailyRow = it.next();
                    String title = dailyRow.title;
                    GameController controller = (GameController) second;
                    ContentQueue contentQueue = (ContentQueue) third;
                    ActionRunner emitter = new ActionRunner(controller, contentQueue, dailyRow, 7);
                    DailyRowContent key = new DailyRowContent(6, dailyRow);
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1237983461, true, key);
                    SectionBuilder.addItem(builder, title, emitter, false, KonzernPages.defaultHeight, null, composableLambda, 52);
                }
                return unit;
    }
}
