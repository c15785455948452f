/*
 * Carries the value produced by the session load of a given generation. The value may be null;
 * null takes part in equality, and the text form prints the value with the generation.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedSession<T> implements SessionLoadResult {
    public final long generation;
    public final T value;

    public LoadedSession(long generation, T value) {
        this.generation = generation;
        this.value = value;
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
        if (!(other instanceof LoadedSession)) {
            return false;
        }
        // The raw-type cast means the values are compared only by their own equals, whatever type
        // parameter each result was built with.
        LoadedSession loadedSession = (LoadedSession) other;
        if (!InitialSessionLoadGeneration.areEqual(this.generation, loadedSession.generation)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, loadedSession.value);
    }

    @Override
    public final int hashCode() {
        int generationHash = Long.hashCode(this.generation) * 31;
        T value = this.value;
        // A null value adds 0, so Loaded(g, null) hashes to Long.hashCode(g) * 31.
        return generationHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Loaded(generation=" + InitialSessionLoadGeneration.describe(this.generation) + ", value=" + this.value + ')';
    }
}
