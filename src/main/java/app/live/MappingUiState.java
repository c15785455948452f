/*
 * Stores a platform authorization result and a nonce in the "live_room_bind_draft"
 * SharedPreferences file. The constructor attaches every instance to one shared SessionHolder per
 * storage path. That holder lives in RoomDefaults.defaultFlow and is seeded from the stored result
 * when it is first created. The static helpers write the result and nonce back with a synchronous
 * commit, and turn a stored JSON result into a PlatformAuthorizationResult, or null on any
 * failure.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.session.LeaseMap;
import app.ui2.DeviceUtils;
import app.core.util.ViewSupportUtils;
import results.NullUtils;
import strings.StringUtils;

public final class MappingUiState {
    public final SharedPreferences preferences;
    public final SessionHolder draftStore;

    public MappingUiState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = applicationContext.getSharedPreferences("live_room_bind_draft", 0);
        LeaseMap defaultFlow = RoomDefaults.defaultFlow;
        // The key joins the app's data directory with the preference name, so instances in one
        // process share a holder. The lookup and insert run under the map's lock, so two
        // constructors running at once cannot create two holders.
        String storageIdentity = DeviceUtils.concat(applicationContext.getApplicationInfo().dataDir, "/live_room_bind_draft");
        SessionHolder sessionHolder;
        synchronized (defaultFlow) {
            Intrinsics.checkNotNullParameter(storageIdentity, "storageIdentity");
            LinkedHashMap entries = defaultFlow.entries;
            Object obj = entries.get(storageIdentity);
            if (obj == null) {
                // Preferences are read only when the holder is first created; later instances
                // reuse it without reading the stored result again.
                obj = new SessionHolder(this.preferences.getString("platform_authorization_result", null));
                entries.put(storageIdentity, obj);
            }
            sessionHolder = (SessionHolder) obj;
        }
        this.draftStore = sessionHolder;
    }

    public static final boolean access$saveDraft(MappingUiState mappingUiState, String result, String nonce) {
        SharedPreferences sharedPreferences = mappingUiState.preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null result removes the key instead of storing null; the nonce is written in both
        // cases.
        if (result == null) {
            editor.remove("platform_authorization_result");
        } else {
            editor.putString("platform_authorization_result", result);
        }
        // commit writes synchronously and returns whether the write succeeded.
        return editor.putString("persist_nonce", nonce).commit();
    }

    public static final PlatformAuthorizationResult access$parseAuthorizationResult(MappingUiState mappingUiState, String json) {
        Object orNull;
        try {
            JSONObject object = new JSONObject(json);
            // Only a version equal to Integer 1 passes; a missing version, or one written as the
            // string "1", fails the requirement.
            if (!Intrinsics.areEqual(object.opt("version"), 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            orNull = new PlatformAuthorizationResult(readRequiredString(object, "liveType"), readRequiredString(object, "roomId"), readRequiredString(object, "ownerUserId"), readRequiredString(object, "ownerSessionGeneration"));
        } catch (Throwable th) {
            orNull = ViewSupportUtils.wrapFailure(th);
        }
        return (PlatformAuthorizationResult) (NullUtils.isFailure(orNull) ? null : orNull);
    }

    public static String readRequiredString(JSONObject object, String key) {
        // opt returns null for a missing key, and a value that is not a String, such as a number,
        // is treated as missing.
        Object value = object.opt(key);
        String text = null;
        if (value instanceof String) {
            text = (String) value;
        }
        CharSequence trimmed = text != null ? StringUtils.trim(text) : null;
        String string = trimmed != null ? trimmed.toString() : null;
        String result = null;
        // The value is trimmed with StringUtils.trim and returned trimmed; a value that is empty
        // after trimming falls through to the exception.
        if (string != null && string.length() > 0) {
            result = string;
        }
        if (result != null) {
            return result;
        }
        throw new IllegalStateException(("Authorization result " + key + " is missing").toString());
    }
}
