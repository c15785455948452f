// Stand-in for a Compose runtime snapshot-flow observer under R8's name e1.i2_2 (Compose is not served here): its lock, the states it read and the channel it signals.
package e1;

public class i2_2 {
    public final Object a = new Object();
    public java.util.Set<Object> b = new java.util.HashSet<>();
    public p.k0_2 d;
    public o9.u_2 f;
}
