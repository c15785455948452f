/*
 * Three authorization levels for a SessionRequestContext, each fixing which of token and
 * generation may be present.
 */
package app.session;

public enum AuthStatus {
    UNAUTHENTICATED,
    LOGIN_CANDIDATE,
    AUTHENTICATED;
}
