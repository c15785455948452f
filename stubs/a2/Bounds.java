// Stand-in for a Compose UI class under R8's name a2.Bounds (plain values, no effect).
package a2;

public class Bounds {
    public Bounds() { }
    /** translate(offset): the stand-in holds no edges, so the rect is unchanged. */
    public Bounds translate(long offset) { return this; }
}
