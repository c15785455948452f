// Stand-in for androidx.compose.runtime.saveable's rememberSaveable and rememberSaveableStateHolder under R8's name r1.j
// (Compose is not served here): the value is remembered through the composer's slots (Q/n0) like remember; nothing
// is restored from saved instance state.
package r1;

import java.util.LinkedHashMap;

public final class j {
    private j() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        androidx.compose.runtime.Composer slots = (androidx.compose.runtime.Composer) composer;
        Object value = slots.Q();
        if (value == e1.l_2.a) {
            value = init.invoke();
            slots.n0(value);
        }
        return value;
    }

    /** rememberSaveableStateHolder */
    public static c_2 f(Object composer) {
        return new c_2(new LinkedHashMap<>());
    }
}
