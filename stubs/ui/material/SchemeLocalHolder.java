// Stand-in for a Material LocalColors composition local under the name ui.material.SchemeLocalHolder: holds the composition local only.
package ui.material;

public final class SchemeLocalHolder {
    public static final ui.runtime.StaticCompositionLocal local = new ui.runtime.StaticCompositionLocal(() -> null);
}
