/*
 * Outcome of a login attempt: a success flag, a required message and an optional
 * remembered-credential outcome, compared and hashed by all three. The one-argument constructor
 * builds a failed result that carries only a message.
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginResult {
    public final boolean success;
    public final String message;
    /**
     * Null when no remembered-credential outcome applies, as with the message-only constructor.
     */
    public final TextProvider rememberedCredentialOutcome;

    public AuthLoginResult(boolean success, String message, TextProvider rememberedCredentialOutcome) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
        this.rememberedCredentialOutcome = rememberedCredentialOutcome;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginResult)) {
            return false;
        }
        AuthLoginResult authLoginResult = (AuthLoginResult) other;
        if (this.success != authLoginResult.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, authLoginResult.message)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rememberedCredentialOutcome, authLoginResult.rememberedCredentialOutcome)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the success flag's hash times 31 and mixes in the message. It then adds the
        // outcome's hash, or 0 when that is null, so results equal under equals also hash alike.
        int partial = HashUtils.addHash(Boolean.hashCode(this.success) * 31, this.message, 31);
        TextProvider textProvider = this.rememberedCredentialOutcome;
        return partial + (textProvider == null ? 0 : textProvider.hashCode());
    }

    public final String toString() {
        return "AuthLoginResult(success=" + this.success + ", message=" + this.message + ", rememberedCredentialOutcome=" + this.rememberedCredentialOutcome + ")";
    }

    /**
     * Shorthand for a failure: success is false and rememberedCredentialOutcome is null.
     */
    public AuthLoginResult(String message) {
        this(false, message, null);
    }
}
