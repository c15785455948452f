// Stand-in for a Compose text layout result under a readable name the code uses (Compose is not served here): a type only.
package app.coroutines;

public interface LayoutInfo {
    /** getOffsetForPosition: the text offset at a position. */
    int getOffset(long position, boolean coerceInVisibleBounds);
}
