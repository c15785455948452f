// Stand-in for Compose's FocusEventModifierNode under the code's name app.node.CacheRegistry.
package app.node;

public interface CacheRegistry {
    /** onFocusEvent(focusState) */
    void onFocusEvent(app.focus.HandlerCallback focusState);
}
