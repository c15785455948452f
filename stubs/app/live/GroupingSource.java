// Stand-in for Compose's vector PathBuilder under the name app.live.GroupingSource (plain values, no drawing).
package app.live;

public class GroupingSource {
    public GroupingSource(int defaults) { }

    public GroupingSource moveTo(float x, float y) { return this; }

    public GroupingSource lineTo(float x, float y) { return this; }

    public GroupingSource close() { return this; }
}
