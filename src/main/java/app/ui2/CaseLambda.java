package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument callback whose kind picks the body. Kind 19 is a live session's start listener:
 * it marks the captured state as started.
 */
public final class CaseLambda implements b9.a_2 {
    public final int kind;
    public final Object captured;

    public CaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                ((MutableState) captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("callback kind " + kind + " is not built");
        }
    }
}
