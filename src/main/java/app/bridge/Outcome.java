package app.bridge;

import java.util.Set;

/**
 * One window slot of a CandidateWindow: the candidates it holds, how many still point at it and
 * when it expires (null for no expiry).
 */
public final class Outcome {
    public final Set members;
    public Long expiryMillis;
    public int refCount;

    public Outcome(Set members, Long expiryMillis, int refCount) {
        this.members = members;
        this.expiryMillis = expiryMillis;
        this.refCount = refCount;
    }
}
