// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (an entry's registry) under R8's name r1.h_2 (Compose is not served here).
package r1;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    /** performSave: nothing is registered here, so nothing is saved. */
    public Map<Object, Object> d() {
        return new LinkedHashMap<>();
    }
}
