// Stand-in for a holder of the Android Handler that delayed tasks are posted to.
package handler;

public class HandlerHolder {
    public android.os.Handler handler;
}
