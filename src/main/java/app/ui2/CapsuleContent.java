/*
 * Builds the capsule page's column from two sections. The first section's rows show the level
 * taken from points, with FunLambdas.capsuleHintLambda passed in. The second holds the open row.
 * Each section's row builder is remembered in its own replace group and is rebuilt only when its
 * inputs change: points for the first, game and canOpen for the second.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.CapsuleOpenRow;
import app.game.GameController;
import app.ui.CapsuleRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The capsule page's content (DailyFunScreens.capsuleScreen's KonzernList): a section with the
 * capsule's level (SectionContent 1) and the hint below it, then the open row (ActionHandler 1:
 * ScreenLambda 16 opens it, enabled while canOpen).
 */
public final class CapsuleContent implements Function3 {
    public final int points;
    public final GameController game;
    public final boolean canOpen;

    public CapsuleContent(int points, GameController game, boolean canOpen) {
        this.points = points;
        this.game = game;
        this.canOpen = canOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
        // Masking with 0x11 keeps bits 0 and 4. changed 0x10 gives 16, so the body may skip; 0x11
        // gives 17, so it always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        final int level = this.points;
        composer.startReplaceGroup(-1147003245);
        // changed must run before rememberedValue, because both read composer slots in order. The
        // builder captures level, so a new level needs a new builder.
        boolean levelChanged = composer.changed(level);
        Object levelRows = composer.rememberedValue();
        // rememberedValue equals empty on the first composition, when no builder has been stored
        // yet.
        if (levelChanged || levelRows == empty) {
            levelRows = (Function1) builder -> {
                SectionBuilder.addItem((SectionBuilder) builder, null, null, false, 0.0F, null, new ComposableLambdaImpl(-1370584016, true, new CapsuleRowContent(level, 1)), 63);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(levelRows);
        }
        composer.endReplaceGroup();
        KonzernPages.showSection(null, null, null, FunLambdas.capsuleHintLambda, false, (Function1) levelRows, composer, 3072, 23);
        composer.startReplaceGroup(-1146981712);
        // The non-short-circuit | runs both checks on every pass, so the same slots are read each
        // time. changedInstance compares game by identity.
        boolean openChanged = composer.changedInstance(this.game) | composer.changed(this.canOpen);
        Object openRows = composer.rememberedValue();
        if (openChanged || openRows == empty) {
            openRows = new CapsuleOpenRow(this.game, this.canOpen, 1);
            composer.updateRememberedValue(openRows);
        }
        composer.endReplaceGroup();
        KonzernPages.showSection(null, null, null, null, false, (Function1) openRows, composer, 0, 31);
        return Unit.INSTANCE;
    }
}
