// Stand-in for Compose's SnapshotStateKt under the half-renamed name app.runtime.StateUtils: a state holds its value.
package app.runtime;

public final class StateUtils {
    private StateUtils() {
    }

    public static e1.ObservableState mutableStateOf(Object value) {
        return new e1.k1_2(value);
    }
}
