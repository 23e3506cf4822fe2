/*
 * Click action that, when enabled, pushes a ProcessDestination for the captured process onto a
 * ContentQueue through LexikonPage.addContent. Variant 0 also requires the queue to be non-null;
 * any other variant does not check it.
 */
package app.chemistry.ui;

import app.chart.view.ContentQueue;
import de.renvanix.chemiekonzern.core.ProcessID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final boolean $enabled;
    public final ContentQueue $this_NodeSnapshot;
    public final ProcessID $this_run;

    /**
     * The trailing int picks the variant. The process must be non-null whenever the action is
     * enabled, because ProcessDestination's constructor rejects null.
     */
    public NavigateAction(boolean z, ContentQueue contentQueue, ProcessID processID, int i) {
        this.variant = i;
        this.$enabled = z;
        this.$this_NodeSnapshot = contentQueue;
        this.$this_run = processID;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.$enabled) {
                    // With a null queue nothing is added and no destination is built.
                    boolean z = this.$this_NodeSnapshot != null;
                    ProcessID processID = this.$this_run;
                    if (z) {
                        LexikonPage.addContent(this.$this_NodeSnapshot, new ProcessDestination(processID));
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch builds the destination and hands the queue to addContent as it is,
                // null or not.
                if (this.$enabled) {
                    ProcessDestination destination = new ProcessDestination(this.$this_run);
                    LexikonPage.addContent(this.$this_NodeSnapshot, destination);
                }
                return Unit.INSTANCE;
        }
    }
}
