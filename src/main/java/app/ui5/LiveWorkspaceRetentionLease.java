/*
 * Pairs a session generation string with a numeric ticket as an immutable value. Equality and
 * hashing use both fields, and component1 and component2 return them in that order for
 * destructuring.
 */
package app.ui5;

public final class LiveWorkspaceRetentionLease {
    public final String sessionGeneration;
    public final long ticket;

    public LiveWorkspaceRetentionLease(String str, long j) {
        c9.k_2.f(str, "sessionGeneration");
        this.sessionGeneration = str;
        this.ticket = j;
    }

    public final String component1() {
        return this.sessionGeneration;
    }

    public final long component2() {
        return this.ticket;
    }

    public final String getSessionGeneration() {
        return this.sessionGeneration;
    }

    public final long getTicket() {
        return this.ticket;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceRetentionLease)) {
            return false;
        }
        LiveWorkspaceRetentionLease liveWorkspaceRetentionLease = (LiveWorkspaceRetentionLease) obj;
        if (!c9.k_2.b(this.sessionGeneration, liveWorkspaceRetentionLease.sessionGeneration)) {
            return false;
        }
        // The ticket is a primitive long, so it is compared by value, not through c9.k_2.b.
        if (this.ticket != liveWorkspaceRetentionLease.ticket) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The string hash is scaled by 31 before the ticket hash is added. For example, a string
        // hash of 2 with ticket 5 gives 62 + 5 = 67.
        return Long.hashCode(this.ticket) + (this.sessionGeneration.hashCode() * 31);
    }

    public String toString() {
        return "LiveWorkspaceRetentionLease(sessionGeneration=" + this.sessionGeneration + ", ticket=" + this.ticket + ")";
    }
}
