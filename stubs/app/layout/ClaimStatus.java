// Stand-in for RecyclerView's StaggeredGridLayoutManager full-span item under the name app.layout.ClaimStatus (plain values).
package app.layout;

public class ClaimStatus {
    public int position;
    public int direction;
    public boolean hasGap;
    public int[] offsets;
}
