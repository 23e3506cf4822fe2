/*
 * Composes one of three bodies, picked by a variant number fixed at construction. All three share
 * the same game controller and mutable state. Variant 0 fills a dropdown menu with one item, whose
 * click handler is a MenuActions of variant 0 kept in the composition. Variant 1 passes its three
 * arguments on unchanged to RefoundHoldRow, and every other value passes them to
 * BonusRewardNotice.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.game.GameController;
import app.ui.game.SettingsBridge;
import app.ui4.Localizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeRowContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the menu item, 1 the refound row, and any other value the
     * reward notice.
     */
    public final int variant;
    public final MutableState state;
    public final GameController game;

    /**
     * The two-argument form fixes the variant at 2, so invoke always takes the default branch.
     */
    public ChallengeRowContent(GameController gameController, MutableState mutableState) {
        this.variant = 2;
        this.state = mutableState;
        this.game = gameController;
    }

    public ChallengeRowContent(GameController gameController, MutableState mutableState, int i) {
        this.variant = i;
        this.game = gameController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        GameController gameController = this.game;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The receiver must be the dropdown menu's column scope, and the second and third
                // arguments the composer and its change flags.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips recomposition when nothing changed
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1166596563);
                    // The click handler is rebuilt only when the controller differs from the last
                    // composition or nothing has been remembered yet. Otherwise the same
                    // MenuActions instance is reused. A new state object alone does not rebuild
                    // it.
                    boolean changed = composer.changed(gameController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new MenuActions(gameController, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The label is looked up by localizer key. Pressing the item runs MenuActions
                    // variant 0, which sets the shared state to false and switches to the konzern
                    // tab.
                    SettingsBridge.menuItem(Localizer.text("tab.konzern"), (Function0) remembered, composer, 0);
                }
                // Unit comes back whether the group was composed or skipped.
                return unit;
            case 1:
                // The challenge explanation row with the founding form, moved to RefoundHoldRow.
                return new RefoundHoldRow(gameController, mutableState, 1).invoke(obj, obj2, obj3);
            default:
                // The reward notice (variant 2) lives in BonusRewardNotice.
                return new BonusRewardNotice(gameController, mutableState).invoke(obj, obj2, obj3);
        }
    }
}
