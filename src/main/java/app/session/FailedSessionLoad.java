/*
 * Records that the session load with the given generation ended in an error, keeping the cause,
 * which must not be null. Two records are equal when the generations match and the causes are
 * equal, and the text form prints the generation in the InitialSessionLoadGeneration style.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class FailedSessionLoad implements SessionLoadResult {
    public final long generation;
    public final Throwable cause;

    public FailedSessionLoad(long generation, Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.generation = generation;
        this.cause = cause;
    }

    @Override
    public final long generation() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedSessionLoad)) {
            return false;
        }
        FailedSessionLoad failedSessionLoad = (FailedSessionLoad) other;
        if (!InitialSessionLoadGeneration.areEqual(this.generation, failedSessionLoad.generation)) {
            return false;
        }
        // Throwable does not override equals, so unless the cause type defines its own equality,
        // two failures match only when they hold the very same cause object.
        return Intrinsics.areEqual(this.cause, failedSessionLoad.cause);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.generation) * 31) + this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(generation=" + InitialSessionLoadGeneration.describe(this.generation) + ", cause=" + this.cause + ')';
    }
}
