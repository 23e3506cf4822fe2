/*
 * Composable body that takes a composer and change flags, then renders VisitScreens.infoScreen for
 * the VersionInfo held in request, unless recomposition can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.audio.VersionInfo;
import app.gesture.VisitScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DialogContent 2 (exists nowhere in the first commit): the update notice's screen
 * (RankingScreenKt.infoScreen) for the version NoticeContent holds.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object request;

    public DialogContent(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the earlier output is kept.
        // For example, flags 2 skip, while flags 3 or 0 draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A request that is not a VersionInfo throws ClassCastException here.
            VisitScreens.infoScreen((VersionInfo) this.request, Modifier.Companion, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
