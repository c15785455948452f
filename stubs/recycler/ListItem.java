// Stand-in for RecyclerView's AdapterHelper.UpdateOp: one pending adapter change.
package recycler;

public final class ListItem {
}
