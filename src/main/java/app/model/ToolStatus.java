package app.model;

/**
 * A tool's status as the tool session panel (ComposeBlockLambda case 4) shows it. No caller builds
 * that panel, so none is ever made; the panel only hands it on.
 */
public final class ToolStatus {
}
