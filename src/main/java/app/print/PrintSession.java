package app.print;

/**
 * QUICK is the only session kind this enum allows.
 */
public enum PrintSession {
        QUICK;
}
