// Stand-in for coil-compose's SubcomposeAsyncImageScope under R8's name p6.u_2 (b = the painter).
package p6;

public class u_2 {
    public final k_2 b = new k_2();
}
