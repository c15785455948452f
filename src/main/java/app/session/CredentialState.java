package app.session;

/**
 * What the remembered-credential store holds: ValidCredentialState with the credential, or
 * InvalidCredentialState when nothing usable is stored.
 */
public interface CredentialState {
}
