// Stand-in for kotlin.coroutines.jvm.internal.Boxing under R8's name t8.f_2 (a = boxBoolean).
package t8;

public final class f_2 {
    private f_2() {
    }

    public static Boolean a(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}
