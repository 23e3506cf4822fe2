/*
 * Holds the state of a suspended OnlineService call: the service, a save name, the last result and
 * a label. Resuming stores the result, sets the label's sign bit, and re-enters
 * OnlineService.loadSave with itself.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSaveKeyContinuation extends ContinuationImpl {
    public Object result;
    public String saveName;
    public final OnlineService service;
    public int label;

    public FetchSaveKeyContinuation(OnlineService onlineService, ContinuationImpl continuation) {
        super(continuation);
        this.service = onlineService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadSave(this);
    }
}
