// Stand-in for the list of items of a text toolbar menu.
package nodes;

public class Menu {
    public final java.util.List<menu.MenuItem> items = new java.util.ArrayList<>();

    public void add(menu.MenuItem item) {
        items.add(item);
    }
}
