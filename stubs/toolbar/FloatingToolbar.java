// Stand-in for Compose's Android text toolbar: its menu state and the action mode it shows (none here).
package toolbar;

public class FloatingToolbar {
    public final menu.MenuState menu = new menu.MenuState();
    public android.view.ActionMode actionMode;
}
