package app.live;

import java.util.LinkedHashMap;

/**
 * Tag values by key, as the tag callbacks set them.
 */
public final class TagStore {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    /**
     * Sets value under key (a null key is allowed) and returns Unit.
     */
    public static Object update(TagStore store, String key, String value) {
        c9.k_2.f(value, "value");
        synchronized (store.values) {
            store.values.put(key, value);
        }
        return n8.o_2.a;
    }
}
