// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name ui.runtime.StateFactory.
package ui.runtime;

public final class StateFactory {
    public static Object mutableStateOf(Object value) {
        return androidx.compose.runtime.ComposerKt.mutableStateOf(value);
    }
}
