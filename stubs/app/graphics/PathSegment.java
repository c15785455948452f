// Stand-in for Compose's Path under a readable name: moved by a packed offset.
package app.graphics;

public class PathSegment {
    public long offset;

    public void translate(long offset) {
        this.offset = offset;
    }
}
