/*
 * Holds the state of a suspended OnlineService call: the owning service, an end time, save
 * metadata, a second service slot, the last result and a label. Resuming stores the result, sets
 * the label's sign bit, and re-enters owner.fetchNewerSave with 0.0 and itself.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWeeklyContinuation extends ContinuationImpl {
    public Object result;
    public final OnlineService owner;
    public double endsAt;
    public int label;
    public OnlineService.SaveMeta saveMeta;
    public OnlineService service;

    public FetchWeeklyContinuation(OnlineService onlineService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onlineService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNewerSave(0.0d, this);
    }
}
