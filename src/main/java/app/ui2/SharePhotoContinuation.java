package app.ui2;

import android.content.Context;
import app.common.AppFonts;

public final class SharePhotoContinuation extends P1.c_2 {
    public Context context;
    public String fileName;
    public Object result;
    public int label;

    public SharePhotoContinuation(N1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The result is kept so the resumed sharePhoto can read it. Its own arguments stay null
        // because its state lives here.
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return AppFonts.sharePhoto(null, null, null, this);
    }
}
