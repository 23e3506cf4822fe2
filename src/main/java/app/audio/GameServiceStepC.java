/*
 * Continuation object for the suspend function OnlineService.request. Its public saved fields are
 * not set anywhere in this class.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation für OnlineService.request.
public final class GameServiceStepC extends ContinuationImpl {
    public OnlineService savedService;
    public String savedPath;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final OnlineService owner;

    public GameServiceStepC(OnlineService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and the top bit of label change here. request is re-entered with null and
        // false arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, false, this);
    }
}
