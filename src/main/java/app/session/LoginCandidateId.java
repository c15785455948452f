/*
 * Wraps a candidate id string with value-based equality, hashing and text.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCandidateId {
    public final String value;

    public LoginCandidateId(String value) {
        this.value = value;
    }

    public static final app.session.LoginCandidateId of(String value) {
        return new app.session.LoginCandidateId(value);
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        // Equal only to another LoginCandidateId with an equal value; two null values count as
        // equal.
        if (obj instanceof app.session.LoginCandidateId) {
            if (Intrinsics.areEqual(this.value, ((app.session.LoginCandidateId) obj).value)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Hashing calls value.hashCode, so it needs a non-null value.
        return this.value.hashCode();
    }

    public final String toString() {
        // Example: the value "c1" prints as LoginCandidateId(value=c1).
        return "LoginCandidateId(value=" + this.value + ")";
    }
}
