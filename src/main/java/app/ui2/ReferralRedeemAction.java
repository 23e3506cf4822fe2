/*
 * Wraps a controller and three state holders as a no-argument function; each invocation starts a
 * new LoadResultJob coroutine and returns Unit at once.
 */
package app.ui2;

import app.game.GameController;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ScreenActions kind 0 (the invite page's redeem button), moved into the build with its kind: it
 * launches a LoadResultJob (AppFonts.redeemReferral) on the host's scope.
 */
public final class ReferralRedeemAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GameController host;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ReferralRedeemAction(GameController host, MutableState first, MutableState second, MutableState third,
                  int kind) {
        this.kind = kind; this.host = host; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final Object invoke() {
        GameController host = this.host;
        var sub1 = second;
        var sub2 = third;
        var stats = first;
        // The job receives first, second and third in that order, under the local names stats,
        // sub1 and sub2; kind is stored but not read here.
        LoadResultJob job = new LoadResultJob(host, stats, sub1, sub2);
        // The default start schedules the job immediately and invoke does not wait for it, so
        // repeated calls launch separate jobs.
        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run(cont));
        return kotlin.Unit.INSTANCE;
    }
}
