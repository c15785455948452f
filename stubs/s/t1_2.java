// Stand-in for a Compose library class; plain values, no effect under R8's name s.t1_2.
package s;

public class t1_2 {
    /** convertFromVector. */
    public b9.c_2 b;
}
