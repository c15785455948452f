package app.ui2;

import java.util.UUID;

/**
 * One class backs several value suppliers, chosen by kind. Kind 4 gives a fresh write nonce on
 * every call (the draft store writes it beside each accepted result).
 */
public final class DefaultSupplier implements b9.a_2 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("No supplier for kind " + this.kind);
        }
    }
}
