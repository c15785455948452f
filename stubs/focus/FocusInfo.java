// Stand-in for androidx.compose.ui.focus.FocusState under the name the code uses (Compose is not served here).
package focus;

public interface FocusInfo {
    boolean isFocused();
}
