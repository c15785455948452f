// Stand-in for androidx.compose.foundation.pager.PagerScope under the half-renamed name pager.PagerItemScope (cast only).
package pager;

public interface PagerItemScope {
}
