// Stand-in for a Compose layout default under the name ui.widgets.LayoutDefaults.
package ui.widgets;

public final class LayoutDefaults {
    public static final float value = 0.0F;
}
