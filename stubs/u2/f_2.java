// Stand-in for the type of ComposeUiNode.Constructor under R8's name u2.f_2: makes a plain LayoutNode stand-in.
package u2;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new f0_2();
    }
}
