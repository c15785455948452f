// Stand-in for androidx.compose.ui.node.ComposeUiNode under R8's name u2.h_2 (h = its Companion).
package u2;

public class h_2 {
    public static final g_2 h = new g_2();
    /** The names the code also reads the node constructor and setters by. */
    public static g_2 COMPANION = new g_2();
    public static g_2 Companion = new g_2();
    public static g_2 companion = new g_2();
    public static g_2 factoryKey = new g_2();
    public static g_2 instance = new g_2();
    public static d_2 keyHashUpdate = new d_2();
    public static f_2 nodeFactory = new f_2();
    public static e_2 setKeyHash = new e_2();
    public static e_2 setLocalMap = new e_2();
    public static e_2 setMeasurePolicy = new e_2();
    public static e_2 setModifier = new e_2();
    public static final g_2 INSTANCE = new g_2();
}
