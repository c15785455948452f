package app.scroll;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The element writers of OrderScreens.toJsonString: 1 writes a key of the captured object as
 * "key":value, 2 writes the entry of the captured array at an index.
 */
public final class ValueFormatter extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final int id;
    private final Object container;

    public ValueFormatter(int id, Object container) {
        super(1);
        this.id = id;
        this.container = container;
    }

    @Override
    public Object invoke(Object item) {
        switch (id) {
            case 1: {
                String key = (String) item;
                return JSONObject.quote(key) + ":" + app.merchant.OrderScreens.toJsonString(((JSONObject) container).opt(key));
            }
            case 2:
                return app.merchant.OrderScreens.toJsonString(((JSONArray) container).opt(((Number) item).intValue()));
            default:
                throw new IllegalStateException("ValueFormatter " + id);
        }
    }
}
