package app.references;

import app.ui5.TagTemplateViewModel;

/**
 * Bound references to a view model method taking two ints; id 12 is the tag editor's
 * selectQuickSize(width, height).
 */
public final class IntPairActionReference extends c9.i_2 implements b9.e_2 {
    public final int id;

    public IntPairActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object f(Object first, Object second) {
        int width = ((Number) first).intValue();
        int height = ((Number) second).intValue();
        switch (this.id) {
            case 12:
                ((TagTemplateViewModel) this.receiver).selectQuickSize(width, height);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntPairActionReference id " + this.id + " names no method");
        }
    }
}
