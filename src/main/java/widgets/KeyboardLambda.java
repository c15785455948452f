package widgets;

/**
 * R8 group of effect lambdas holding the focus manager and the keyboard. Id 6 is
 * KeyboardDismissScreen's start effect: it clears focus and hides the software keyboard.
 */
public final class KeyboardLambda implements b9.e_2 {
    public final z1.o_2 focusManager;
    public final v2.j1_2 keyboard;
    public final Object continuation;
    public final int id;

    public KeyboardLambda(z1.o_2 focusManager, v2.j1_2 keyboard, Object continuation, int id) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.id == 6) {
            if (this.focusManager != null) {
                this.focusManager.clearFocus(true);
            }
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
        }
        return n8.o_2.a;
    }
}
