package app.marker;

/**
 * Marks the object a composition step requires to be present; a missing one is an inconsistent
 * composition.
 */
public interface SpanMarker {
}
