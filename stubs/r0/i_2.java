// Stand-in (plain) for a Compose library class under R8's name r0.i_2.
package r0;

public class i_2 {
    public Object c;
}
