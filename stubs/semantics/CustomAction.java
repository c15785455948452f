// Stand-in for Compose's semantics.AccessibilityAction (label and action) under the name semantics.CustomAction.
package semantics;

public class CustomAction {
    public final String label;
    public final Object action;

    public CustomAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
