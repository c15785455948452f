// Stand-in for foundation.lazy.layout StickyItemsPlacement (Compose is not served here): a marker value, places nothing.
package e0;

public class StickyItemsPlacement {
    /** StickToTopPlacement: sticky items stay at the top. */
    public static final StickyItemsPlacement StickToTopPlacement = new StickyItemsPlacement();
}
