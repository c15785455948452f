// Stand-in for coil's ImageLoader under R8's name o6.g_2 (images are not loaded here).
package o6;

public class g_2 {
    /** execute(request): no image is loaded here, so the result is an error without an image. */
    public static y6.j a(g_2 loader, y6.i_2 request, int mask) {
        return new y6.e_2(null);
    }
}
