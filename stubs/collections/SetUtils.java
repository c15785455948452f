// Stand-in for kotlin.collections SetsKt under the name collections.SetUtils (setOf hands on to the real one).
package collections;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
