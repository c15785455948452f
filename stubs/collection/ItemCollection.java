// Stand-in for Compose runtime's SnapshotStateList under the half-renamed name collection.ItemCollection (Compose is not served here): a plain list.
package collection;

public class ItemCollection extends java.util.ArrayList<Object> {
}
