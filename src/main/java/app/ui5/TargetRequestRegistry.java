package app.ui5;

import java.util.LinkedHashMap;

/**
 * At most one claim per request key: claim returns null while the key is claimed, release frees it
 * only for the claim that holds it.
 */
public final class TargetRequestRegistry {
    public final LinkedHashMap<TargetRequestKey, TargetRequestClaim> claims = new LinkedHashMap<>();
    public long generation;

    public final synchronized TargetRequestClaim claim(TargetRequestKey key) {
        c9.k_2.f(key, "key");
        if (this.claims.containsKey(key)) {
            return null;
        }
        long current = this.generation;
        this.generation = current != Long.MAX_VALUE ? 1L + current : 1L;
        TargetRequestClaim claim = new TargetRequestClaim(this.generation, key);
        this.claims.put(key, claim);
        return claim;
    }

    public final synchronized boolean release(TargetRequestClaim claim) {
        if (this.claims.get(claim.key) != claim) {
            return false;
        }
        this.claims.remove(claim.key);
        return true;
    }
}
