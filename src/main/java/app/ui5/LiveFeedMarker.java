/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.ui5;

public interface LiveFeedMarker {}
