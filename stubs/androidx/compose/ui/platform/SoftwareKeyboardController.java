// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose is not served here); v2.j1_2 is the value the code gets.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();
}
