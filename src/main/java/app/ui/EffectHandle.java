package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose step of a DisposableEffect. kind picks what is undone; kind 6 takes the observer
 * that the effect added back off the owner's lifecycle.
 */
public final class EffectHandle implements e1.z_2, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        dispose();
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 6:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                return;
            default:
                throw new IllegalStateException("effect kind " + kind + " is not built");
        }
    }
}
