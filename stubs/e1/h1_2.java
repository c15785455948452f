// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under R8's name e1.h1_2 (Compose is not served here); see e1.RetryCounter.
package e1;

public class h1_2 extends RetryCounter {
    public h1_2(int value) {
        super(value);
    }
}
