package app.common;

/**
 * onGloballyPositioned callbacks of the tag editor that keep a layout measure in a state; kind
 * picks the measure.
 * <ul>
 * <li>kind 26: the node's bounds in the root (a2.c_2).</li>
 * <li>kind 27: the node's size (r3.j).</li>
 * </ul>
 */
public final class StateLambdas implements b9.c_2 {
    public final int kind;
    public final e1.a1_2 state;

    public StateLambdas(int kind, e1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        s2.w_2 coordinates = (s2.w_2) obj;
        c9.k_2.f(coordinates, "it");
        switch (this.kind) {
            case 26:
                this.state.setValue(s2.z_2.h(coordinates).x(coordinates, true));
                break;
            case 27:
                this.state.setValue(new r3.j(coordinates.O()));
                break;
            default:
                throw new IllegalStateException("StateLambdas kind " + this.kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
