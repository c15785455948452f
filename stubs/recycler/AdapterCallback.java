// Stand-in for RecyclerView's AdapterHelper.Callback (the code only passes it on).
package recycler;

public interface AdapterCallback {
}
