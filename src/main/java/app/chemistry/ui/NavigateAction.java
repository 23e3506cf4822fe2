package app.chemistry.ui;

import app.chart.view.ContentQueue;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class NavigateAction implements W1.a_2 {
    public final int variant;
    public final boolean $enabled;
    public final ContentQueue $this_NodeSnapshot;
    public final ProcessID $this_run;

    public NavigateAction(boolean z, ContentQueue contentQueue, ProcessID processID, int i) {
        this.variant = i;
        this.$enabled = z;
        this.$this_NodeSnapshot = contentQueue;
        this.$this_run = processID;
    }

    /**
     * Neither variant does anything unless $enabled is true. Both return the same value either
     * way.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.$enabled) {
                    // Variant 0 adds the destination only when the queue is non-null. The other
                    // variant passes the queue as it is stored.
                    boolean z = this.$this_NodeSnapshot != null;
                    ProcessID processID = this.$this_run;
                    if (z) {
                        LexikonScreens.addContent(this.$this_NodeSnapshot, new ProcessDestination(processID));
                    }
                }
                return J1.A_2.a;
            default:
                if (this.$enabled) {
                    ProcessDestination destination = new ProcessDestination(this.$this_run);
                    LexikonScreens.addContent(this.$this_NodeSnapshot, destination);
                }
                return J1.A_2.a;
        }
    }
}
