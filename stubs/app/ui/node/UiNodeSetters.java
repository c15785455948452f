// Stand-in name app.ui.node.UiNodeSetters: the half-renamed compose-ui ComposeUiNode.Companion (the node constructor and the setters), served by its stand-in u2.e_2.
package app.ui.node;

public class UiNodeSetters extends u2.e_2 {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final u2.e_2 SET_MEASURE_POLICY = u2.e_2.setMeasurePolicy;
    public static final u2.e_2 SET_LOCALS = u2.e_2.setLocals;
    public static final u2.e_2 SET_KEY_HASH = u2.e_2.setKeyHash;
    public static final Object APPLY_KEY_HASH = u2.e_2.ApplyKeyHash;
    public static final u2.e_2 SET_MODIFIER = u2.e_2.setModifier;
}
