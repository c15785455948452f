// Stand-in for the type of a one-argument ComposeUiNode.Companion block under R8's name u2.d_2: takes the node and drops it.
package u2;

public class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
