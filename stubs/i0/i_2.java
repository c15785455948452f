// Stand-in (plain) for a Compose library class under R8's name i0.i_2.
package i0;

public class i_2 {
    public i_2(Object p0) {}
}
