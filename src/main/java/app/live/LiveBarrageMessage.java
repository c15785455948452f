/*
 * Immutable snapshot of one live-room barrage message and what happened when it was printed. It
 * holds the sender, the text and order data, blacklist and fan flags, the print status and, for a
 * skipped message, the blocked keyword or filter reason. The static copy builds a new snapshot
 * that always keeps the identity and content fields and replaces only the five print-outcome
 * fields, choosing field by field from a bit mask. equals, hashCode and toString cover all
 * seventeen fields, so two snapshots that differ only in print status are different values.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class LiveBarrageMessage {
    public final int blackLevel;
    public final String content;
    public final int count;
    public final String danmuUserId;
    public final boolean fansStatus;
    public final BarrageFilterReason filterReason;
    public final String localId;
    public final String nickname;
    public final String orderNumber;
    public final TaskStatus printStatus;
    public final String stableMessageId;
    public final String amount;
    public final String dyRoomId;
    public final boolean isMyBlack;
    public final String blockedKeyword;
    public final String receivedSortBatchId;
    public final Long nineGridRoundNumber;

    /**
     * Only localId and printStatus are null-checked; the other strings, the reason and the round
     * number are stored as given, nulls included.
     */
    public LiveBarrageMessage(String localId, String stableMessageId, String danmuUserId, String nickname, String content, String orderNumber, int blackLevel, boolean isMyBlack, boolean fansStatus, String dyRoomId,
            String amount, int count, TaskStatus printStatus, String blockedKeyword, BarrageFilterReason filterReason, String receivedSortBatchId, Long nineGridRoundNumber) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(printStatus, "printStatus");
        this.localId = localId;
        this.stableMessageId = stableMessageId;
        this.danmuUserId = danmuUserId;
        this.nickname = nickname;
        this.content = content;
        this.orderNumber = orderNumber;
        this.blackLevel = blackLevel;
        this.isMyBlack = isMyBlack;
        this.fansStatus = fansStatus;
        this.dyRoomId = dyRoomId;
        this.amount = amount;
        this.count = count;
        this.printStatus = printStatus;
        this.blockedKeyword = blockedKeyword;
        this.filterReason = filterReason;
        this.receivedSortBatchId = receivedSortBatchId;
        this.nineGridRoundNumber = nineGridRoundNumber;
    }

    // A set bit in mask keeps the original message's value instead of the given one.
    public static LiveBarrageMessage copy(LiveBarrageMessage message, TaskStatus printStatus, String blockedKeyword, BarrageFilterReason filterReason, String receivedSortBatchId, Long nineGridRoundNumber, int mask) {
        // The fields up to count are always taken from message, and no bit in mask can replace
        // them; mask bits below 0x1000 have no effect.
        String localId = message.localId;
        String stableMessageId = message.stableMessageId;
        String danmuUserId = message.danmuUserId;
        String nickname = message.nickname;
        String content = message.content;
        String orderNumber = message.orderNumber;
        int blackLevel = message.blackLevel;
        boolean isMyBlack = message.isMyBlack;
        boolean fansStatus = message.fansStatus;
        String dyRoomId = message.dyRoomId;
        String amount = message.amount;
        int count = message.count;
        TaskStatus status;
        // Bits 0x1000, 0x2000, 0x4000, 0x8000 and 0x10000 select printStatus, blockedKeyword,
        // filterReason, receivedSortBatchId and nineGridRoundNumber. For example, mask 0x9000
        // keeps the original status and batch id and takes the given keyword, reason and round
        // number.
        if ((mask & 0x1000) != 0) {
            status = message.printStatus;
        } else {
            status = printStatus;
        }
        String keyword = (mask & 0x2000) != 0 ? message.blockedKeyword : blockedKeyword;
        BarrageFilterReason reason = (mask & 0x4000) != 0 ? message.filterReason : filterReason;
        String batchId = (mask & 0x8000) != 0 ? message.receivedSortBatchId : receivedSortBatchId;
        Long roundNumber = (mask & 0x10000) != 0 ? message.nineGridRoundNumber : nineGridRoundNumber;
        Intrinsics.checkNotNullParameter(localId, "localId");
        // A null printStatus argument only passes when bit 0x1000 is set; otherwise this check
        // throws before any object is built.
        Intrinsics.checkNotNullParameter(status, "printStatus");
        return new LiveBarrageMessage(localId, stableMessageId, danmuUserId, nickname, content, orderNumber, blackLevel, isMyBlack, fansStatus, dyRoomId, amount, count, status, keyword, reason, batchId, roundNumber);
    }

    public final String getDanmuUserId() {
        return this.danmuUserId;
    }

    public final String getDyRoomId() {
        return this.dyRoomId;
    }

    public final boolean isFansStatus() {
        return this.fansStatus;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBarrageMessage)) {
            return false;
        }
        LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) obj;
        // printStatus is compared by reference with ==, the other objects through the
        // null-tolerant Intrinsics.areEqual, and the primitives directly.
        if (Intrinsics.areEqual(this.localId, liveBarrageMessage.localId) && Intrinsics.areEqual(this.stableMessageId, liveBarrageMessage.stableMessageId) && Intrinsics.areEqual(this.danmuUserId, liveBarrageMessage.danmuUserId) && Intrinsics.areEqual(this.nickname, liveBarrageMessage.nickname) && Intrinsics.areEqual(this.content, liveBarrageMessage.content) && Intrinsics.areEqual(this.orderNumber, liveBarrageMessage.orderNumber) && this.blackLevel == liveBarrageMessage.blackLevel && this.isMyBlack == liveBarrageMessage.isMyBlack && this.fansStatus == liveBarrageMessage.fansStatus && Intrinsics.areEqual(this.dyRoomId, liveBarrageMessage.dyRoomId) && Intrinsics.areEqual(this.amount, liveBarrageMessage.amount) && this.count == liveBarrageMessage.count && this.printStatus == liveBarrageMessage.printStatus && Intrinsics.areEqual(this.blockedKeyword, liveBarrageMessage.blockedKeyword) && Intrinsics.areEqual(this.filterReason, liveBarrageMessage.filterReason) && Intrinsics.areEqual(this.receivedSortBatchId, liveBarrageMessage.receivedSortBatchId) && Intrinsics.areEqual(this.nineGridRoundNumber, liveBarrageMessage.nineGridRoundNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in constructor order with multiplier 31; each nullable field tested
        // here adds 0 when null, so hashCode stays consistent with equals.
        int hash = this.localId.hashCode() * 31;
        int nullHash = 0;
        String stableMessageId = this.stableMessageId;
        int textHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash((hash + (stableMessageId == null ? 0 : stableMessageId.hashCode())) * 31, this.danmuUserId, 31), this.nickname, 31), this.content, 31), this.orderNumber, 31);
        int flagHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixBooleanHash(HashUtils.mixBooleanHash(HashUtils.mixIntHash(this.blackLevel, textHash, 31), 31, this.isMyBlack), 31, this.fansStatus), this.dyRoomId, 31), this.amount, 31);
        int countHash = HashUtils.mixIntHash(this.count, flagHash, 31);
        // localId and printStatus are hashed without a null test, which relies on the
        // constructor's non-null checks for those two.
        int statusHash = (this.printStatus.hashCode() + countHash) * 31;
        String blockedKeyword = this.blockedKeyword;
        int keywordHash = (statusHash + (blockedKeyword == null ? 0 : blockedKeyword.hashCode())) * 31;
        BarrageFilterReason filterReason = this.filterReason;
        int reasonHash = (keywordHash + (filterReason == null ? 0 : filterReason.hashCode())) * 31;
        String receivedSortBatchId = this.receivedSortBatchId;
        int batchHash = (reasonHash + (receivedSortBatchId == null ? 0 : receivedSortBatchId.hashCode())) * 31;
        Long nineGridRoundNumber = this.nineGridRoundNumber;
        return batchHash + (nineGridRoundNumber != null ? nineGridRoundNumber.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.startBuilder("LiveBarrageMessage(localId=", this.localId, ", stableMessageId=", this.stableMessageId, ", danmuUserId=");
        BuilderUtils.appendParts(builder, this.danmuUserId, ", nickname=", this.nickname, ", content=");
        BuilderUtils.appendParts(builder, this.content, ", orderNumber=", this.orderNumber, ", blackLevel=");
        // The remaining fields are appended one by one; a null value prints as the text null
        // through StringBuilder.append.
        builder.append(this.blackLevel);
        builder.append(", isMyBlack=");
        builder.append(this.isMyBlack);
        builder.append(", fansStatus=");
        builder.append(this.fansStatus);
        builder.append(", dyRoomId=");
        builder.append(this.dyRoomId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", printStatus=");
        builder.append(this.printStatus);
        builder.append(", blockedKeyword=");
        builder.append(this.blockedKeyword);
        builder.append(", filterReason=");
        builder.append(this.filterReason);
        builder.append(", receivedSortBatchId=");
        builder.append(this.receivedSortBatchId);
        builder.append(", nineGridRoundNumber=");
        builder.append(this.nineGridRoundNumber);
        builder.append(")");
        return builder.toString();
    }
}
