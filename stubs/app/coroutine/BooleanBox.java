// Stand-in for kotlin.coroutines.jvm.internal.Boxing's boolean box under the name app.coroutine.BooleanBox (Kotlin is served: hands on to it).
package app.coroutine;

public final class BooleanBox {
    private BooleanBox() {
    }

    public static Boolean box(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}
