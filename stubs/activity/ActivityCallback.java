// Stand-in for the callback a floating text toolbar's menu holds: cancel() drops it (nothing is shown here).
package activity;

public class ActivityCallback {
    public void cancel() {
    }
}
