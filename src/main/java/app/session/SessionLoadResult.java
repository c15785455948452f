package app.session;

/**
 * Outcome of one initial session load (Loaded, Failed, TimedOut or Superseded), tagged with the
 * load generation it belongs to.
 */
public interface SessionLoadResult {
    long generation();

    /** The generation as a value, for comparison with the load counter's last generation. */
    default InitialSessionLoadGeneration getGeneration() {
        return new InitialSessionLoadGeneration(generation());
    }
}
