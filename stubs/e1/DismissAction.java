// Stand-in for the Compose runtime's dismiss callback type under the name e1.DismissAction (Compose is not served): the action run on dismiss.
package e1;

public interface DismissAction {
    void onDismiss();
}
