// Stand-in for RecyclerView's ChildHelper.Callback: the RecyclerView whose children the helper counts.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainer {
    public final RecyclerView recyclerView;

    public RecyclerContainer(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
