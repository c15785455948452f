/*
 * Holds an immutable snapshot of a blacklist setting being edited: who owns the draft, the setting
 * value, a revision counter, the submission state, a remote state, two UI flags and one pending
 * event. Changes are made by building a new instance, either through the masked copy helpers or
 * through the defaulting constructor. equals and hashCode cover all eight fields, so two snapshots
 * compare equal only when every field matches.
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import g8.Setting;

public final class BlacklistSettingDraftState {

    public final DraftOwnerIdentity identity;
    public final Setting setting;
    /**
     * Revision counter carried unchanged by the copy helpers unless the caller supplies a new
     * value; the defaulting constructor starts it at 0.
     */
    public final long dirtyRevision;
    public final SubmissionState submission;

    public final PrinterState remoteState;
    public final boolean localCacheReady;
    public final boolean levelMenuExpanded;

    /**
     * Nullable pending event; equality and hashing treat null as a value of its own.
     */
    public final SettingsFeatureEvent event;

    public BlacklistSettingDraftState(DraftOwnerIdentity identity, Setting setting, long dirtyRevision, SubmissionState submission, PrinterState remoteState, boolean localCacheReady, boolean levelMenuExpanded, SettingsFeatureEvent event) {
        this.identity = identity;
        this.setting = setting;
        this.dirtyRevision = dirtyRevision;
        this.submission = submission;
        this.remoteState = remoteState;
        this.localCacheReady = localCacheReady;
        this.levelMenuExpanded = levelMenuExpanded;
        this.event = event;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static BlacklistSettingDraftState copy$default(BlacklistSettingDraftState blacklistSettingDraftState,

                                                          Setting bufferVersion,

                                                          long revision,

                                                          SubmissionState dataVersion,
                                                          PrinterState text,
                                                          boolean cacheReady,
                                                          boolean menuExpanded,
                                                          SettingsFeatureEvent listViewEvent,
                                                          int mask) {
        Setting setting = bufferVersion;

        DraftOwnerIdentity coldIdentity = blacklistSettingDraftState.identity;
        if ((mask & 2) != 0) setting = blacklistSettingDraftState.setting;
        if ((mask & 4) != 0) revision = blacklistSettingDraftState.dirtyRevision;
        if ((mask & 8) != 0) dataVersion = blacklistSettingDraftState.submission;
        if ((mask & 16) != 0) text = blacklistSettingDraftState.remoteState;
        if ((mask & 32) != 0) cacheReady = blacklistSettingDraftState.localCacheReady;
        if ((mask & 64) != 0) menuExpanded = blacklistSettingDraftState.levelMenuExpanded;
        if ((mask & 128) != 0) listViewEvent = blacklistSettingDraftState.event;
        return new BlacklistSettingDraftState(coldIdentity, setting, revision, dataVersion, text, cacheReady, menuExpanded, listViewEvent);
    }

    /**
     * Forwards every argument unchanged to copy$default, so the same mask rules apply.
     */
    public static BlacklistSettingDraftState copy(BlacklistSettingDraftState draft, Setting setting, long revision,
            SubmissionState submission, PrinterState remoteState, boolean cacheReady, boolean menuExpanded,
            SettingsFeatureEvent event, int mask) {
        return copy$default(draft, setting, revision, submission, remoteState, cacheReady, menuExpanded, event, mask);
    }

    @Override


    public int hashCode() {
        // Hash is built in field order with multiplier 31. Null identity, remoteState and event
        // add 0, while setting and submission are dereferenced directly and must be non-null here.
        DraftOwnerIdentity coldIdentity = this.identity;
        int result = (coldIdentity == null ? 0 : coldIdentity.hashCode()) * 31;
        // dirtyRevision is folded into the running hash through HashUtils rather than added as a
        // plain int.
        int result2 = HashUtils.hashLong((this.setting.hashCode() + result) * 31, 31, this.dirtyRevision);
        int result3 = (this.submission.hashCode() + result2) * 31;
        PrinterState text = this.remoteState;
        // Both booleans are folded in through HashUtils after remoteState, in field order.
        int result4 = HashUtils.hashBoolean(HashUtils.hashBoolean((result3 + (text == null ? 0 : text.hashCode())) * 31, 31, localCacheReady), 31, levelMenuExpanded);
        SettingsFeatureEvent event = this.event;
        return result4 + (event != null ? event.hashCode() : 0);
    }

    @Override

    public String toString() {
        // Lists all eight fields in declaration order.
        return "BlacklistSettingDraftState(identity=" + this.identity + ", setting=" + this.setting + ", dirtyRevision=" + this.dirtyRevision + ", submission=" + this.submission + ", remoteState=" + this.remoteState + ", localCacheReady=" + this.localCacheReady + ", levelMenuExpanded=" + this.levelMenuExpanded + ", event=" + this.event + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistSettingDraftState)) return false;
        BlacklistSettingDraftState blacklistSettingDraftState = (BlacklistSettingDraftState) obj;
        // Nullable fields are compared with areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.identity, blacklistSettingDraftState.identity)) return false;
        if (!Intrinsics.areEqual(this.setting, blacklistSettingDraftState.setting)) return false;
        if (this.dirtyRevision != blacklistSettingDraftState.dirtyRevision) return false;
        // submission is compared by reference, not with equals.
        if (this.submission != blacklistSettingDraftState.submission) return false;
        if (!Intrinsics.areEqual(this.remoteState, blacklistSettingDraftState.remoteState)) return false;
        if (this.localCacheReady != blacklistSettingDraftState.localCacheReady) return false;
        if (this.levelMenuExpanded != blacklistSettingDraftState.levelMenuExpanded) return false;
        if (!Intrinsics.areEqual(this.event, blacklistSettingDraftState.event)) return false;
        return true;
    }

    /**
     * Defaulting constructor: mask bit 1 gives a null identity, bit 2 a new Setting, bit 4
     * revision 0, bit 8 SubmissionState.IDLE and bit 16 a null remote state. Both flags always
     * start false and event starts null. Example: mask 3 keeps only the given revision, submission
     * and loading state.
     */
    public BlacklistSettingDraftState(DraftOwnerIdentity blacklistSettings, Setting setting, long revision, SubmissionState submissionState, LoadingState loadingState, int mask) {
        this((mask & 1) != 0 ? null : blacklistSettings, (mask & 2) != 0 ? new Setting() : setting, (mask & 4) != 0 ? 0L : revision, (mask & 8) != 0 ? SubmissionState.IDLE : submissionState, (mask & 16) != 0 ? null : loadingState, false, false, null);
    }
}
