// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under R8's name s1.a0_2 (Compose is not served here).
package s1;

public class a0_2 {
    /** isReadIn: every read counts here. */
    public boolean f(int reader) {
        return true;
    }
}
