/*
 * Immutable record of one service resolution session: the discovery generation it belongs to, a
 * separate resolution generation, a found-callback and an optional API 34+ resolver. Equality and
 * hashing cover all four.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function1;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ResolutionSession {
    public final Function1 onFound;
    /**
     * May be null. NsdDiscoveryListener reads it only on API 34 and above, and drops found
     * services when it is null.
     */
    public final ServiceInfoCallbackRegistry api34Resolver;
    /**
     * Compared with a listener's generation. A found service is handed to this session only when
     * the two match.
     */
    public final long generation;
    /**
     * Keys the shared legacy resolution queue. It must be newer than the queue's lastSeen, or the
     * service is refused as stale.
     */
    public final long resolutionGeneration;

    /**
     * The argument order is generation, resolutionGeneration, onFound, resolver, which differs
     * from the field declaration order.
     */
    public ResolutionSession(long j, long j2, Function1 function1, ServiceInfoCallbackRegistry serviceInfoCallbackRegistry) {
        this.generation = j;
        this.resolutionGeneration = j2;
        this.onFound = function1;
        this.api34Resolver = serviceInfoCallbackRegistry;
    }

    public final ServiceInfoCallbackRegistry getApi34Resolver() {
        return this.api34Resolver;
    }

    public final long getResolutionGeneration() {
        return this.resolutionGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionSession)) {
            return false;
        }
        ResolutionSession resolutionSession = (ResolutionSession) obj;
        if (this.generation != resolutionSession.generation) {
            return false;
        }
        if (this.resolutionGeneration != resolutionSession.resolutionGeneration) {
            return false;
        }
        // onFound is compared with areEqual, so sessions with equal numbers but unequal callback
        // objects are not equal.
        if (!Intrinsics.areEqual(this.onFound, resolutionSession.onFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.api34Resolver, resolutionSession.api34Resolver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // generation's hash times 31 is mixed with resolutionGeneration, then with onFound. A null
        // resolver adds 0, otherwise its hash is added.
        int iMixLong = HashUtils.mixLong(Long.hashCode(this.generation) * 31, 31, this.resolutionGeneration);
        int iMixHash = BuilderUtils.mixHash(this.onFound, iMixLong, 31);
        ServiceInfoCallbackRegistry serviceInfoCallbackRegistry = this.api34Resolver;
        return iMixHash + (serviceInfoCallbackRegistry == null ? 0 : serviceInfoCallbackRegistry.hashCode());
    }

    public final String toString() {
        return "ResolutionSession(generation=" + this.generation + ", resolutionGeneration=" + this.resolutionGeneration + ", onFound=" + this.onFound + ", api34Resolver=" + this.api34Resolver + ")";
    }
}
