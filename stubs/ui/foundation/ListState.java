// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ui.foundation.ListState.
package ui.foundation;

public final class ListState {
}
