// Stand-in for one text toolbar menu item: key, title, icon attribute and click callback.
package menu;

public class MenuItem {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final selection.ActionCallback callback;

    public MenuItem(Object key, String title, int iconAttr, selection.ActionCallback callback) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.callback = callback;
    }
}
