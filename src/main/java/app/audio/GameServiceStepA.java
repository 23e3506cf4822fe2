/*
 * Continuation object for the suspend function OnlineService.rename. Its public saved fields are
 * not set anywhere in this class.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation für OnlineService.rename.
public final class GameServiceStepA extends ContinuationImpl {
    public OnlineService savedService;
    public String savedName;
    public Object result;
    public int label;
    public final OnlineService owner;

    public GameServiceStepA(OnlineService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31, so a label of 1 becomes -2147483647, then re-enters rename with this object
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rename(null, this);
    }
}
