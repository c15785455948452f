package scroll;

import app.ui5.PickDetailViewModel;

/**
 * Bound reference to a two-argument view-model function, chosen by kind. Kind 10 is
 * PickDetailViewModel.updateScrollAnchor(index, offset), the only one built.
 */
public final class BinaryFunctionReference extends c9.i_2 implements functions.Callback2 {
    public final int kind;

    /** kind becomes the branch; the other arguments go unchanged to the superclass. */
    public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 10:
                ((PickDetailViewModel) this.j_2).updateScrollAnchor(((Number) p1).intValue(), ((Number) p2).intValue());
                return n8.o_2.a;
            default:
                throw new IllegalStateException("BinaryFunctionReference kind " + this.kind);
        }
    }
}
