// Stand-in for kotlin.jvm.internal.Reflection under R8's name c9.w_2 (a = getOrCreateKotlinClass).
package c9;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
