/*
 * Holds the state of a suspended OnlineService call: the service, a saved service, a name, the
 * last result and a label. Resuming stores the result, sets the label's sign bit while keeping its
 * lower bits, and re-enters OnlineService.register with null and itself.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeNameContinuation extends ContinuationImpl {
    public Object result;
    public final OnlineService service;
    public OnlineService savedService;
    public String name;
    public int label;

    public ChangeNameContinuation(OnlineService onlineService, ContinuationImpl continuation) {
        super(continuation);
        this.service = onlineService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.register(null, this);
    }
}
