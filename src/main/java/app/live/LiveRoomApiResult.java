/*
 * Immutable outcome of a live-room API call. It holds a success flag, a numeric code, a message,
 * an optional payload, an error key, optional error JSON, the id of any created resource and an
 * optional failure kind. A second constructor fills defaults from a bit mask. equals and hashCode
 * cover all eight fields and treat data, errorData and leaseFailureDisposition as nullable.
 */
package app.live;

import org.json.JSONObject;

public final class LiveRoomApiResult {
    public final JSONObject errorData;

    public final int code;

    public final Object data;
    public final String errorKey;
    public final boolean success;
    public final String msg;
    public final String createdResourceId;
    /**
     * Null unless the caller supplies a FailureKind, and it is also nulled by mask bit 128.
     */
    public final FailureKind leaseFailureDisposition;

    /**
     * Of the arguments, only msg, errorKey and createdResourceId are passed to c9.k_2.f. data,
     * errorData and failureKind may be null.
     */
    public LiveRoomApiResult(boolean z, int i, String msg, Object obj, String errorKey, JSONObject jSONObject, String createdResourceId, FailureKind failureKind) {
        c9.k_2.f(msg, "msg");
        c9.k_2.f(errorKey, "errorKey");
        c9.k_2.f(createdResourceId, "createdResourceId");
        this.success = z;
        this.code = i;
        this.msg = msg;
        this.data = obj;
        this.errorKey = errorKey;
        this.errorData = jSONObject;
        this.createdResourceId = createdResourceId;
        this.leaseFailureDisposition = failureKind;
    }

    // Bits of mask select which optional arguments take their default value.
    public LiveRoomApiResult(boolean z, int i, String msg, Object obj, String errorKey, JSONObject jSONObject, String createdResourceId, FailureKind failureKind, int mask) {
        // Bit 8 nulls data, 16 sets errorKey to "", 32 nulls errorData, 64 sets createdResourceId
        // to "", and 128 nulls failureKind. Bits 1, 2 and 4 are not read, so success, code and msg
        // are always taken as given. For example, mask 248 keeps only those three.
        this(z, i, msg, (mask & 8) != 0 ? null : obj, (mask & 16) != 0 ? "" : errorKey, (mask & 32) != 0 ? null : jSONObject, (mask & 64) != 0 ? "" : createdResourceId, (mask & 128) != 0 ? null : failureKind);
    }

    public final int getCode() {
        return this.code;
    }

    public final Object getData() {
        return this.data;
    }

    public final JSONObject getErrorData() {
        return this.errorData;
    }

    public final String getErrorKey() {
        return this.errorKey;
    }

    public final FailureKind getLeaseFailureDisposition() {
        return this.leaseFailureDisposition;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomApiResult)) {
            return false;
        }
        LiveRoomApiResult liveRoomApiResult = (LiveRoomApiResult) other;
        if (this.success != liveRoomApiResult.success) {
            return false;
        }
        if (this.code != liveRoomApiResult.code) {
            return false;
        }
        if (!c9.k_2.b(this.msg, liveRoomApiResult.msg)) {
            return false;
        }
        if (!c9.k_2.b(this.data, liveRoomApiResult.data)) {
            return false;
        }
        if (!c9.k_2.b(this.errorKey, liveRoomApiResult.errorKey)) {
            return false;
        }
        if (!c9.k_2.b(this.errorData, liveRoomApiResult.errorData)) {
            return false;
        }
        if (!c9.k_2.b(this.createdResourceId, liveRoomApiResult.createdResourceId)) {
            return false;
        }
        return this.leaseFailureDisposition == liveRoomApiResult.leaseFailureDisposition;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with the multiplier 31. A null data, errorData or
        // failure kind adds 0 at its step.
        int hash = r.x0.e(r.x0.b(this.code, Boolean.hashCode(this.success) * 31, 31), this.msg, 31);
        Object obj = this.data;
        int hash2 = r.x0.e((hash + (obj == null ? 0 : obj.hashCode())) * 31, this.errorKey, 31);
        JSONObject jSONObject = this.errorData;
        int hash3 = r.x0.e((hash2 + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31, this.createdResourceId, 31);
        FailureKind failureKind = this.leaseFailureDisposition;
        return hash3 + (failureKind != null ? failureKind.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.success;
        int i = this.code;
        String str = this.msg;
        Object obj = this.data;
        String errorKey = this.errorKey;
        JSONObject jSONObject = this.errorData;
        String createdResourceId = this.createdResourceId;
        FailureKind failureKind = this.leaseFailureDisposition;
        StringBuilder sb = new StringBuilder("LiveRoomApiResult(success=");
        sb.append(z);
        sb.append(", code=");
        sb.append(i);
        sb.append(", msg=");
        sb.append(str);
        sb.append(", data=");
        sb.append(obj);
        sb.append(", errorKey=");
        sb.append(errorKey);
        sb.append(", errorData=");
        sb.append(jSONObject);
        sb.append(", createdResourceId=");
        sb.append(createdResourceId);
        sb.append(", leaseFailureDisposition=");
        sb.append(failureKind);
        sb.append(")");
        return sb.toString();
    }
}
