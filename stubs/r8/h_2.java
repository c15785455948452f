// Stand-in for kotlin.coroutines.CoroutineContext under R8's name r8.h_2 (e = get).
package r8;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key) */
    default kotlin.coroutines.CoroutineContext.Element e(kotlin.coroutines.CoroutineContext.Key<?> key) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        kotlin.coroutines.CoroutineContext.Element element = get((kotlin.coroutines.CoroutineContext.Key) key);
        return element;
    }
}
