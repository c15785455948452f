/*
 * Holds one blacklist entry being edited: a target key, a type code, an amount, a remark and a
 * revision counter. Field callbacks produce new states through copy. copy fills unchanged fields
 * from the old state by bit mask, coerces the type to "1" or "3", and passes amount and remark
 * through StringUtils.truncate with a limit of 2048. It also advances the revision, and because
 * equals and hashCode include that revision, two edits that leave the same text still compare
 * unequal.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import k9.StringUtils;
import app.util.HashUtils;

public final class BlacklistEditorState {
    public final String targetKey;
    public final String type;
    public final String amount;
    public final String remark;
    /**
     * Starts at 0 from the two-argument constructor and grows by one with each copy; see the wrap
     * rule in copy$default.
     */
    public final long dirtyRevision;

    /** copy$default under the name the editor's field callbacks call it by. */
    public static BlacklistEditorState copy(BlacklistEditorState state, String newType, String newAmount, String newRemark, int mask) {
        return copy$default(state, newType, newAmount, newRemark, mask);
    }

    /**
     * Each mask bit keeps one old value in place of the argument: 1 for type, 2 for amount, 4 for
     * remark. With mask 6 and newType "2", type becomes "3" while amount and remark come from
     * state.
     */
    public static BlacklistEditorState copy$default(BlacklistEditorState state, String newType, String newAmount, String newRemark, int mask) {
        if ((mask & 1) != 0) {
            newType = state.type;
        }
        if ((mask & 2) != 0) {
            newAmount = state.amount;
        }
        if ((mask & 4) != 0) {
            newRemark = state.remark;
        }
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newRemark, "remark");
        long revision = state.dirtyRevision;
        // Wraps to 1 instead of overflowing: 5 becomes 6, but Long.MAX_VALUE becomes 1, so
        // counting past the top restarts at 1 rather than going negative.
        long newRevision = (revision != Long.MAX_VALUE) ? revision + 1 : 1L;
        String targetKey = state.targetKey;
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        // Any type other than exactly "1" is stored as "3". The target key is always carried over
        // from the old state unchanged.
        return new BlacklistEditorState(newRevision, targetKey, newType.equals("1") ? "1" : "3", StringUtils.truncate(2048, newAmount), StringUtils.truncate(2048, newRemark));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistEditorState)) {
            return false;
        }
        BlacklistEditorState blacklistEditorState = (BlacklistEditorState) obj;
        if (!Intrinsics.areEqual(targetKey, blacklistEditorState.targetKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, blacklistEditorState.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, blacklistEditorState.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, blacklistEditorState.remark)) {
            return false;
        }
        return dirtyRevision == blacklistEditorState.dirtyRevision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(dirtyRevision) + HashUtils.combine(HashUtils.combine(HashUtils.combine(targetKey.hashCode() * 31, type, 31), amount, 31), remark, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlacklistEditorState(targetKey=");
        sb.append(targetKey);
        sb.append(", type=");
        sb.append(type);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", remark=");
        sb.append(remark);
        sb.append(", dirtyRevision=");
        sb.append(dirtyRevision);
        sb.append(")");
        return sb.toString();
    }

    /**
     * New entries start with type "1", an empty remark and revision 0.
     */
    public BlacklistEditorState(String targetKey, String amount) {
        this(0L, targetKey, "1" /*type*/, amount, "" /*remark*/);
    }

    /**
     * Only targetKey is null-checked here; copy$default checks the other three strings before
     * calling in.
     */
    public BlacklistEditorState(long dirtyRevision, String targetKey, String type, String amount, String remark) {
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        this.targetKey = targetKey;
        this.type = type;
        this.amount = amount;
        this.remark = remark;
        this.dirtyRevision = dirtyRevision;
    }
}
