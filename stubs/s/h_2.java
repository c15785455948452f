// Stand-in for a Compose library class; plain values, no effect under R8's name s.h_2.
package s;

public class h_2 {
    /** The animated value's state. */
    public e1.a1_2 e;

    public Object f;
}
