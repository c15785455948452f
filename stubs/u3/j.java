// Stand-in for androidx.compose.ui.viewinterop.AndroidView under R8's name u3.j: makes the view with the context the composition provides and runs the update once; nothing is laid out.
package u3;

public class j {
    /** AndroidView(factory, modifier, update, composer, changed). */
    public static void b(kotlin.jvm.functions.Function1 factory, u1.q_2 modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        Object context = ((androidx.compose.runtime.Composer) composer).j(v2.h0_2.b);
        Object view = factory.invoke(context);
        if (update != null) {
            update.invoke(view);
        }
    }

    /** AndroidView(factory, modifier, onReset?, update, composer, changed, mask). */
    public static void a(kotlin.jvm.functions.Function1 factory, u1.q_2 modifier, kotlin.jvm.functions.Function1 update, Object onRelease, Object composer, int changed, int mask) {
        b(factory, modifier, update, composer, changed);
    }
}
