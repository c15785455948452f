/*
 * Holds the value handed to s in result and sets the sign bit of label. It then calls
 * DanmuRepository.saveDanmuMapping with null for its five other arguments and itself last, letting
 * JSONException pass through.
 */
package app.live;

import org.json.JSONException;

public final class JsonSuspendContinuation2 extends t8.c_2 {
    public int label;
    public final DanmuRepository repository;
    public Object result;

    public JsonSuspendContinuation2(DanmuRepository repository, t8.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveDanmuMapping(null, null, null, null, null, this);
    }
}
