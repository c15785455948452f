// Stand-in for foundation's text field context menu items (cut, copy, paste, select all) under the name
// textfield.ContextMenuActions: no menu is shown here, so nothing is added.
package textfield;

public final class ContextMenuActions {
    private ContextMenuActions() {
    }

    public static void build(menuitems.MenuBuilder builder, android.content.Context context, boolean editable, String text,
            f3.n0_2 selection, Object toolbarState, b9.c_2 onAction) {
    }
}
