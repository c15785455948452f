package feedback;

import app.ui4.EventLog;

/**
 * The toast calls of the screens' message effects: each shown message goes to the app's event log,
 * which the shell shows as a toast.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String message) {
        EventLog.show(message);
    }
}
