// Stand-in for foundation.lazy.grid LazyGridScope under R8's name d0.g_2 (Compose is not served here): items runs each item's content once.
package d0;

public class g_2 {
    public static final Object d = new Object();

    public final androidx.compose.runtime.Composer composer;

    public g_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): each item's content once, in a plain item scope. */
    public <T> T p(Object p0, Object p1, Object p2, Object p3) {
        for (int i = 0; i < (Integer) p0; i++) {
            if (p3 instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) p3).invoke(new d0.i_2(), i, composer, 0);
            }
        }
        return null;
    }

    public aa.i_2 c = new aa.i_2();
}
