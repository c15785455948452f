// Stand-in for a state snapshot holding a list of items.
package merge;

public class Snapshot {
    public java.util.List<Object> items = new java.util.ArrayList<>();

    public java.util.List<Object> getItems() {
        return items;
    }
}
