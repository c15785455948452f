/*
 * Hands out rising load generations starting at 1 and keeps the latest one as a wrapped value.
 */
package app.session;

public final class GenerationCounter {
    public long generation;
    public InitialSessionLoadGeneration lastGeneration;

    public final long nextGeneration() {
        // Stops at Long.MAX_VALUE with an exception instead of wrapping round to a negative
        // generation.
        if (this.generation >= Long.MAX_VALUE) {
            throw new IllegalStateException("Initial session load generation exhausted");
        }
        long generation = this.generation + 1;
        this.generation = generation;
        this.lastGeneration = new InitialSessionLoadGeneration(generation);
        return generation;
    }
}
