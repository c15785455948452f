// Stand-in name sync.SyncQueue for a kotlinx.coroutines type the code names.
package sync;

public interface SyncQueue {
    void clear();
}
