package app.model;

/**
 * A tool's running session as the tool session panel (ComposeBlockLambda case 4) shows it. No
 * caller builds that panel, so no session is ever made; the panel only hands it on.
 */
public final class ToolSession {
}
