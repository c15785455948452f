/*
 * Holds a key and a ConnectionButton store and works in one of two modes, chosen only by
 * constructor argument order. In mode 0, invoke ignores its input and returns a new DisposeAction
 * built from 8, the key and the store. In mode 1, invoke takes a Boolean and passes
 * store.selectedKeys() and the key to o8.c0_2.d0 when it is false, or to o8.c0_2.g0 when it is
 * true. It then hands the resulting set to ConnectionButton.updateSelectedKeys.
 */
package app.merchant;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.merchant.DisposeAction;

public final class EffectHandler implements b9.c_2 {

    public final int mode;
    public final String key;
    public final ConnectionButton store;

    /**
     * (key, store) gives mode 0 and (store, key) gives mode 1; both store the same two fields.
     */
    public EffectHandler(String key, ConnectionButton store) {
        this.mode = 0;
        this.key = key;
        this.store = store;
    }
    public EffectHandler(ConnectionButton store, String key) {
        this.mode = 1;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                return new DisposeAction(8, key, store);
            }
            default: {
                // Input must be a non-null Boolean; null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                boolean raw = ((Boolean) input).booleanValue();
                ConnectionButton store = this.store;
                String muid = key;
                if (!raw) {
                    LinkedHashSet remaining = o8.c0_2.d0(store.selectedKeys(), muid);
                    // A failure in updateSelectedKeys is not rethrown: it becomes the store's
                    // message and invoke still returns Unit.INSTANCE.
                    try {
                        ConnectionButton.updateSelectedKeys(store, remaining, 0, null, 6);
                    } catch (Exception err) {
                        String message = err.getMessage();
                        // A null message is replaced by "", so setMessage always receives a
                        // non-null string.
                        if (message == null) message = "";
                        store.setMessage(message);
                    }
                } else {
                    LinkedHashSet added = o8.c0_2.g0(store.selectedKeys(), muid);
                    try {
                        ConnectionButton.updateSelectedKeys(store, added, 0, null, 6);
                    } catch (Exception err) {
                        String message = err.getMessage();
                        if (message == null) message = "";
                        store.setMessage(message);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
