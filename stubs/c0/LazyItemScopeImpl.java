// Stand-in for foundation.lazy LazyItemScopeImpl (Compose is not served here): holds nothing.
package c0;

public class LazyItemScopeImpl {
}
