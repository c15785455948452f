// Stand-in for Compose's FocusState under the code's name app.focus.HandlerCallback (type only).
package app.focus;

public interface HandlerCallback {
}
