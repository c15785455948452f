// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under R8's name s1.m_2 (Compose is not served here): the lock and the open-snapshots set.
package s1;

public class m_2 {
    /** lock */
    public static final Object c = new Object();
    /** openSnapshots */
    public static m_2 d = new m_2();

    /** set with one more id: ids are not tracked here. */
    public m_2 f(long id) {
        return this;
    }
}
