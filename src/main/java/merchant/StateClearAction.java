package merchant;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of actions that clear one state holder; kind picks which. Kind 13 clears the
 * measured size that a sized box keeps (null until the box is measured again).
 */
public final class StateClearAction implements b9.a_2 {
    public final int kind;
    public final MutableState state;

    public StateClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind != 13) {
            throw new IllegalStateException("StateClearAction kind " + this.kind);
        }
        this.state.setValue(null);
        return n8.o_2.a;
    }
}
