// Stand-in for coil's ImageLoader under R8's name o6.g_2 (images are not loaded here).
package o6;

public class g_2 {
}
