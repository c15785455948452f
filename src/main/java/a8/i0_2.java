package a8;

/**
 * A lambda of the rich tooltip, chosen by kind, holding the one state it reads. The tooltip
 * builds kind 2 around its remembered state and keeps nothing of it, so no body is ever run.
 */
public final class i0_2 {
    public final int kind;
    public final Object state;

    public i0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
