// Stand-in for androidx.compose.runtime.snapshots.Snapshot under R8's name s1.f_2 (Compose is not served here): one id, no isolation.
package s1;

public class f_2 {
    public long g() {
        return 0L;
    }
}
