package app.model;

/**
 * A tool's settings as the tool session panel (ComposeBlockLambda case 4) shows them. No caller
 * builds that panel, so none are ever made; the panel only hands them on.
 */
public final class ToolSettings {
}
