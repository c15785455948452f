package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose step of an effect; the kind chooses what it undoes. Kind 5 takes the callback it
 * captured out of the state holder's listeners, undoing its registration.
 */
public final class w2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public w2(int kind, Object first, Object second) {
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
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
