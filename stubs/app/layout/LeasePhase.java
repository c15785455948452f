// Stand-in for RecyclerView's StaggeredGridLayoutManager saved state under the name app.layout.LeasePhase (plain values).
package app.layout;

import java.util.List;

public class LeasePhase {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean rtl;
    public List items;
}
