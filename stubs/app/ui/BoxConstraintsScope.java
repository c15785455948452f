// Stand-in name app.ui.BoxConstraintsScope: Compose's BoxWithConstraintsScope (Compose is not served here).
package app.ui;

public interface BoxConstraintsScope {
    /** maxHeight in dp. */
    float b();

    /** maxWidth in dp. */
    float c();
}
