package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * The dispose step of an effect; the kind chooses what it undoes. Kind 5 takes the callback it
 * captured out of the state holder's listeners, undoing its registration (StateCallback names this
 * class w2); kind 7 removes the observer it captured from the lifecycle owner's lifecycle.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((app.coroutines.StateHolder) this.first).listeners.remove(this.second);
                break;
            case 7:
                ((androidx.lifecycle.u_2) this.first).g().j((LifecycleObserver) this.second);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
