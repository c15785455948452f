// Stand-in for a Compose library class; plain values, no effect under R8's name y.l_2.
package y;

public class l_2 implements y.j {
    /** The interaction this one ends. */
    public Object a;

}
