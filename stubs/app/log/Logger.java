// Stand-in name app.log.Logger: a Compose library warning log as the code calls it; handed to android.util.Log.
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
