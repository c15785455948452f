// Stand-in for a Compose library class; plain values, no effect under R8's name e0.z_2.
package e0;

public class z_2 {
    public Object b;

    public Object a;
}
