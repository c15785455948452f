// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.scroll.ItemScope (Compose is not served here): holds nothing.
package app.scroll;

public class ItemScope extends c0.LazyItemScopeImpl {
}
