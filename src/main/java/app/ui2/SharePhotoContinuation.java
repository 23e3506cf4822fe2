package app.ui2;

import android.content.Context;
import app.util.AppFonts;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharePhotoContinuation extends ContinuationImpl {
    public Context context;
    public String fileName;
    public Object result;
    public int label;

    public SharePhotoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is kept so the resumed shareImage can read it. Its own arguments stay null
        // because its state lives here.
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return AppFonts.shareImage(null, null, null, this);
    }
}
