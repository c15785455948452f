// Stand-in (plain) for a Compose library class under R8's name a0.y2_2.
package a0;

public class y2_2 {
    public y2_2(Object p0) {}
}
