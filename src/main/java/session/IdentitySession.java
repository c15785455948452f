package session;

import core.IdentityVerifier;
import holders.DualSlot;

/** Verifier, the verified/rejected identity pair and the status flow of one identity session. */
public final class IdentitySession {
    public final IdentityVerifier verifier;
    public final DualSlot store;
    public final p9.v0 status;

    public IdentitySession(IdentityVerifier verifier, DualSlot store, p9.v0 status) {
        this.verifier = verifier;
        this.store = store;
        this.status = status;
    }
}
