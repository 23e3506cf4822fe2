/*
 * Continuation object for the suspend function OnlineService.requestJson. Its public saved fields
 * are not set anywhere in this class.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

// Continuation für OnlineService.requestJson.
public final class GameServiceStepB extends ContinuationImpl {
    public OnlineService savedService;
    public KSerializer savedSerializer;
    public Object result;
    public int label;
    public final OnlineService owner;

    public GameServiceStepB(OnlineService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and the top bit of label change here. requestJson is called again with four
        // null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestJson(null, null, null, null, this);
    }
}
