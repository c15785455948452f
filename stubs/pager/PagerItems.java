// Stand-in for Compose foundation's LazyLayoutItemProvider (the pager's item provider) under the half-renamed name pager.PagerItems: composes one item.
package pager;

public interface PagerItems {
    /** Item(index, key, composer, changed). */
    void Content(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
