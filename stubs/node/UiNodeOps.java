// Stand-in name node.UiNodeOps: the half-renamed ComposeUiNode.Companion, served by its stand-in u2.g_2 (the node constructor and setters, which drop what they are given).
package node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final u2.f_2 Constructor = u2.g_2.b;
    public static final u2.e_2 SetModifier = u2.g_2.d;
    public static final u2.e_2 SetCompositionLocalMap = u2.g_2.e;
    public static final u2.e_2 SetMeasurePolicy = u2.g_2.f;
    public static final u2.e_2 SetCompositeKeyHash = u2.g_2.g;
    public static final NodeCallback KeyHashCallback = new NodeCallback();
}
