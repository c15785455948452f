// Stand-in for the type of the ComposeUiNode.Set... setters under R8's name u2.e_2: takes the node and value and drops them.
package u2;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeAction {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
    /** The names the code also reads the node constructor and setters by. */
    public static h_2 ApplyKeyHash = new h_2();
    public static e_2 SetCompositeKeyHash = new e_2();
    public static e_2 SetCompositionLocals = new e_2();
    public static e_2 SetMeasurePolicy = new e_2();
    public static e_2 SetModifier = new e_2();
    public static e_2 applyKeyHash = new e_2();
    public static f_2 constructor = new f_2();
    public static d_2 initBlock = new d_2();
    public static e_2 keyHashCallback = new e_2();
    public static f_2 nodeFactory = new f_2();
    public static e_2 reuseHook = new e_2();
    public static e_2 setCompositeKeyHash = new e_2();
    public static e_2 setCompositionLocals = new e_2();
    public static e_2 setKeyHash = new e_2();
    public static e_2 setLocalMap = new e_2();
    public static e_2 setMeasurePolicy = new e_2();
    public static e_2 setModifier = new e_2();
    public static e_2 setLocals = new e_2();
}
