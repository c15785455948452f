// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the half-renamed name lazy.ListItemScope (cast only).
package lazy;

public interface ListItemScope {
}
