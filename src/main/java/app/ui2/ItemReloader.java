package app.ui2;

import androidx.compose.runtime.MutableState;
import app.game.GameController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LeaderboardScreen.nameHeader's effect, keyed on the name: loads the player's profile again
 * (ItemReloaderKt.reloadItem) into data, and marks it missing when there is none.
 */
public final class ItemReloader implements Function2 {
    public final GameController store;
    public final String name;
    public final MutableState data;
    public final MutableState missing;

    public ItemReloader(GameController store, String name, MutableState data, MutableState missing, Continuation continuation) {
        this.store = store;
        this.name = name;
        this.data = data;
        this.missing = missing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ItemReloaderKt.reloadItem(this.store, this.name, this.data, this.missing, (Continuation) continuation);
    }
}
