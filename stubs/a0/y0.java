// Stand-in (plain) for a Compose library class under R8's name a0.y0.
package a0;

public class y0 {
    public y0(Object p0) {}
}
