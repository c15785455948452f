// Stand-in for animation AnimatedContentKt under R8's name r.l_2: AnimatedContent composes its target state's content once.
package r;

public class l_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // AnimatedContent: the content once for the target state (p0), in a plain AnimatedContentScope.
        androidx.compose.runtime.Composer composer = a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        Object content = a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        if (composer != null && content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(new r.o_2(), p0, composer, 0);
        }
        return null;
    }

    /** togetherWith: the content transform of an enter and an exit transition. */
    public static r.g0_2 c(Object p0, Object p1) {
        return new r.g0_2(p0, p1, 0f, null);
    }
}
