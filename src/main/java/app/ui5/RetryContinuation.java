/*
 * Continuation state for JsonFields.requestJson: on resume it saves the result in transform, marks
 * energyLevels as resuming and re-enters requestJson with only itself.
 */
package app.ui5;

import app.live.LiveRequest;
import java.io.UnsupportedEncodingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class RetryContinuation extends ContinuationImpl {
    public LiveRequest request;
    public Object transform;
    public int energyLevels;

    public RetryContinuation(Continuation com2) {
        super(com2);
    }

    @Override
    public final Object invokeSuspend(Object $result) throws UnsupportedEncodingException, JSONException {
        this.transform = $result;
        // Setting the top bit follows the usual Kotlin state-machine convention, so the re-entered
        // requestJson can tell a resumption from a fresh call.
        this.energyLevels |= Integer.MIN_VALUE;
        return JsonFields.requestJson(null, null, null, null, this);
    }
}
