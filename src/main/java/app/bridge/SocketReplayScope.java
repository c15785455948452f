/*
 * Immutable socket replay key made of an account generation, a platform and a room id, with
 * equality over all three.
 */
package app.bridge;

import app.ui.BuilderUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SocketReplayScope {

    public final String platform;
    public final String roomId;
    public final String accountGeneration;

    /**
     * Parameters arrive as accountGeneration, platform, roomId, which is not the order the fields
     * are declared in. Callers must pass arguments in this order.
     */
    public SocketReplayScope(String accountGeneration, String platform, String roomId) {
        this.accountGeneration = accountGeneration;
        this.platform = platform;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketReplayScope)) {
            return false;
        }
        SocketReplayScope socketReplayScope = (SocketReplayScope) obj;
        return Intrinsics.areEqual(this.accountGeneration, socketReplayScope.accountGeneration) && 

                Intrinsics.areEqual(this.platform, socketReplayScope.platform) && 

                Intrinsics.areEqual(this.roomId, socketReplayScope.roomId);
    }

    @Override
    public final int hashCode() {
        // The account generation and the room id are dereferenced directly, so both must be
        // non-null for hashing. The platform goes through HashUtils.combine.
        return this.roomId.hashCode() + HashUtils.combine(this.accountGeneration.hashCode() * 31, this.platform, 31);
    }

    public final String toString() {
        return BuilderUtils.finish(BuilderUtils.start("LiveSocketReplayScope(accountGeneration=", this.accountGeneration, ", platform=", this.platform, ", roomId="), this.roomId, ")");
    }
}
