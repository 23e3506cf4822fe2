/*
 * Holds the state of a suspended OnlineService call: the service, the last result and a label.
 * Resuming stores the result, sets the label's sign bit, and re-enters OnlineService.fetchProfile
 * with null and itself.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncProfileContinuation extends ContinuationImpl {
    public Object result;
    public final OnlineService service;
    public int label;

    public SyncProfileContinuation(OnlineService onlineService, ContinuationImpl continuation) {
        super(continuation);
        this.service = onlineService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchProfile(null, this);
    }
}
