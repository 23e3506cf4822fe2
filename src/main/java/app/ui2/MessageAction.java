/*
 * Defers a text message to a content queue. When invoked, it wraps the stored message in a
 * composable lambda and enqueues it. caseIndex is fixed at construction and picks one of three
 * lambda keys and TextContentLambda variants. With a null callback, invoking does nothing except
 * return Unit.
 */
package app.ui2;

import app.chart.view.ContentQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MessageAction implements Function0 {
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
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 are matched exactly; every other caseIndex, negative ones included, takes
        // the default branch with variant 9.
        switch (this.caseIndex) {
            case 0:
                ContentQueue contentQueue = this.callback;
                if (contentQueue != null) {
                    contentQueue.enqueue(new ComposableLambdaImpl(1211761523, true, new app.ui.TextContentLambda(this.message, 2)));
                }
                return unit;
            case 1:
                ContentQueue contentQueue2 = this.callback;
                if (contentQueue2 != null) {
                    contentQueue2.enqueue(new ComposableLambdaImpl(-828224027, true, new app.ui.TextContentLambda(this.message, 8)));
                }
                return unit;
            default:
                ContentQueue contentQueue3 = this.callback;
                if (contentQueue3 != null) {
                    contentQueue3.enqueue(new ComposableLambdaImpl(407115561, true, new app.ui.TextContentLambda(this.message, 9)));
                }
                return unit;
        }
    }
}
