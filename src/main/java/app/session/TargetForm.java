package app.session;

/**
 * The values entered for a target before it is added.
 */
public final class TargetForm {
}
