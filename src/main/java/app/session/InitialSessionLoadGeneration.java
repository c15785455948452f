/*
 * Wraps a load generation number as a value type. Its static areEqual and describe let the load
 * result classes compare and print raw long generations the same way the wrapper does.
 */
package app.session;

public final class InitialSessionLoadGeneration {
    public final long generation;

    public InitialSessionLoadGeneration(long generation) {
        this.generation = generation;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return "InitialSessionLoadGeneration(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type gives false; only the numbers are compared.
        if (other instanceof InitialSessionLoadGeneration) {
            long otherGeneration = ((InitialSessionLoadGeneration) other).generation;
            if (this.generation == otherGeneration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return describe(this.generation);
    }
}
