// Stand-in for androidx.compose.runtime.Recomposer under R8's name e1.a2_2 (Compose is not served here): nothing recomposes, so no work is ever pending.
package e1;

public class a2_2 {
    /** stateLock */
    public final Object c = new Object();
    /** snapshot invalidations */
    public final p.k0_2 h = new p.k0_2();
    /** the recomposer's state */
    public final k1_2<x1_2> u = r_2.C(x1_2.Inactive);

    /** deriveStateLocked: the continuation to resume when work is pending, none here. */
    public Object y() {
        return null;
    }
}
