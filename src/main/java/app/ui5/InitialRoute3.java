/*
 * Holds a token, an account id and a session generation as a final-field value type, with
 * field-wise equality, hashing and text form. In the constructor only accountId is passed to
 * Intrinsics.f; token and sessionGeneration are stored as given. Two instances are equal when all
 * three fields match under Intrinsics.areEqual.
 */
package app.ui5;

import util.collection.Intrinsics;

public final class InitialRoute3 {
    public final String token;
    public final String accountId;
    public final String sessionGeneration;

    public InitialRoute3(String token, String accountId, String sessionGeneration) {
        Intrinsics.f(accountId, "accountId");
        this.token = token;
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InitialRoute3)) {
            return false;
        }
        InitialRoute3 other = (InitialRoute3) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.accountId, other.accountId) && Intrinsics.areEqual(this.sessionGeneration, other.sessionGeneration);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null token or sessionGeneration hashes as 0, so hashing accepts what the constructor
        // accepts; the constructor checks only accountId.
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + r.x0.e((this.token == null ? 0 : this.token.hashCode()) * 31, this.accountId, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with InitialRoute( and lists token, accountId and sessionGeneration in
        // that order, closing with a parenthesis.
        StringBuilder builder = a0.c_2.r("InitialRoute(token=", this.token, ", accountId=", this.accountId, ", sessionGeneration=");
        return a0.c_2.n(builder, this.sessionGeneration, ")");
    }
}
