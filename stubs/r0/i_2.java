// Stand-in for a Compose library class; plain values, no effect under R8's name r0.i_2.
package r0;

public class i_2 {
    public Object c;
}
