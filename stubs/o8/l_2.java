// Stand-in for kotlin.collections.ArraysKt functions merged by R8 under o8.l_2 (hands each on to the real one).
package o8;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List X(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull */
    public static List p0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(bytes); a null argument takes its default */
    public static String u0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
