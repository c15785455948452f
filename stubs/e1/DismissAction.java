// Stand-in for the Compose runtime's dismiss callback type under the name e1.DismissAction (Compose is not served): the action run on dismiss.
package e1;

public interface DismissAction extends b9.a_2 {
    void onDismiss();

    /** Run as a Function0, the action is the dismiss. */
    @Override
    default Object a() {
        onDismiss();
        return n8.o_2.a;
    }
}
