package app.session;

/**
 * No usable remembered credential: nothing stored, or a stored value that does not parse.
 */
public final class InvalidCredentialState implements CredentialState {
    public static final InvalidCredentialState INSTANCE = new InvalidCredentialState();

    private InvalidCredentialState() {
    }

    public final String toString() {
        return "Invalid";
    }
}
