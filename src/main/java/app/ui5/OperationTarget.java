package app.ui5;

/**
 * The blacklist session an operation was started for: session token, session generation and
 * account. Equal only when all three match.
 */
public final class OperationTarget {
    public final String token;
    public final String sessionGeneration;
    public final String accountId;

    public OperationTarget(String token, String sessionGeneration, String accountId) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationTarget)) {
            return false;
        }
        OperationTarget target = (OperationTarget) other;
        return c9.k_2.b(this.token, target.token) && c9.k_2.b(this.sessionGeneration, target.sessionGeneration) && c9.k_2.b(this.accountId, target.accountId);
    }

    @Override
    public final int hashCode() {
        int result = this.token == null ? 0 : this.token.hashCode();
        result = result * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode());
        return result * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
    }

    @Override
    public final String toString() {
        return "OperationTarget(sessionGeneration=" + this.sessionGeneration + ", accountId=" + this.accountId + ")";
    }
}
