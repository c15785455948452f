// Stand-in for an R8-grouped Compose DisposableEffect result (kind 13: removes a back-stack entry's lifecycle observer).
package layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((r5.k_2) first).registry.removeObserver((LifecycleObserver) second);
    }
}
