/*
 * Boxes a generation string and provides static helpers that validate, compare, hash and print raw
 * generation strings.
 */
package app.session;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionGeneration {
    public final String value;

    public SessionGeneration(String value) {
        this.value = value;
    }

    public static final void requireNotBlank(String value) {
        // Example: "" or "   " throws IllegalArgumentException, while "g1" returns normally.
        if (StringsKt.isBlank(value)) {
            throw new IllegalArgumentException("Session generation must not be blank");
        } else {
            return;
        }
    }

    public static final SessionGeneration box(String value) {
        return new SessionGeneration(value);
    }

    public static final boolean matches(String first, String second) {
        // Null-safe: two nulls match, and a null never matches a non-null string.
        return Intrinsics.areEqual(first, second);
    }

    public static int hashOf(String value) {
        return value.hashCode();
    }

    public static String describe(String value) {
        // Example: "g1" becomes SessionGeneration(value=g1), and toString on an instance gives the
        // same text.
        return "SessionGeneration(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SessionGeneration) {
            if (Intrinsics.areEqual(this.value, ((SessionGeneration) obj).value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return describe(this.value);
    }
}
