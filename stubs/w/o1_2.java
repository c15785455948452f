// Stand-in for a Compose library class; plain values, no effect under R8's name w.o1_2.
package w;

public class o1_2 {
    public static final Object Vertical = new Object();
}
