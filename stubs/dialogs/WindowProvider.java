// Stand-in for androidx.compose.ui.window.DialogWindowProvider: the window a dialog's content is in.
package dialogs;

public interface WindowProvider {
    android.view.Window getDialogWindow();
}
