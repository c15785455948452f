// Stand-in for androidx.compose.ui.Alignment.Companion under R8's name u1.b_2: the standard alignments as held biases.
// The code also declares alignments with this name, so the alignment classes extend it.
package u1;

public class b_2 implements d_2 {
    /** TopStart. */
    public static i_2 m = new i_2(-1f, -1f);
    /** BottomCenter. */
    public static i_2 p = new i_2(0f, 1f);
    /** TopEnd. */
    public static i_2 n = new i_2(1f, -1f);
    /** CenterStart. */
    public static i_2 l = new i_2(-1f, 0f);
    /** Center. */
    public static i_2 i = new i_2(0f, 0f);
    /** CenterEnd. */
    public static i_2 k = new i_2(1f, 0f);
    /** TopCenter. */
    public static i_2 j = new i_2(0f, -1f);
    /** Top. */
    public static h_2 r = new h_2(-1f);
    /** CenterVertically. */
    public static h_2 s = new h_2(0f);
    /** Bottom. */
    public static h_2 t = new h_2(1f);
    /** Start. */
    public static g_2 u = new g_2(-1f);
    /** CenterHorizontally. */
    public static g_2 v = new g_2(0f);
    /** End. */
    public static g_2 w = new g_2(1f);
    /** The names the code also reads the alignments by. */
    public static i_2 topStart = m;
    public static i_2 TopStart = m;
    public static i_2 topCenter = j;
    public static i_2 center = i;
    public static i_2 Center = i;
    public static i_2 CENTER = i;
    public static i_2 centerAlignment = i;
    public static i_2 contentAlignment = i;
    public static i_2 centerStart = l;
    public static i_2 CenterStart = l;
    public static i_2 bottomCenter = p;
    public static i_2 CONTAINER = m;
    public static i_2 CONTENT = i;
    public static h_2 top = r;
    public static h_2 Top = r;
    public static h_2 centerVertically = s;
    public static h_2 CenterVertically = s;
    public static h_2 CENTER_VERTICALLY = s;
    public static h_2 vertical = s;
    public static h_2 rowAlignment = s;
    public static h_2 amountRowAlignment = s;
    public static h_2 optionRowAlignment = s;
    public static h_2 headerRowAlignment = s;
    public static g_2 start = u;
    public static g_2 Start = u;
    public static g_2 centerHorizontally = v;
    public static g_2 CenterHorizontally = v;
    public static g_2 CENTER_HORIZONTALLY = v;
    public static g_2 columnAlignment = u;
}
