// Stand-in for androidx.compose.runtime.saveable LocalSaveableStateRegistry under the name ui.saveable.StateMapHolder: holds the composition local only.
package ui.saveable;

public final class StateMapHolder {
    public static final ui.runtime.StaticCompositionLocal local = new ui.runtime.StaticCompositionLocal(() -> null);
}
