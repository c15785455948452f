/*
 * Immutable eleven-field draft state for shelf settings; a change goes through copy, which takes
 * each field except identity either from a source state or from its argument, one mask bit per
 * field. A second constructor fills masked arguments with defaults for a fresh draft. equals,
 * hashCode and toString cover every field, and copy$default only forwards to copy.
 */
package app.ui5;

import java.util.List;
import o8.EmptyList;
import util.collection.Intrinsics;

public final class ShelfSettingDraftState {
    public final DraftOwnerIdentity identity;
    public final String settingId;
    public final int refreshIndex;
    public final List shelves;
    /**
     * The mask constructor defaults this to 1, while dirtyRevision defaults to 0.
     */
    public final long nextKey;
    public final long dirtyRevision;
    public final SaveState2 submission;
    public final boolean loading;
    public final String loadError;
    public final Integer pendingDeleteIndex;
    public final SettingsFeatureEvent event;

    public ShelfSettingDraftState(DraftOwnerIdentity identity, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, SaveState2 submission, boolean loading, String loadError, Integer pendingDeleteIndex, SettingsFeatureEvent event) {
        // settingId, shelves and submission go through Intrinsics.f; loadError does not here,
        // although copy checks it and hashCode dereferences it.
        Intrinsics.f(settingId, "settingId");
        Intrinsics.f(shelves, "shelves");
        Intrinsics.f(submission, "submission");
        this.identity = identity;
        this.settingId = settingId;
        this.refreshIndex = refreshIndex;
        this.shelves = shelves;
        this.nextKey = nextKey;
        this.dirtyRevision = dirtyRevision;
        this.submission = submission;
        this.loading = loading;
        this.loadError = loadError;
        this.pendingDeleteIndex = pendingDeleteIndex;
        this.event = event;
    }

    // Each set bit in mask replaces the corresponding argument with its default.
    public ShelfSettingDraftState(DraftOwnerIdentity identity, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, SaveState2 submission, Integer pendingDeleteIndex, int mask) {
        // loading, loadError and event have no argument and are always false, "" and null, so mask
        // bits 128, 256 and 1024 do nothing; with mask 8 | 16 = 24, shelves becomes EmptyList.i
        // and nextKey 1, while the other arguments pass through.
        this((mask & 1) != 0 ? null : identity, (mask & 2) != 0 ? "" : settingId, (mask & 4) != 0 ? 0 : refreshIndex, (mask & 8) != 0 ? EmptyList.i : shelves, (mask & 16) != 0 ? 1L : nextKey, (mask & 32) != 0 ? 0L : dirtyRevision, (mask & 64) != 0 ? SaveState2.IDLE : submission, false, "", (mask & 512) != 0 ? null : pendingDeleteIndex, (SettingsFeatureEvent) null);
    }

    // Each set bit in mask keeps the corresponding field of the source state.
    public static ShelfSettingDraftState copy(ShelfSettingDraftState shelfSettingDraftState, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, SaveState2 submission, boolean loading, String loadError, Integer pendingDeleteIndex, SettingsFeatureEvent event, int mask) {
        // identity is always taken from the source; there is no identity argument, so mask bit 1
        // has no effect and a copy never changes identity.
        DraftOwnerIdentity identity2 = shelfSettingDraftState.identity;
        // To change only loading, pass mask 2047 - 128 = 1919; every other field then comes from
        // the source and its argument is ignored.
        String settingId2 = (mask & 2) != 0 ? shelfSettingDraftState.settingId : settingId;
        int refreshIndex2 = (mask & 4) != 0 ? shelfSettingDraftState.refreshIndex : refreshIndex;
        List shelves2 = (mask & 8) != 0 ? shelfSettingDraftState.shelves : shelves;
        long nextKey2 = (mask & 16) != 0 ? shelfSettingDraftState.nextKey : nextKey;
        long dirtyRevision2 = (mask & 32) != 0 ? shelfSettingDraftState.dirtyRevision : dirtyRevision;
        SaveState2 submission2 = (mask & 64) != 0 ? shelfSettingDraftState.submission : submission;
        boolean loading2 = (mask & 128) != 0 ? shelfSettingDraftState.loading : loading;
        String loadError2 = (mask & 256) != 0 ? shelfSettingDraftState.loadError : loadError;
        Integer pendingDeleteIndex2 = (mask & 512) != 0 ? shelfSettingDraftState.pendingDeleteIndex : pendingDeleteIndex;
        SettingsFeatureEvent event2 = (mask & 1024) != 0 ? shelfSettingDraftState.event : event;
        shelfSettingDraftState.getClass();
        // The checks run on the resolved values, so a field kept from the source is checked as
        // well as a new argument.
        Intrinsics.f(settingId2, "settingId");
        Intrinsics.f(shelves2, "shelves");
        Intrinsics.f(submission2, "submission");
        Intrinsics.f(loadError2, "loadError");
        return new ShelfSettingDraftState(identity2, settingId2, refreshIndex2, shelves2, nextKey2, dirtyRevision2, submission2, loading2, loadError2, pendingDeleteIndex2, event2);
    }

    /** copy under the name the lambdas call it by. */
    public static ShelfSettingDraftState copy$default(ShelfSettingDraftState shelfSettingDraftState, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, SaveState2 submission, boolean loading, String loadError, Integer pendingDeleteIndex, SettingsFeatureEvent event, int mask) {
        return copy(shelfSettingDraftState, settingId, refreshIndex, shelves, nextKey, dirtyRevision, submission, loading, loadError, pendingDeleteIndex, event, mask);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShelfSettingDraftState) {
                ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) other;
                // submission is compared with ==, by reference; refreshIndex, nextKey,
                // dirtyRevision and loading as primitives; the six others go through Intrinsics.b,
                // and && stops at the first mismatch.
                if (Intrinsics.b(this.identity, shelfSettingDraftState.identity) && Intrinsics.b(this.settingId, shelfSettingDraftState.settingId) && this.refreshIndex == shelfSettingDraftState.refreshIndex && Intrinsics.b(this.shelves, shelfSettingDraftState.shelves) && this.nextKey == shelfSettingDraftState.nextKey && this.dirtyRevision == shelfSettingDraftState.dirtyRevision && this.submission == shelfSettingDraftState.submission && this.loading == shelfSettingDraftState.loading && Intrinsics.b(this.loadError, shelfSettingDraftState.loadError) && Intrinsics.b(this.pendingDeleteIndex, shelfSettingDraftState.pendingDeleteIndex) && Intrinsics.b(this.event, shelfSettingDraftState.event)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        DraftOwnerIdentity draftOwnerIdentity = this.identity;
        // identity adds 0 when null; settingId, shelves, submission and loadError are dereferenced
        // directly, so each must be non-null before hashing.
        int result = (((((((((((((((((draftOwnerIdentity == null ? 0 : draftOwnerIdentity.hashCode()) * 31) + this.settingId.hashCode()) * 31) + Integer.hashCode(this.refreshIndex)) * 31) + this.shelves.hashCode()) * 31) + Long.hashCode(this.nextKey)) * 31) + Long.hashCode(this.dirtyRevision)) * 31) + this.submission.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31) + this.loadError.hashCode()) * 31;
        Integer pending = this.pendingDeleteIndex;
        // pendingDeleteIndex and event add 0 when null, so a pending index of 0 hashes like null,
        // though equals still tells them apart.
        int result2 = (result + (pending == null ? 0 : pending.hashCode())) * 31;
        SettingsFeatureEvent settingsFeatureEvent = this.event;
        return result2 + (settingsFeatureEvent != null ? settingsFeatureEvent.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // refreshIndex is printed under the label isRefreshIndexNumber, so a search of this text
        // for refreshIndex will not find it.
        return "ShelfSettingDraftState(identity=" + this.identity + ", settingId=" + this.settingId + ", isRefreshIndexNumber=" + this.refreshIndex + ", shelves=" + this.shelves + ", nextKey=" + this.nextKey + ", dirtyRevision=" + this.dirtyRevision + ", submission=" + this.submission + ", loading=" + this.loading + ", loadError=" + this.loadError + ", pendingDeleteIndex=" + this.pendingDeleteIndex + ", event=" + this.event + ")";
    }
}
