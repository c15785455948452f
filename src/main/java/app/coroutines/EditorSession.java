package app.coroutines;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key input state of a text field: whether an input session is active, its IME action, the
 * batching input session, the undo stack and the value listener. Committed edits apply to the
 * current value and go to the listener.
 */
public final class EditorSession {
    public boolean active;
    /** The IME action sent for Enter while a session is active. */
    public int cursor;
    public final Host host;
    public final InputSession inputSession = new InputSession();
    public final Function1 listener;
    public final UndoStack undoStack;
    public k3.z_2 value;

    public EditorSession(k3.z_2 value, Host host, UndoStack undoStack, Function1 listener) {
        this.value = value;
        this.host = host;
        this.undoStack = undoStack;
        this.listener = listener;
    }

    /**
     * Applies the edit commands to the current value and reports the result. A commit replaces
     * the selection with its text and puts the cursor after it.
     */
    public void commitEdits(List edits) {
        k3.z_2 current = this.value;
        for (Object edit : edits) {
            if (edit instanceof k3.a_2 commit) {
                String text = current.a.text;
                int start = f3.n0_2.minOf(current.b);
                int end = f3.n0_2.maxOf(current.b);
                int cursorAfter = start + commit.b.length();
                current = new k3.z_2(text.substring(0, start) + commit.b + text.substring(end), f3.n0_2.pack(cursorAfter, cursorAfter), null);
            }
        }
        this.value = current;
        this.listener.invoke(current);
    }

    public static final class Host {
        public final EditorConnection connection;

        public Host(EditorConnection connection) {
            this.connection = connection;
        }
    }

    /** Whether edits are batched, and the depth of open batches. */
    public static final class InputSession {
        public boolean batching = true;
        public int depth;

        public void setBatching(boolean batching) {
            this.batching = batching;
        }

        public void beginBatch() {
            this.depth++;
        }

        public void endBatch() {
            if (this.depth > 0) {
                this.depth--;
            }
        }
    }
}
