// Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils, with the member names its callers use (hands each on to the real one).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(pair) */
    public static Map plusEntry(Map map, Object pair) {
        return o8.y_2.y0(map, pair);
    }

    /** toMutableMap */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
