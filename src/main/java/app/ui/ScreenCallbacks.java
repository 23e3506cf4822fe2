package app.ui;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap of the settings' privacy row (InfoSectionContent; kind 4, missing in the first commit):
 * it opens the privacy page through the UriHandler. The page's address exists nowhere in the tree,
 * so PRIVACY_URL stays empty, and while it is the tap opens nothing.
 */
public final class ScreenCallbacks implements Function0 {
    private static final String PRIVACY_URL = "";

    public final int kind;
    public final UriHandler handler;

    public ScreenCallbacks(int kind, UriHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (!PRIVACY_URL.isEmpty()) {
            this.handler.openUri(PRIVACY_URL);
        }
        return Unit.INSTANCE;
    }
}
