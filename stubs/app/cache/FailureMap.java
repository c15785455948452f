// Stand-in for androidx.collection's SimpleArrayMap under a readable name: get and put.
package app.cache;

import java.util.HashMap;

public class FailureMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
