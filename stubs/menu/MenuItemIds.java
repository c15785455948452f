// Stand-in for the keys of the standard text toolbar items.
package menu;

public final class MenuItemIds {
    public static final Object copy = new Object();
    public static final Object selectAll = new Object();

    private MenuItemIds() {
    }
}
