package app.ui4;

/**
 * The result of a checked step: Rejected is the outcome that carries the message it was refused
 * with.
 */
public interface Outcome {
}
