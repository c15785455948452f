// Stand-in (plain) for a Compose library class under R8's name b1.z7_2.
package b1;

public class z7_2 {
    public Object i;
    public Object l;
    public Object o;
}
