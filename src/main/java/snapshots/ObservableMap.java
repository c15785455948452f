package snapshots;

import java.util.LinkedHashMap;
import java.util.Set;

/** Observable map of selections keyed by item id. */
public class ObservableMap extends LinkedHashMap<Object, Object> {
    public final Set<Object> keys = keySet();
}
