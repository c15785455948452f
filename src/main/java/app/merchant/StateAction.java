package app.merchant;

import kotlin.Unit;

/**
 * A state-setting callback; kind picks which. Kinds 9 and 10 end and cancel an element drag on the
 * order layout canvas, kinds 11 and 12 end and cancel a resize: each sets the canvas's dragging
 * flag (state) back to false, so the selection tools show again. Kinds 26 and 27 open a dialog of the
 * order editor (the printer status bar's and the add-element button's): state becomes true.
 */
public final class StateAction implements b9.a_2 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                ((e1.a1_2) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
            case 27:
                ((e1.a1_2) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown state action " + this.kind);
        }
    }
}
