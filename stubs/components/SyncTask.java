// Stand-in for a running sync a disposed effect stops: stop() ends it (nothing runs here).
package components;

public class SyncTask {
    public void stop() {
    }
}
