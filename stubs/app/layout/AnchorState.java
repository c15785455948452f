// Stand-in for RecyclerView's LinearLayoutManager saved state under the name app.layout.AnchorState (plain values).
package app.layout;

public class AnchorState {
    public int position;
    public int offset;
    public boolean fromEnd;
}
