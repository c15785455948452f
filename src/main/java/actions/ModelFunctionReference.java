package actions;

import app.merchant.ConnectionButton;

/**
 * Bound references to a no-argument member of the order screens' model; kind 3 is
 * ConnectionButton.dismissSessionFailure, the session-failure dialog's dismiss action.
 */
public final class ModelFunctionReference extends c9.i_2 implements b9.a_2 {
    public final int kind;

    public ModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("ModelFunctionReference kind " + this.kind);
        }
        ((ConnectionButton) this.receiver).dismissSessionFailure();
        return kotlin.Unit.INSTANCE;
    }
}
