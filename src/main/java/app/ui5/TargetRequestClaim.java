package app.ui5;

/**
 * A granted claim on a request key; generation tells it from earlier claims on the same key.
 */
public final class TargetRequestClaim {
    public final long generation;
    public final TargetRequestKey key;

    public TargetRequestClaim(long generation, TargetRequestKey key) {
        c9.k_2.f(key, "key");
        this.generation = generation;
        this.key = key;
    }
}
