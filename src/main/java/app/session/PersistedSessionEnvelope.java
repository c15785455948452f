/*
 * Immutable snapshot of a persisted session: token, generation, account and two JSON strings,
 * which toJson writes into one JSON object with a version field. The constructor rejects a blank
 * token, withUserJson copies an envelope with new JSON strings, and equals and hashCode cover all
 * five fields, while the text shows only the generation.
 */
package app.session;

import org.json.JSONObject;

import kotlin.text.StringsKt;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedSessionEnvelope {
    public final String token;
    public final String generation;
    public final String account;
    public final String userJson;
    public final String membershipJson;

    /**
     * userJson is the one field that may be null here; token, generation, account and
     * membershipJson are null-checked.
     */
    public PersistedSessionEnvelope(String token, String generation, String account, String userJson, String membershipJson) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(generation, "generation");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(membershipJson, "membershipJson");
        this.token = token;
        this.generation = generation;
        this.account = account;
        this.userJson = userJson;
        this.membershipJson = membershipJson;
        // The check runs before the object is returned, so a blank token such as "  " throws and
        // no envelope is produced.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Persisted session token must not be blank");
        } else {
            return;
        }
    }

    /**
     * Copies token, generation and account from the given envelope and replaces both JSON strings;
     * unlike the constructor, this requires userJson to be non-null.
     */
    public static app.session.PersistedSessionEnvelope withUserJson(app.session.PersistedSessionEnvelope envelope, String userJson, String membershipJson) {
        String token = envelope.token;
        String generation = envelope.generation;
        String account = envelope.account;
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(generation, "generation");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(userJson, "userJson");
        Intrinsics.checkNotNullParameter(membershipJson, "membershipJson");
        return new app.session.PersistedSessionEnvelope(token, generation, account, userJson, membershipJson);
    }

    public final String toJson() {
        String serialized;
        try {
            // The version key is written first with the value 4; a null userJson leaves no
            // userJson key, because org.json's put with a null value removes the key.
            JSONObject json = new JSONObject().put("version", 4);
            json.put("token", this.token);
            json.put("generation", this.generation);
            json.put("account", this.account);
            json.put("userJson", this.userJson);
            serialized = json.put("membershipJson", this.membershipJson).toString();
            Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return serialized;
    }

    public final String getGeneration() {
        return this.generation;
    }

    public final String getMembershipJson() {
        return this.membershipJson;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.PersistedSessionEnvelope)) return false;
        app.session.PersistedSessionEnvelope other = (app.session.PersistedSessionEnvelope) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        if (!Intrinsics.areEqual(this.generation, other.generation)) return false;
        if (!Intrinsics.areEqual(this.account, other.account)) return false;
        if (!Intrinsics.areEqual(this.userJson, other.userJson)) return false;
        if (!Intrinsics.areEqual(this.membershipJson, other.membershipJson)) {
            return false;
        }
        return true;
    }

    public final String getUserJson() {
        return this.userJson;
    }

    public final int hashCode() {
        // HashUtils.combine folds generation, account and userJson onto token.hashCode()*31 with
        // multiplier 31, then membershipJson's hash is added.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.token.hashCode() * 31, this.generation, 31), this.account, 31), this.userJson, 31);
        return this.membershipJson.hashCode() + hash;
    }

    public final String toString() {
        // Every field except the generation prints as <redacted>.
        return "PersistedSessionEnvelope(token=<redacted>, generation=" + app.session.SessionGeneration.describe(this.generation) + ", account=<redacted>, userJson=<redacted>, membershipJson=<redacted>" + ")";
    }

    // Rethrows checked JSON errors without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
