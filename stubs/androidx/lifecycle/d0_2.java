// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under R8's name d0_2 (q = the process-wide owner, n = its lifecycle, a real LifecycleRegistry moved to RESUMED).
package androidx.lifecycle;

public final class d0_2 implements u_2 {
    public static final d0_2 q = new d0_2();

    public final n0_2 n;

    private d0_2() {
        n = new n0_2(this);
        n.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public n0_2 g() {
        return n;
    }
}
