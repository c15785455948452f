// Stand-in for kotlin.collections SetsKt under the name util.collections.SetUtils (plus hands on to the real one).
package util.collections;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {
    }

    /** plus (the real one builds a LinkedHashSet) */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
