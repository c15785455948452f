package state;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of one-argument callbacks that write their argument into a state holder; kind
 * picks which. Kind 13 is a sized box's onSizeChanged: the new size goes into the state.
 */
public final class StateAction implements b9.c_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind != 13) {
            throw new IllegalStateException("StateAction kind " + this.kind);
        }
        this.state.setValue(value);
        return n8.o_2.a;
    }
}
