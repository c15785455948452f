/*
 * Cleanup returned from a DisposableEffect: on dispose it reads the Function1 held in
 * callbackState and calls it with false, the same for every kind. Reading the state at dispose
 * time means whichever callback is current at that moment is the one called.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import e1.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;

    public final MutableState callbackState;

    public DisposeCallback(int kind, MutableState state) {
        this.kind = kind;
        this.callbackState = state;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((Function1) this.callbackState.getValue()).invoke(false);
                break;
            default:
                ((Function1) this.callbackState.getValue()).invoke(false);
                break;
        }
    }
}
