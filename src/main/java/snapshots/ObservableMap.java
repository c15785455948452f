package snapshots;

import java.util.LinkedHashMap;
import java.util.Set;

/** Observable map keyed by item id (the SnapshotStateMap stand-in is one). */
public class ObservableMap extends LinkedHashMap<Object, Object> {
    public final Set<Object> keys = keySet();
}
