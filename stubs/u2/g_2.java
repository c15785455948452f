// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's name u2.g_2: the node constructor and setters, which drop what they are given.
package u2;

public class g_2 {
    /** Constructor. */
    public static f_2 b = new f_2();
    /** SetModifier. */
    public static e_2 d = new e_2();
    /** SetResolvedCompositionLocals. */
    public static e_2 e = new e_2();
    /** SetMeasurePolicy. */
    public static e_2 f = new e_2();
    /** SetCompositeKeyHash. */
    public static e_2 g = new e_2();
    /** ApplyOnDeactivatedNodeAssertion. */
    public static d_2 h = new d_2();

    public static d_2 a() {
        return h;
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 c() {
        return g;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
    /** The names the code also reads the node constructor and setters by. */
    public static e_2 ApplyCompositeKeyHash = new e_2();
    public static f_2 CONSTRUCTOR = new f_2();
    public static g_2 Companion = new g_2();
    public static f_2 Constructor = new f_2();
    public static d_2 NODE_CHECK = new d_2();
    public static e_2 SET_KEY_HASH = new e_2();
    public static e_2 SET_LOCAL_MAP = new e_2();
    public static e_2 SET_MEASURE_POLICY = new e_2();
    public static e_2 SET_MODIFIER = new e_2();
    public static e_2 SetCompositeKeyHash = new e_2();
    public static e_2 SetCompositionLocals = new e_2();
    public static e_2 SetDensity = new e_2();
    public static e_2 SetMeasurePolicy = new e_2();
    public static e_2 SetModifier = new e_2();
    public static e_2 UpdateCompositeKey = new e_2();
    public static e_2 UpdaterBlock = new e_2();
    public static e_2 applyKeyHash = new e_2();
    public static f_2 constructor = new f_2();
    public static e_2 deferredUpdate = new e_2();
    public static f_2 factory = new f_2();
    public static d_2 initializer = new d_2();
    public static e_2 keyHashApplier = new e_2();
    public static e_2 keyUpdater = new e_2();
    public static e_2 nodeUpdate = new e_2();
    public static e_2 onAttach = new e_2();
    /** The one-argument block Updater.reconcile runs (the key hash callback). */
    public static node.NodeCallback reconcile = new node.NodeCallback();
    public static e_2 reconcileBlock = new e_2();
    public static e_2 setCompositeKeyHash = new e_2();
    public static e_2 setCompositionLocalMap = new e_2();
    public static e_2 setCompositionLocals = new e_2();
    public static e_2 setCompoundKey = new e_2();
    public static e_2 setHash = new e_2();
    public static e_2 setKeyHash = new e_2();
    public static e_2 setLocalMap = new e_2();
    public static e_2 setLocals = new e_2();
    public static e_2 setMeasurePolicy = new e_2();
    public static e_2 setModifier = new e_2();
    public static e_2 setPolicy = new e_2();
    public static e_2 update = new e_2();
    public static e_2 updateNode = new e_2();
    public static e_2 updater = new e_2();
    public static f_2 constructor() { return new f_2(); }
    public static f_2 factory() { return new f_2(); }
    public static e_2 localMapSetter() { return new e_2(); }
    public static e_2 measurePolicySetter() { return new e_2(); }
    public static e_2 setMeasurePolicy() { return new e_2(); }
    public static e_2 setResolvedCompositionLocals() { return new e_2(); }
    public static e_2 SetCompositionLocalMap = new e_2();
    public static e_2 NodeUpdater = new e_2();
    public static e_2 SET_COMPOSITE_KEY_HASH = new e_2();
    public static e_2 UPDATE_BLOCK = new e_2();
}
