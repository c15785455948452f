package identity;

/** Where an identity session stands. */
public enum IdentityStatus {
    READY
}
