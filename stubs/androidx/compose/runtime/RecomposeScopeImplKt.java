// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose is not served here).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Nothing is ever skipped here, so the caller's flags pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
