// Stand-in name app.coroutines.SelectionHandleMode: Compose's text field handle state (Compose is not served here).
package app.coroutines;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
