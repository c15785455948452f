package app.ui2;

/**
 * The pending callback a RequestState holds until its request ends; the code only clears it.
 */
public interface StateValueSetter {
}
