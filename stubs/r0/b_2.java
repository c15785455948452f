// Stand-in (plain) for a Compose library class under R8's name r0.b_2.
package r0;

public class b_2 {
    public Object a;
}
