// Stand-in for foundation.lazy LazyListScope: runs each item's content once under R8's name c0.i_2. The scope is also the item scope (c0.c_2, lazy.ListItemScope) the items receive.
package c0;

public class i_2 extends c_2 implements scroll.ListScope, lazy.ListItemScope {
    public final androidx.compose.runtime.Composer composer;

    public i_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** item(scope, key, content, mask): the content once. */
    public static void p(Object scope, Object key, Object content, Object mask) {
        a0.ComposeCalls.content(content, scope, ((i_2) scope).composer);
    }

    /** items(count, key, contentType, itemContent): each item's content once. */
    public void q(Object count, Object key, Object contentType, Object content) {
        for (int i = 0; i < (Integer) count; i++) {
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(this, i, composer, 0);
            }
        }
    }

    /** items(count, key, contentType, itemContent), under the name the former app.scroll.LazyListScope callers give it. */
    public void items(Object count, Object key, Object contentType, Object content) {
        q(count, key, contentType, content);
    }

    /** item(scope, key, content, mask), under the names the former app.scroll.LazyListScope callers give it. */
    public static void item(Object scope, Object key, Object content, Object mask) {
        p(scope, key, content, mask);
    }

    public static void itemWithDefaults(Object scope, Object key, Object content, Object mask) {
        p(scope, key, content, mask);
    }
}
