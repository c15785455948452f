/*
 * Marker interface with no members, implemented by the session action classes.
 */
package app.session;

public interface SessionAction {
}
