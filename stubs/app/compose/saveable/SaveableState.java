// Stand-in name app.compose.saveable.SaveableState: the half-renamed runtime-saveable rememberSaveable (Compose is not served here): the initial value is computed, nothing is saved.
package app.compose.saveable;

public class SaveableState {
    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return init.invoke();
    }
}
