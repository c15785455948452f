// Stand-in for foundation.lazy LazyItemScope under R8's name c0.c_2 (Compose is not served here): plain values, no effect; the same item scope as app.scroll.ItemScope.
package c0;

public class c_2 extends app.scroll.ItemScope {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) { return null; }
}
