/*
 * Continuation object for the suspend function OnlineService.loginWithToken. Its public saved
 * fields are not set anywhere in this class.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation für OnlineService.loginWithToken.
public final class GameServiceStepE extends ContinuationImpl {
    public OnlineService savedService;
    public String savedToken;
    public String savedText;
    public Object result;
    public int label;
    public final OnlineService owner;

    public GameServiceStepE(OnlineService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and the top bit of label change here. loginWithToken is re-entered with a
        // null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithToken(null, this);
    }
}
