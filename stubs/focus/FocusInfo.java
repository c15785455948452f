// Stand-in for androidx.compose.ui.focus.FocusState under the name the code uses (Compose is not served here).
package focus;

public interface FocusInfo {
    boolean isFocused();

    /** hasFocus: this node or one of its children holds focus; a leaf holds it only itself. */
    default boolean hasFocus() {
        return isFocused();
    }
}
