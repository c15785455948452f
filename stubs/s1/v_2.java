// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under R8's name s1.v_2 (Compose is not served here): runs the block, observes nothing.
package s1;

public class v_2 {
    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Object onValueChanged, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
