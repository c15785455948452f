// Stand-in for androidx.lifecycle.Lifecycle.State under R8's name p_2 (a = isAtLeast).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }

    static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
