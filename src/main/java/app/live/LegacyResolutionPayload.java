/*
 * Bundles a weakly held owner, a callback generation number and the NsdServiceInfo being resolved
 * as one immutable value. Equality requires all three to match. The owner reference does not keep
 * the owner reachable.
 */
package app.live;

import android.net.nsd.NsdServiceInfo;

import java.lang.ref.WeakReference;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyResolutionPayload {

    public final long getCallbackGeneration() {
        return this.callbackGeneration;
    }

    public final WeakReference getOwner() {
        return this.owner;
    }

    public final NsdServiceInfo getServiceInfo() {
        return this.serviceInfo;
    }
    /**
     * Through WeakReference, get() returns null once the owner has been collected, so anyone
     * reading the owner must handle that case.
     */
    public final WeakReference owner;
    public final long callbackGeneration;
    public final NsdServiceInfo serviceInfo;

    public LegacyResolutionPayload(WeakReference weakReference, long callbackGeneration, NsdServiceInfo serviceInfo) {
        this.owner = weakReference;
        this.callbackGeneration = callbackGeneration;
        this.serviceInfo = serviceInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyResolutionPayload)) {
            return false;
        }
        LegacyResolutionPayload that = (LegacyResolutionPayload) other;
        // WeakReference keeps Object's identity equals, so payloads match here only when they
        // share the very same reference object, not merely the same owner.
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        // The same service under a different generation is a different payload.
        if (this.callbackGeneration != that.callbackGeneration) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceInfo, that.serviceInfo);
    }

    public final int hashCode() {
        // The owner hash and the generation are mixed first, and the service info hash is then
        // added without another multiply.
        return this.serviceInfo.hashCode() + HashUtils.mixLong(this.owner.hashCode() * 31, 31, this.callbackGeneration);
    }

    public final String toString() {
        return "LegacyResolutionPayload(owner=" + this.owner + ", callbackGeneration=" + this.callbackGeneration + ", serviceInfo=" + this.serviceInfo + ")";
    }
}
