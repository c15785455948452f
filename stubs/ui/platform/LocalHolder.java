// Stand-in for a Compose platform composition local under the name ui.platform.LocalHolder: holds the composition local only.
package ui.platform;

public final class LocalHolder {
    public static final ui.runtime.StaticCompositionLocal local = new ui.runtime.StaticCompositionLocal(() -> null);
}
