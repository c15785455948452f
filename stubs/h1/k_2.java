// Stand-in for a Compose runtime slot writer under R8's name h1.k_2 (Compose is not served here): plain fields, no slot table.
package h1;

public class k_2 {
    /** current position */
    public int t;

    /** index of an anchor: anchors are not tracked here. */
    public int c(b_2 anchor) {
        return 0;
    }

    /** advance the position by n */
    public void a(int n) {
        t += n;
    }
}
