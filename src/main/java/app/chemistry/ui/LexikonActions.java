/*
 * Invoking the action adds one page to the lexikon's content queue held in target; argument is
 * read only for id 18, as the substance whose page is shown.
 */
package app.chemistry.ui;

import app.chart.view.ContentQueue;
import de.renvanix.chemiekonzern.core.SubstanceID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lexikon's page pushes of app.ui.GameActionHandler and app.chart.view.ClearActionCallback,
 * moved here: 3 (ClearActionCallback's default) pushes the periodic table's page, 18
 * (GameActionHandler 18) a substance's page; both delegate here.
 */
public final class LexikonActions implements Function0 {
    public final Object target;
    public final int id;
    public final Object argument;

    public LexikonActions(Object target, int id, Object argument) {
        this.target = target;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every id other than 18 falls to the default, so the periodic table page is also what any
        // unlisted id pushes.
        switch (this.id) {
            case 18: {
                ContentQueue queue = (ContentQueue) target;
                // A null queue makes this case do nothing; the default case passes target to
                // addContent without this check.
                if (queue != null) {
                    SubstanceID id = (SubstanceID) argument;
                    LexikonPage.addContent(queue, new SubstanceDestination(id));
                }
                return unit;
            }
            default: {
                LexikonPage.addContent((ContentQueue) this.target, PeriodicTableDestination.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
