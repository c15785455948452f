// Stand-in for androidx.compose.ui.focus.FocusManager (Compose is not served here); z1.o_2 is the value the code gets.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);
}
