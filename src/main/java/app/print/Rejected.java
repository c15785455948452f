/*
 * A PrintOutcome that wraps one Pair result and bases equals, hashCode and toString on it.
 */
package app.print;

import n8.Pair;

public final class Rejected
implements PrintOutcome {
    public final Pair result;

    /**
     * The pair is not null-checked, but hashCode calls methods on it, and so does equals whenever
     * the two objects differ; both need a non-null pair.
     */
    public Rejected(Pair pair) {
        this.result = pair;
    }

    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise the other object must be a Rejected
        // holding an equal pair.
        if (this != other) {
            if (!(other instanceof Rejected)) {
                return false;
            }
            if (!this.result.equals(((Rejected)other).result)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Rejected(result=" + this.result + ")";
    }
}
