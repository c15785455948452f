/*
 * Load result that carries only its generation; equality, hash and text all derive from that
 * number, as in the other generation-only results.
 */
package app.session;

public final class TimedOutSession implements SessionLoadResult {
    public final long generation;

    public TimedOutSession(long generation) {
        this.generation = generation;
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
        // A SupersededSession with the same generation is not equal, since the type test comes
        // first.
        return (other instanceof TimedOutSession) && InitialSessionLoadGeneration.areEqual(this.generation, ((TimedOutSession) other).generation);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return r.x0.l("TimedOut(generation=", InitialSessionLoadGeneration.describe(this.generation), ")");
    }
}
