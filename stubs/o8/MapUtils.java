// Stand-in for kotlin.collections.MapsKt under the name o8.MapUtils (mapOf of pairs given as n8.Pair or n8.g_2).
package o8;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Map mapOf(Object... pairs) {
        return y_2.x0(pairs);
    }
}
