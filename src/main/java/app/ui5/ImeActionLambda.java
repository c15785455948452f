package app.ui5;

/**
 * Keyboard action of the login input field: runs onImeAction. The two instances (kind 0 and 1)
 * fill two action slots of the same keyboard actions and do the same thing.
 */
public final class ImeActionLambda implements b9.c_2 {
    public final b9.a_2 onImeAction;
    public final int kind;

    public ImeActionLambda(b9.a_2 onImeAction, int kind) {
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.onImeAction.invoke();
        return n8.o_2.a;
    }
}
