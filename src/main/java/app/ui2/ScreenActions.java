package app.ui2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import app.data.StateLoader;
import app.game.GameController;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final GameController host;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    /**
     * kind is the last argument. The field named first is passed to LoadResultJob before second
     * and third.
     */
    public ScreenActions(GameController host, MutableState first, MutableState second, MutableState third,
                  int kind) {
        this.kind = kind; this.host = host; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final Object invoke() {
        // kind 0 launches a LoadResultJob on host.scope; any other kind calls StateLoader.reload
        // with the three values in field order.
        switch (kind) {
            case 0 -> {
        GameController host = this.host;
        var sub1 = second;
        var sub2 = third;
        var stats = first;
        LoadResultJob job = new LoadResultJob(host, stats, sub1, sub2, null);
        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
            }
        }
        StateLoader.reload(this.host, this.first, this.second, this.third);
        return Unit.INSTANCE;
    }
}
