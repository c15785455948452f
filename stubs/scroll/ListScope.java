// Stand-in name scroll.ListScope: foundation.lazy's LazyListScope as the code names it (c0.i_2 is one); item runs its content once.
package scroll;

public interface ListScope {
    /** item(scope, key, content, mask): the content once. */
    static void item(Object scope, Object key, Object content, Object mask) {
        c0.i_2.p(scope, key, content, mask);
    }
}
