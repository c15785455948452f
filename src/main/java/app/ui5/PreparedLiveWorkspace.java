/*
 * Validated, immutable bundle for one live room: room identifiers, live record and sort batch ids,
 * session values, a websocket base URL and path, the room's postage detail, a finalization id and
 * a lease grant. The constructor assigns every field and then checks its requirements, throwing
 * IllegalArgumentException on the first failure. An instance therefore exists only when its lease
 * matches its record and batch. copy swaps in a new sort batch and lease and goes through the same
 * checks. equals, hashCode and toString cover all fourteen fields.
 */
package app.ui5;

import app.live.LiveLeaseGrant;
import app.live.LiveRoomPostageDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.HashUtils;

public final class PreparedLiveWorkspace {
    /**
     * Not null-checked, but it must equal roomListDetail.roomId, and hashCode calls
     * roomId.hashCode() directly.
     */
    public final String roomId;
    public final String roomName;
    public final String roomNumber;
    public final String liveType;
    public final String liveRecordId;
    public final String sortBatchId;
    public final String sessionId;
    public final String wxuin;
    /**
     * Must be non-blank, as must wsPath.
     */
    public final String wsBaseUrl;
    public final String wsPath;
    public final String liveSession;
    /**
     * Must be non-null: the constructor reads its roomId and hashCode calls its hashCode directly.
     */
    public final LiveRoomPostageDetail roomListDetail;
    public final String finalizationLifetimeId;
    /**
     * Must carry a non-blank leaseSessionId, a positive fencingToken, and the same liveRecordId
     * and sortBatchId as this workspace.
     */
    public final LiveLeaseGrant lease;

    public PreparedLiveWorkspace(
        String roomId,
        String roomName,
        String roomNumber,
        String liveType,
        String liveRecordId,
        String sortBatchId,
        String sessionId,
        String wxuin,
        String wsBaseUrl,
        String wsPath,
        String liveSession,
        LiveRoomPostageDetail roomListDetail,
        String finalizationLifetimeId,
        LiveLeaseGrant lease
    ) {
        Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
        Intrinsics.checkNotNullParameter(liveRecordId, "liveRecordId");
        Intrinsics.checkNotNullParameter(sortBatchId, "sortBatchId");
        Intrinsics.checkNotNullParameter(finalizationLifetimeId, "finalizationLifetimeId");
        Intrinsics.checkNotNullParameter(lease, "lease");
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomNumber = roomNumber;
        this.liveType = liveType;
        this.liveRecordId = liveRecordId;
        this.sortBatchId = sortBatchId;
        this.sessionId = sessionId;
        this.wxuin = wxuin;
        this.wsBaseUrl = wsBaseUrl;
        this.wsPath = wsPath;
        this.liveSession = liveSession;
        this.roomListDetail = roomListDetail;
        this.finalizationLifetimeId = finalizationLifetimeId;
        this.lease = lease;
        // The checks run after assignment, but any failure throws before the constructor returns,
        // so no caller receives an instance that breaks them. Blank means empty or whitespace
        // only, so "  " is rejected.
        if (StringsKt.isBlank(roomNumber)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (StringsKt.isBlank(liveRecordId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (StringsKt.isBlank(wsBaseUrl)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (StringsKt.isBlank(wsPath)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Ties the postage detail to this room; areEqual treats two nulls as equal, so a null
        // roomId passes only when the detail's roomId is null too.
        if (!Intrinsics.areEqual(roomListDetail.roomId, roomId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (StringsKt.isBlank(finalizationLifetimeId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (StringsKt.isBlank(lease.leaseSessionId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Zero and negative tokens are rejected: fencingToken 0 throws and 1 passes.
        if (lease.fencingToken <= 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The lease must name this exact record and, below, this exact batch, so the batch can
        // only change together with a matching lease.
        if (!Intrinsics.areEqual(lease.liveRecordId, liveRecordId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!Intrinsics.areEqual(lease.sortBatchId, sortBatchId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Keeps every field except sortBatchId and lease, then reruns the full constructor validation.
     * E.g. moving from batch "b1" to "b2" needs a lease whose sortBatchId is "b2" and whose
     * liveRecordId equals the workspace's; otherwise IllegalArgumentException is thrown.
     */
    public static PreparedLiveWorkspace copy(PreparedLiveWorkspace workspace, String sortBatchId, LiveLeaseGrant lease) {
        String roomNumber = workspace.roomNumber;
        String liveRecordId = workspace.liveRecordId;
        String finalizationLifetimeId = workspace.finalizationLifetimeId;
        // Repeats the constructor's null checks on the values about to be passed, so a null
        // sortBatchId or lease fails here with its parameter name.
        Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
        Intrinsics.checkNotNullParameter(liveRecordId, "liveRecordId");
        Intrinsics.checkNotNullParameter(sortBatchId, "sortBatchId");
        Intrinsics.checkNotNullParameter(finalizationLifetimeId, "finalizationLifetimeId");
        Intrinsics.checkNotNullParameter(lease, "lease");
        return new PreparedLiveWorkspace(
            workspace.roomId,
            workspace.roomName,
            roomNumber,
            workspace.liveType,
            liveRecordId,
            sortBatchId,
            workspace.sessionId,
            workspace.wxuin,
            workspace.wsBaseUrl,
            workspace.wsPath,
            workspace.liveSession,
            workspace.roomListDetail,
            finalizationLifetimeId,
            lease
        );
    }

    public final String getFinalizationLifetimeId() {
        return finalizationLifetimeId;
    }

    public final String getLiveRecordId() {
        return liveRecordId;
    }

    @Override
    public boolean equals(Object other) {
        // All fourteen fields are compared null-safely, so workspaces that differ only in their
        // lease are not equal.
        if (this == other) return true;
        if (!(other instanceof PreparedLiveWorkspace)) return false;
        PreparedLiveWorkspace that = (PreparedLiveWorkspace) other;
        if (!Intrinsics.areEqual(roomId, that.roomId)) return false;
        if (!Intrinsics.areEqual(roomName, that.roomName)) return false;
        if (!Intrinsics.areEqual(roomNumber, that.roomNumber)) return false;
        if (!Intrinsics.areEqual(liveType, that.liveType)) return false;
        if (!Intrinsics.areEqual(liveRecordId, that.liveRecordId)) return false;
        if (!Intrinsics.areEqual(sortBatchId, that.sortBatchId)) return false;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(wxuin, that.wxuin)) return false;
        if (!Intrinsics.areEqual(wsBaseUrl, that.wsBaseUrl)) return false;
        if (!Intrinsics.areEqual(wsPath, that.wsPath)) return false;
        if (!Intrinsics.areEqual(liveSession, that.liveSession)) return false;
        if (!Intrinsics.areEqual(roomListDetail, that.roomListDetail)) return false;
        if (!Intrinsics.areEqual(finalizationLifetimeId, that.finalizationLifetimeId)) return false;
        return Intrinsics.areEqual(lease, that.lease);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, innermost first: roomId, which
        // must be non-null here, then roomName through liveSession.
        int result = HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(
            HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(
                HashUtils.addString(roomId.hashCode() * 31, roomName, 31), roomNumber, 31), liveType, 31),
                liveRecordId, 31), sortBatchId, 31), sessionId, 31), wxuin, 31), wsBaseUrl, 31), wsPath, 31),
            liveSession, 31);
        // roomListDetail and lease are hashed directly; this relies on the constructor having
        // rejected null for both.
        result = HashUtils.addString((roomListDetail.hashCode() + result) * 31, finalizationLifetimeId, 31);
        return lease.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PreparedLiveWorkspace(roomId=" + roomId + ", roomName=" + roomName +
            ", roomNumber=" + roomNumber + ", liveType=" + liveType +
            ", liveRecordId=" + liveRecordId + ", sortBatchId=" + sortBatchId +
            ", sessionId=" + sessionId + ", wxuin=" + wxuin +
            ", wsBaseUrl=" + wsBaseUrl + ", wsPath=" + wsPath +
            ", liveSession=" + liveSession + ", roomListDetail=" + roomListDetail +
            ", finalizationLifetimeId=" + finalizationLifetimeId + ", lease=" + lease + ")";
    }
}
