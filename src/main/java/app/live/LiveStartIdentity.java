/*
 * Immutable identity sent with a live-start request: client instance id, client session id, start
 * request id and device name. The constructor rejects null and blank values, so every instance
 * holds four non-blank strings, and equality and hashing use all four.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class LiveStartIdentity {
    public final String clientInstanceId;
    public final String clientSessionId;
    public final String deviceName;
    public final String startRequestId;

    /**
     * The fields are assigned before validation, but any failed check throws, so no instance
     * holding a blank value is returned.
     */
    public LiveStartIdentity(String clientInstanceId, String clientSessionId, String startRequestId, String deviceName) {
        Intrinsics.checkNotNullParameter(clientInstanceId, "clientInstanceId");
        Intrinsics.checkNotNullParameter(clientSessionId, "clientSessionId");
        Intrinsics.checkNotNullParameter(startRequestId, "startRequestId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.clientInstanceId = clientInstanceId;
        this.clientSessionId = clientSessionId;
        this.startRequestId = startRequestId;
        this.deviceName = deviceName;
        // The checks run in parameter order and share one message, so the exception does not say
        // which field was blank.
        if (StringUtils.isBlank(clientInstanceId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(clientSessionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(startRequestId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(deviceName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String getClientInstanceId() {
        return this.clientInstanceId;
    }

    public final String getClientSessionId() {
        return this.clientSessionId;
    }

    public final String getStartRequestId() {
        return this.startRequestId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStartIdentity)) {
            return false;
        }
        LiveStartIdentity liveStartIdentity = (LiveStartIdentity) other;
        if (Intrinsics.areEqual(this.clientInstanceId, liveStartIdentity.clientInstanceId) && Intrinsics.areEqual(this.clientSessionId, liveStartIdentity.clientSessionId) && Intrinsics.areEqual(this.startRequestId, liveStartIdentity.startRequestId) && Intrinsics.areEqual(this.deviceName, liveStartIdentity.deviceName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the first three fields through HashUtils.mixHash with multiplier 31 and adds
        // the hash of deviceName last; all four fields are non-null, so the direct hashCode calls
        // cannot throw.
        return this.deviceName.hashCode() + HashUtils.mixHash(HashUtils.mixHash(this.clientInstanceId.hashCode() * 31, this.clientSessionId, 31), this.startRequestId, 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.startBuilder("LiveStartIdentity(clientInstanceId=", this.clientInstanceId, ", clientSessionId=", this.clientSessionId, ", startRequestId=")
                .append(this.startRequestId).append(", deviceName=").append(this.deviceName).append(")").toString();
    }
}
