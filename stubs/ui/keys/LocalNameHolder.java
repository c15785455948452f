// Stand-in for a Compose static composition local (name) under the name ui.keys.LocalNameHolder: holds the composition local only.
package ui.keys;

public final class LocalNameHolder {
    public static final ui.runtime.StaticCompositionLocal local = new ui.runtime.StaticCompositionLocal(() -> null);
}
