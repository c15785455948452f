/*
 * Load result that carries nothing but its generation: two are equal when the generations match,
 * the hash is that of the long, and the text wraps InitialSessionLoadGeneration.describe.
 */
package app.session;

public final class SupersededSession implements SessionLoadResult {
    public final long generation;

    public SupersededSession(long generation) {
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
        // Null and other result types, such as TimedOutSession with the same generation, are never
        // equal to it.
        return (other instanceof SupersededSession) && InitialSessionLoadGeneration.areEqual(this.generation, ((SupersededSession) other).generation);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return r.x0.l("Superseded(generation=", InitialSessionLoadGeneration.describe(this.generation), ")");
    }
}
