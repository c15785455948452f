// Stand-in for a Compose runtime snapshot-apply observer owner under R8's name e1.z0_2 (Compose is not served here): its lock, the states it watches and the callbacks it wakes.
package e1;

public class z0_2 {
    public final Object a = new Object();
    public final p.j0_2 b = new p.j0_2();
    public final p.k0_2 d = new p.k0_2();
}
