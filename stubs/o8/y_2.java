// Stand-in for kotlin.collections.MapsKt functions merged by R8 under o8.y_2 (hands each on to the real one;
// pairs may come as n8.g_2 or n8.Pair).
package o8;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    private static kotlin.Pair pair(Object pair) {
        if (pair instanceof n8.g_2) {
            return ((n8.g_2) pair).toPair();
        }
        if (pair instanceof n8.Pair) {
            return ((n8.Pair) pair).toPair();
        }
        return (kotlin.Pair) pair;
    }

    /** getValue */
    public static Object u0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int v0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map w0(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map x0(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pair(pairs[index]);
        }
        return MapsKt.mapOf(real);
    }

    /** plus(pair) */
    public static Map y0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap */
    public static Map B0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap C0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
