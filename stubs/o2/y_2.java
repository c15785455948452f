// Stand-in for a Compose UI class under R8's name o2.y_2 (plain values, no effect).
package o2;

public class y_2 {
    public long a;
    public boolean consumed;
    /** pressed. */
    public boolean d;
    /** position: a packed offset. */
    public long c;
    public y_2() { }

    /** PointerInputChange.consume(): marks the change consumed. */
    public void a() {
        consumed = true;
        h = true;
    }

    /** isConsumed, under R8's name h (set with consumed). */
    public boolean h;
}
