package app.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * The connection from a text field's key handler to its keyboard actions. The Enter key on an
 * active input session goes through inner.keyboard as an IME action.
 */
public final class EditorConnection {
    public final Inner inner;

    public EditorConnection(Inner inner) {
        this.inner = inner;
    }

    public static final class Inner {
        public final Keyboard keyboard;

        public Inner(Keyboard keyboard) {
            this.keyboard = keyboard;
        }
    }

    /**
     * Runs the field's keyboard action for an IME action. Without a handler the key is not taken.
     */
    public static final class Keyboard {
        public final Function1 onAction;

        public Keyboard(Function1 onAction) {
            this.onAction = onAction;
        }

        public boolean sendKey(int imeAction) {
            if (this.onAction == null) {
                return false;
            }
            this.onAction.invoke(imeAction);
            return true;
        }
    }
}
