package app.ui2;

import app.chart.view.ContentQueue;

/**
 * Action that enqueues text content built from message. The case index picks the content variant
 * and its composable key.
 */
public final class MessageAction implements functions.Function0 {
    public final int caseIndex;
    public final ContentQueue callback;
    public final String message;

    public MessageAction(ContentQueue contentQueue, String str, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = contentQueue;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ContentQueue contentQueue = this.callback;
                // With no queue the action does nothing and still returns Unit. The same holds in
                // every case.
                if (contentQueue != null) {
                    contentQueue.enqueue(new composable.ComposableLambda(new app.ui.TextContentLambda(this.message, 2), true, 1211761523));
                }
                return unit;
            case 1:
                ContentQueue contentQueue2 = this.callback;
                if (contentQueue2 != null) {
                    contentQueue2.enqueue(new composable.ComposableLambda(new app.ui.TextContentLambda(this.message, 8), true, -828224027));
                }
                return unit;
            default:
                ContentQueue contentQueue3 = this.callback;
                if (contentQueue3 != null) {
                    contentQueue3.enqueue(new composable.ComposableLambda(new app.ui.TextContentLambda(this.message, 9), true, 407115561));
                }
                return unit;
        }
    }
}
