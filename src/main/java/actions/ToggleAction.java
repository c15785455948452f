package actions;

/**
 * R8 lambda group of no-argument actions holding a callback and a flag. Kind 3 is the picking screen's
 * reset-serial switch: it hands the flipped flag to the callback.
 */
public final class ToggleAction implements functions.Callback0 {
    public final functions.Callback1 callback;
    public final boolean flag;
    public final int kind;

    public ToggleAction(functions.Callback1 callback, boolean flag, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
        this.callback.invoke(Boolean.valueOf(!this.flag));
        return kotlin.Unit.INSTANCE;
    }
}
