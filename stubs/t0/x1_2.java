// Stand-in for a Compose library class; plain values, no effect under R8's name t0.x1_2.
package t0;

public class x1_2 {
    public long a;
}
