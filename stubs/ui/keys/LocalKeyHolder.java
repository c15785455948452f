// Stand-in for a Compose static composition local (key) under the name ui.keys.LocalKeyHolder: holds the composition local only.
package ui.keys;

public final class LocalKeyHolder {
    public static final ui.runtime.StaticCompositionLocal local = new ui.runtime.StaticCompositionLocal(() -> null);
}
