/*
 * Dismiss action that reports false to its stored callback; both kind paths make the same call, so
 * every kind value behaves alike.
 */
package app.ui2;

public final class DismissCallback implements e1.DismissAction {
    // Type: int
    public final int kind;
    // Type: Function1
    public final b9.c_2 callback;
    
    public DismissCallback(final int kind, final b9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final void onDismiss() {
        if (kind != 0) {
            switch (kind) {
                default: {
                    callback.invoke(Boolean.FALSE);
                    return;
                }
            }

        }
        callback.invoke(Boolean.FALSE);
    }
}
