// Stand-in for kotlin.collections.SetsKt under the name o8.SetUtils (setOf).
package o8;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set<Object> setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
