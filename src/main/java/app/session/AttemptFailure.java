package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of a login attempt whose worker failed: the attempt's generation and the cause.
 */
public final class AttemptFailure {
    public final long generation;
    public final Throwable cause;

    public AttemptFailure(long generation, Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.generation = generation;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttemptFailure)) return false;
        AttemptFailure other = (AttemptFailure) obj;
        return InitialSessionLoadGeneration.areEqual(this.generation, other.generation) && Intrinsics.areEqual(this.cause, other.cause);
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) * 31 + this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(generation=" + InitialSessionLoadGeneration.describe(this.generation) + ", cause=" + this.cause + ")";
    }
}
