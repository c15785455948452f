// Stand-in for coil-compose's AsyncImagePainter under R8's name p6.k_2: y = its state (no image is loaded here, so it stays empty); B = the default state transform; A = its image loader; v = its content scale.
package p6;

public class k_2 {
    public static final Object B = new Object();
    public final androidx.compose.runtime.State y = () -> new f_2();
    public final kotlinx.coroutines.flow.MutableStateFlow<o6.g_2> A = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new o6.g_2());
    public Object v;

    /** The painter for an image: none is drawn here. */
    public Object j(Object image) {
        return null;
    }
}
