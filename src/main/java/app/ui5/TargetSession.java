package app.ui5;

/**
 * The session the target page works in: its key and owner.
 */
public final class TargetSession {
    public final String key;
    public final TargetOwner owner;

    public TargetSession(String key, TargetOwner owner) {
        c9.k_2.f(owner, "owner");
        this.key = key;
        this.owner = owner;
    }
}
