// Stand-in for coil-compose's AsyncImagePainter under R8's name p6.k_2: y = its state (no image is loaded here, so it stays empty); B = the default state transform.
package p6;

public class k_2 {
    public static final Object B = new Object();
    public final androidx.compose.runtime.State y = () -> new f_2();
}
