/*
 * Converts draft data between app objects and stored text. ownerKey builds an owner key from an
 * account id or from a SHA-256 digest of a token. identityToJson and identityFromJson round-trip a
 * DraftOwnerIdentity through three JSON keys. saveDraft and loadDraft store and read draft JSON
 * through a k0_2 handle under the same 32768-byte limit. parseState reduces any stored state name
 * to INTERRUPTED or IDLE.
 */
package app.ui5;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.k0_2;

public abstract class PrinterDraftCodec {
    public static final int DEFAULT_FLAG = 0;

    static {
        o8.c0_2.h0(new String[]{"token", "password", "cookie", "webview", "job", "mutex", "channel", "bitmap"});
    }

    /**
     * The id tag is used whenever w0 does not hold for it, and in that case the token is never
     * read. Any Throwable leaves through sneakyThrow unchanged, including the checked exception
     * that MessageDigest.getInstance declares.
     */
    public static final String ownerKey(String explicitAccountId, String token) {
        try {
            c9.k_2.f(explicitAccountId, "explicitAccountId");
            String tag = k9.l_2.P0(explicitAccountId).toString();
            if (!k9.l_2.w0(tag)) {
                return k9.l_2.O0(256, tag);
            }
            // When neither the id nor the token is usable, the result is the empty string rather
            // than a digest.
            if (k9.l_2.w0(token)) {
                return "";
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The fixed prefix is part of the hashed input, so changing it or the charset changes
            // every key derived from the same token.
            byte[] byteArray = "rapid-sorting-draft-owner:".concat(token).getBytes(k9.a_2.a);
            c9.k_2.e(byteArray, "getBytes(...)");
            byte[] bytes = instance.digest(byteArray);
            c9.k_2.e(bytes, "digest(...)");
            return "sha256:".concat(o8.l_2.u0(bytes, "", new PrintLambda(4), 30));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String truncateTo256(String value) {
        c9.k_2.f(value, "value");
        return k9.l_2.O0(256, value);
    }

    public static final String truncateTo384(String value) {
        c9.k_2.f(value, "value");
        return k9.l_2.O0(384, value);
    }

    /**
     * identityFromJson reads exactly these three keys, so renaming one here breaks the round trip.
     */
    public static final JSONObject identityToJson(DraftOwnerIdentity identity) throws JSONException {
        c9.k_2.f(identity, "identity");
        JSONObject object1 = new JSONObject().put("account", truncateTo256(identity.accountId)).put("generation", truncateTo256(identity.sessionGeneration)).put("resource", truncateTo256(identity.resourceId));
        c9.k_2.e(object1, "put(...)");
        return object1;
    }

    public static final DraftOwnerIdentity identityFromJson(JSONObject object) {
        if (object == null) {
            return null;
        } else {
            String s1 = object.optString("account");
            c9.k_2.e(s1, "optString(...)");
            s1 = k9.l_2.O0(256, s1);
            String s2 = object.optString("generation");
            c9.k_2.e(s2, "optString(...)");
            s2 = k9.l_2.O0(256, s2);
            String s3 = object.optString("resource");
            c9.k_2.e(s3, "optString(...)");
            s3 = k9.l_2.O0(256, s3);
            final DraftOwnerIdentity identity = new DraftOwnerIdentity(s1, s2, s3);
            // An identity is returned only when all three values pass the w0 check; otherwise the
            // partial identity is dropped and the result is null.
            if (!k9.l_2.w0(s1) && !k9.l_2.w0(s2) && !k9.l_2.w0(s3)) {
                return identity;
            } else {
                return null;
            }
        }
    }

    /**
     * A null value removes the key through handle.b and counts as success. Text over 32768 bytes
     * returns false and nothing is written, so any earlier draft under the key stays in place.
     */
    public static final boolean saveDraft(k0_2 handle, String key, JSONObject value) {
        c9.k_2.f(handle, "handle");
        if (value == null) {
            handle.b(key);
            return true;
        } else {
            String s = value.toString();
            c9.k_2.e(s, "toString(...)");
            byte[] byteArray = s.getBytes(k9.a_2.a);
            c9.k_2.e(byteArray, "getBytes(...)");
            // Example: a 32768-byte draft is stored and a 32769-byte one is refused. loadDraft's
            // <= check therefore accepts everything stored here.
            if (byteArray.length > 32768) {
                return false;
            } else {
                handle.c(s, key);
                return true;
            }
        }
    }

    public static final JSONObject loadDraft(k0_2 handle, String key) {
        JSONObject object1;
        c9.k_2.f(handle, "handle");
        String ok = (String) handle.a(key);
        if (ok != null) {
            byte[] byteArray = ok.getBytes(k9.a_2.a);
            c9.k_2.e(byteArray, "getBytes(...)");
            if (byteArray.length <= 32768) {
                {
                    Object ok2;
                    try {
                        ok2 = new JSONObject(ok);
                    } catch (Throwable e) {
                        ok2 = da.d_2.n(e);
                    }
                    if (ok2 instanceof kotlin.Result.Failure) {
                        ok2 = null;
                    }
                    object1 = (JSONObject) ok2;
                }
                // Parse failures become null through the Result.Failure check. Only objects whose
                // "v" equals 1 are returned: a missing "v" reads as -1 and, like {"v":2}, yields
                // null.
                if (object1 != null && object1.optInt("v", -1) == 1) {
                    return object1;
                }
                return null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * An unknown name, or null (which is tried as ""), gives IDLE. A known state gives INTERRUPTED
     * when its SubmissionStateSwitchMap entry is 1 or 2, and IDLE otherwise.
     */
    public static final SubmissionState parseState(String raw) {
        Object ok;
        try {
            ok = SubmissionState.valueOf(raw == null ? "" : raw);
        } catch (Throwable e) {
            ok = da.d_2.n(e);
        }
        if (ok instanceof kotlin.Result.Failure) {
            ok = null;
        }
        final SubmissionState parsed = (SubmissionState) ok;
        final int position;
        if (parsed == null) {
            position = -1;
        } else {
            position = SubmissionStateSwitchMap.$SwitchMap$app$ui5$SubmissionState[parsed.ordinal()];
        }
        switch (position) {
            case 1:
            case 2:
                return SubmissionState.INTERRUPTED;
            default:
                return SubmissionState.IDLE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
