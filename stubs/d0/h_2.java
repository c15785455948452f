// Stand-in for a Compose library class; plain values, no effect under R8's name d0.h_2.
package d0;

public class h_2 {
    public Object b;
}
