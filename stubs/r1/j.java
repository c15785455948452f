// Stand-in for androidx.compose.runtime.saveable's rememberSaveable and rememberSaveableStateHolder under R8's name r1.j
// (Compose is not served here): a single pass, so the value is computed and nothing is restored.
package r1;

import java.util.LinkedHashMap;

public final class j {
    private j() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return init.invoke();
    }

    /** rememberSaveableStateHolder */
    public static c_2 f(Object composer) {
        return new c_2(new LinkedHashMap<>());
    }
}
