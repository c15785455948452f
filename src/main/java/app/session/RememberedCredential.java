/*
 * A saved account and password pair, both required to be non-null; equality needs both to match.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RememberedCredential {
    public final String account;
    public final String password;

    public RememberedCredential(String account, String password) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getPassword() {
        return this.password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.RememberedCredential)) return false;
        app.session.RememberedCredential other = (app.session.RememberedCredential) obj;
        if (!Intrinsics.areEqual(this.account, other.account)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is password hash plus 31 times account hash; the | 0 leaves the value
        // unchanged.
        return this.password.hashCode() + (this.account.hashCode() * 31 | 0);
    }

    public final String toString() {
        // The account appears in plain text while the password is replaced by <redacted>, so
        // logging this object shows the account name but not the password.
        return "RememberedCredential(account=" + this.account + ", password=<redacted>" + ")";
    }
}
