// Stand-in (plain) for a Compose library class under R8's name e0.z_2.
package e0;

public class z_2 {
    public Object a;
    public Object b;
}
