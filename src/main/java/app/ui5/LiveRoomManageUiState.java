/*
 * Immutable snapshot of a live-room management screen: the room list, the add-room flow, the
 * settings dialog with its loading state, the delete and clear-login confirmations, busy flags, a
 * pending platform selection, a tooltip target and a single event. No instance is changed in
 * place. copy builds a new one from a source state and replacement arguments, with a bit mask
 * choosing for each field whether the source value or the argument wins, and copy$default only
 * forwards to it. The mask constructor builds a starting state the same way against fixed
 * defaults. equals, hashCode and toString cover all 29 fields in declaration order.
 */
package app.ui5;

import app.live.LiveRoomPostageDetail;
import util.collection.Intrinsics;
import java.util.List;
import r.x0;

public final class LiveRoomManageUiState {
    /**
     * Raw List whose element type is not fixed here; hashCode calls rooms.hashCode() without a
     * null guard, so it must be non-null.
     */
    public final List rooms;
    public final LiveRoomSettingsBindingOptions settingsOptions;
    public final boolean addPlatformPickerVisible;
    public final boolean addDialogVisible;
    public final boolean douyinAddUsesWebAuthorization;
    public final String addRoomNumber;
    public final boolean settingsDialogVisible;
    /**
     * settingsRoomId through settingsRoomLiveType describe the room open in the settings dialog,
     * and each defaults to "" in the mask constructor.
     */
    public final String settingsRoomId;
    public final String settingsRoomName;
    public final String settingsRoomNumber;
    public final String settingsRoomLiveType;
    public final LiveRoomSettingsUiState settingsUiState;
    /**
     * Plain int, so equals compares it with == and the mask constructor's default is 0.
     */
    public final int firstOrderPostage;
    public final boolean firstOrderMarkEnabled;
    /**
     * May be null: the mask constructor defaults it to null, and hashCode counts a null here as 0.
     */
    public final LiveRoomPostageDetail settingsAuthoritativeDetail;
    public final boolean settingsDirty;
    /**
     * Nullable like settingsAuthoritativeDetail; the mask constructor always sets it to null,
     * whatever the mask holds.
     */
    public final LiveRoomSettingsRequestIdentity settingsReadyIdentity;
    public final boolean settingsLoading;
    /**
     * Not passed to Intrinsics.f in the primary constructor, but copy does pass it; the mask
     * constructor fixes it to "".
     */
    public final String settingsLoadError;
    public final String deletingRoomId;
    public final boolean showDeleteConfirm;
    public final String clearLoginRoomId;
    public final boolean showClearLoginConfirm;
    /**
     * refreshing, operating and authorizationNavigationStarted start false in the mask constructor
     * regardless of mask, so only copy or the primary constructor can set them.
     */
    public final boolean refreshing;
    public final boolean operating;
    public final boolean authorizationNavigationStarted;
    public final LiveRoomAddPlatformSelectionTicket pendingAddPlatformSelection;
    /**
     * copy reads this from the source and has no parameter for it, so a new tooltip target can
     * only come from the primary constructor.
     */
    public final String tooltipRoomId;
    /**
     * Nullable; as the last field it is added to the hash without a further multiply by 31.
     */
    public final LiveRoomManageEvent event;

    /**
     * Parameters are positional in field declaration order, and the index of each position is the
     * bit that copy and the mask constructor use for that field. Only eight arguments go through
     * Intrinsics.f here; rooms, settingsOptions, settingsLoadError and tooltipRoomId are stored as
     * given.
     */
    public LiveRoomManageUiState(List rooms, LiveRoomSettingsBindingOptions settingsOptions, boolean addPlatformPickerVisible, boolean addDialogVisible, boolean douyinAddUsesWebAuthorization, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, LiveRoomPostageDetail settingsAuthoritativeDetail, boolean settingsDirty, LiveRoomSettingsRequestIdentity settingsReadyIdentity, boolean settingsLoading, String settingsLoadError, String deletingRoomId, boolean showDeleteConfirm, String clearLoginRoomId, boolean showClearLoginConfirm, boolean refreshing, boolean operating, boolean authorizationNavigationStarted, LiveRoomAddPlatformSelectionTicket pendingAddPlatformSelection, String tooltipRoomId, LiveRoomManageEvent event) {
        Intrinsics.f(addRoomNumber, "addRoomNumber");
        Intrinsics.f(settingsRoomId, "settingsRoomId");
        Intrinsics.f(settingsRoomName, "settingsRoomName");
        Intrinsics.f(settingsRoomNumber, "settingsRoomNumber");
        Intrinsics.f(settingsRoomLiveType, "settingsRoomLiveType");
        Intrinsics.f(settingsUiState, "settingsUiState");
        Intrinsics.f(deletingRoomId, "deletingRoomId");
        Intrinsics.f(clearLoginRoomId, "clearLoginRoomId");
        // Each assignment stores the reference it is given, so a caller that later mutates the
        // rooms list changes this state too.
        this.rooms = rooms;
        this.settingsOptions = settingsOptions;
        this.addPlatformPickerVisible = addPlatformPickerVisible;
        this.addDialogVisible = addDialogVisible;
        this.douyinAddUsesWebAuthorization = douyinAddUsesWebAuthorization;
        this.addRoomNumber = addRoomNumber;
        this.settingsDialogVisible = settingsDialogVisible;
        this.settingsRoomId = settingsRoomId;
        this.settingsRoomName = settingsRoomName;
        this.settingsRoomNumber = settingsRoomNumber;
        this.settingsRoomLiveType = settingsRoomLiveType;
        this.settingsUiState = settingsUiState;
        this.firstOrderPostage = firstOrderPostage;
        this.firstOrderMarkEnabled = firstOrderMarkEnabled;
        this.settingsAuthoritativeDetail = settingsAuthoritativeDetail;
        this.settingsDirty = settingsDirty;
        this.settingsReadyIdentity = settingsReadyIdentity;
        this.settingsLoading = settingsLoading;
        this.settingsLoadError = settingsLoadError;
        this.deletingRoomId = deletingRoomId;
        this.showDeleteConfirm = showDeleteConfirm;
        this.clearLoginRoomId = clearLoginRoomId;
        this.showClearLoginConfirm = showClearLoginConfirm;
        this.refreshing = refreshing;
        this.operating = operating;
        this.authorizationNavigationStarted = authorizationNavigationStarted;
        this.pendingAddPlatformSelection = pendingAddPlatformSelection;
        this.tooltipRoomId = tooltipRoomId;
        this.event = event;
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public LiveRoomManageUiState(boolean addPlatformPickerVisible, boolean addDialogVisible, boolean douyinAddUsesWebAuthorization, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, LiveRoomPostageDetail settingsAuthoritativeDetail, boolean settingsDirty, String deletingRoomId, boolean showDeleteConfirm, String clearLoginRoomId, boolean showClearLoginConfirm, int mask) {
        // Worked example: mask 0xA0 sets bits 0x20 and 0x80, so addRoomNumber and settingsRoomId
        // become "" and every other argument is kept. rooms and settingsOptions are always built
        // from o8.t_2.i. Bits 0x10000, 0x20000, 0x40000 and everything from 0x800000 up are never
        // read, so settingsReadyIdentity, settingsLoading, settingsLoadError, the busy flags, the
        // pending selection, tooltipRoomId and event always get fixed values.
        this(o8.t_2.i, new LiveRoomSettingsBindingOptions(o8.t_2.i, o8.t_2.i, o8.t_2.i), (mask & 4) != 0 ? false : addPlatformPickerVisible, (mask & 8) != 0 ? false : addDialogVisible, (mask & 0x10) != 0 ? false : douyinAddUsesWebAuthorization, (mask & 0x20) != 0 ? "" : addRoomNumber, (mask & 0x40) != 0 ? false : settingsDialogVisible, (mask & 0x80) != 0 ? "" : settingsRoomId, (mask & 0x100) != 0 ? "" : settingsRoomName, (mask & 0x200) != 0 ? "" : settingsRoomNumber, (mask & 0x400) != 0 ? "" : settingsRoomLiveType, (mask & 0x800) != 0 ? new LiveRoomSettingsUiState(null, null, null, 15) : settingsUiState, (mask & 0x1000) != 0 ? 0 : firstOrderPostage, (mask & 0x2000) != 0 ? false : firstOrderMarkEnabled, (mask & 0x4000) != 0 ? null : settingsAuthoritativeDetail, (mask & 0x8000) != 0 ? false : settingsDirty, null, false, "", (mask & 0x80000) != 0 ? "" : deletingRoomId, (mask & 0x100000) != 0 ? false : showDeleteConfirm, (mask & 0x200000) != 0 ? "" : clearLoginRoomId, (mask & 0x400000) != 0 ? false : showClearLoginConfirm, false, false, false, null, "", null);
    }

    // Fields whose bit is set in mask are taken from source; tooltipRoomId is always kept.
    /** copy under the name the lambdas call it by. */
    public static LiveRoomManageUiState copy$default(LiveRoomManageUiState source, List rooms, LiveRoomSettingsBindingOptions settingsOptions, boolean addPlatformPickerVisible, boolean addDialogVisible, boolean douyinAddUsesWebAuthorization, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, LiveRoomPostageDetail settingsAuthoritativeDetail, boolean settingsDirty, LiveRoomSettingsRequestIdentity settingsReadyIdentity, boolean settingsLoading, String settingsLoadError, String deletingRoomId, boolean showDeleteConfirm, String clearLoginRoomId, boolean showClearLoginConfirm, boolean refreshing, boolean operating, boolean authorizationNavigationStarted, LiveRoomAddPlatformSelectionTicket pendingAddPlatformSelection, LiveRoomManageEvent event, int mask) {
        // Passes every argument straight through to copy, so both return the same result for the
        // same input.
        return copy(source, rooms, settingsOptions, addPlatformPickerVisible, addDialogVisible, douyinAddUsesWebAuthorization, addRoomNumber, settingsDialogVisible, settingsRoomId, settingsRoomName, settingsRoomNumber, settingsRoomLiveType, settingsUiState, firstOrderPostage, firstOrderMarkEnabled, settingsAuthoritativeDetail, settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError, deletingRoomId, showDeleteConfirm, clearLoginRoomId, showClearLoginConfirm, refreshing, operating, authorizationNavigationStarted, pendingAddPlatformSelection, event, mask);
    }

    /**
     * Bit n of mask stands for the field at declaration index n, for example 0x800 for
     * settingsUiState and 0x10000000 for event. Worked example: mask 0x0FFFFFFF sets bits 0 to 27,
     * so every field except event comes from source and only the event argument is used.
     */
    public static LiveRoomManageUiState copy(LiveRoomManageUiState source, List rooms, LiveRoomSettingsBindingOptions settingsOptions, boolean addPlatformPickerVisible, boolean addDialogVisible, boolean douyinAddUsesWebAuthorization, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, LiveRoomPostageDetail settingsAuthoritativeDetail, boolean settingsDirty, LiveRoomSettingsRequestIdentity settingsReadyIdentity, boolean settingsLoading, String settingsLoadError, String deletingRoomId, boolean showDeleteConfirm, String clearLoginRoomId, boolean showClearLoginConfirm, boolean refreshing, boolean operating, boolean authorizationNavigationStarted, LiveRoomAddPlatformSelectionTicket pendingAddPlatformSelection, LiveRoomManageEvent event, int mask) {
        if ((mask & 1) != 0) {
            rooms = source.rooms;
        }
        if ((mask & 2) != 0) {
            settingsOptions = source.settingsOptions;
        }
        if ((mask & 4) != 0) {
            addPlatformPickerVisible = source.addPlatformPickerVisible;
        }
        if ((mask & 8) != 0) {
            addDialogVisible = source.addDialogVisible;
        }
        if ((mask & 0x10) != 0) {
            douyinAddUsesWebAuthorization = source.douyinAddUsesWebAuthorization;
        }
        if ((mask & 0x20) != 0) {
            addRoomNumber = source.addRoomNumber;
        }
        if ((mask & 0x40) != 0) {
            settingsDialogVisible = source.settingsDialogVisible;
        }
        if ((mask & 0x80) != 0) {
            settingsRoomId = source.settingsRoomId;
        }
        if ((mask & 0x100) != 0) {
            settingsRoomName = source.settingsRoomName;
        }
        if ((mask & 0x200) != 0) {
            settingsRoomNumber = source.settingsRoomNumber;
        }
        if ((mask & 0x400) != 0) {
            settingsRoomLiveType = source.settingsRoomLiveType;
        }
        if ((mask & 0x800) != 0) {
            settingsUiState = source.settingsUiState;
        }
        if ((mask & 0x1000) != 0) {
            firstOrderPostage = source.firstOrderPostage;
        }
        if ((mask & 0x2000) != 0) {
            firstOrderMarkEnabled = source.firstOrderMarkEnabled;
        }
        if ((mask & 0x4000) != 0) {
            settingsAuthoritativeDetail = source.settingsAuthoritativeDetail;
        }
        if ((mask & 0x8000) != 0) {
            settingsDirty = source.settingsDirty;
        }
        if ((mask & 0x10000) != 0) {
            settingsReadyIdentity = source.settingsReadyIdentity;
        }
        if ((mask & 0x20000) != 0) {
            settingsLoading = source.settingsLoading;
        }
        if ((mask & 0x40000) != 0) {
            settingsLoadError = source.settingsLoadError;
        }
        if ((mask & 0x80000) != 0) {
            deletingRoomId = source.deletingRoomId;
        }
        if ((mask & 0x100000) != 0) {
            showDeleteConfirm = source.showDeleteConfirm;
        }
        if ((mask & 0x200000) != 0) {
            clearLoginRoomId = source.clearLoginRoomId;
        }
        if ((mask & 0x400000) != 0) {
            showClearLoginConfirm = source.showClearLoginConfirm;
        }
        if ((mask & 0x800000) != 0) {
            refreshing = source.refreshing;
        }
        if ((mask & 0x1000000) != 0) {
            operating = source.operating;
        }
        if ((mask & 0x2000000) != 0) {
            authorizationNavigationStarted = source.authorizationNavigationStarted;
        }
        if ((mask & 0x4000000) != 0) {
            pendingAddPlatformSelection = source.pendingAddPlatformSelection;
        }
        // Bit 0x8000000, which is tooltipRoomId's position, is never tested, so setting or
        // clearing it has no effect.
        String tooltipRoomId = source.tooltipRoomId;
        if ((mask & 0x10000000) != 0) {
            event = source.event;
        }
        // These calls run after merging, so a value taken from source goes through them just as an
        // argument does.
        Intrinsics.f(rooms, "rooms");
        Intrinsics.f(settingsOptions, "settingsOptions");
        Intrinsics.f(addRoomNumber, "addRoomNumber");
        Intrinsics.f(settingsRoomId, "settingsRoomId");
        Intrinsics.f(settingsRoomName, "settingsRoomName");
        Intrinsics.f(settingsRoomNumber, "settingsRoomNumber");
        Intrinsics.f(settingsRoomLiveType, "settingsRoomLiveType");
        Intrinsics.f(settingsUiState, "settingsUiState");
        Intrinsics.f(settingsLoadError, "settingsLoadError");
        Intrinsics.f(deletingRoomId, "deletingRoomId");
        Intrinsics.f(clearLoginRoomId, "clearLoginRoomId");
        Intrinsics.f(tooltipRoomId, "tooltipRoomId");
        // The argument order must match the primary constructor exactly, because several
        // neighbouring parameters share a type and a swap would still compile.
        return new LiveRoomManageUiState(rooms, settingsOptions, addPlatformPickerVisible, addDialogVisible, douyinAddUsesWebAuthorization, addRoomNumber, settingsDialogVisible, settingsRoomId, settingsRoomName, settingsRoomNumber, settingsRoomLiveType, settingsUiState, firstOrderPostage, firstOrderMarkEnabled, settingsAuthoritativeDetail, settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError, deletingRoomId, showDeleteConfirm, clearLoginRoomId, showClearLoginConfirm, refreshing, operating, authorizationNavigationStarted, pendingAddPlatformSelection, tooltipRoomId, event);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then a type check, then field-by-field comparison in
        // declaration order, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomManageUiState)) {
            return false;
        }
        LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
        if (Intrinsics.b(this.rooms, liveRoomManageUiState.rooms)) {
            if (Intrinsics.b(this.settingsOptions, liveRoomManageUiState.settingsOptions)) {
                // Primitives are compared with == and references via Intrinsics.b, so
                // firstOrderPostage 5 against 6 returns false right there without looking at the
                // later fields.
                if (this.addPlatformPickerVisible == liveRoomManageUiState.addPlatformPickerVisible && this.addDialogVisible == liveRoomManageUiState.addDialogVisible && this.douyinAddUsesWebAuthorization == liveRoomManageUiState.douyinAddUsesWebAuthorization && Intrinsics.b(this.addRoomNumber, liveRoomManageUiState.addRoomNumber) && this.settingsDialogVisible == liveRoomManageUiState.settingsDialogVisible && Intrinsics.b(this.settingsRoomId, liveRoomManageUiState.settingsRoomId) && Intrinsics.b(this.settingsRoomName, liveRoomManageUiState.settingsRoomName) && Intrinsics.b(this.settingsRoomNumber, liveRoomManageUiState.settingsRoomNumber) && Intrinsics.b(this.settingsRoomLiveType, liveRoomManageUiState.settingsRoomLiveType) && Intrinsics.b(this.settingsUiState, liveRoomManageUiState.settingsUiState) && this.firstOrderPostage == liveRoomManageUiState.firstOrderPostage && this.firstOrderMarkEnabled == liveRoomManageUiState.firstOrderMarkEnabled && Intrinsics.b(this.settingsAuthoritativeDetail, liveRoomManageUiState.settingsAuthoritativeDetail) && this.settingsDirty == liveRoomManageUiState.settingsDirty && Intrinsics.b(this.settingsReadyIdentity, liveRoomManageUiState.settingsReadyIdentity) && this.settingsLoading == liveRoomManageUiState.settingsLoading && Intrinsics.b(this.settingsLoadError, liveRoomManageUiState.settingsLoadError) && Intrinsics.b(this.deletingRoomId, liveRoomManageUiState.deletingRoomId) && this.showDeleteConfirm == liveRoomManageUiState.showDeleteConfirm && Intrinsics.b(this.clearLoginRoomId, liveRoomManageUiState.clearLoginRoomId) && this.showClearLoginConfirm == liveRoomManageUiState.showClearLoginConfirm && this.refreshing == liveRoomManageUiState.refreshing && this.operating == liveRoomManageUiState.operating && this.authorizationNavigationStarted == liveRoomManageUiState.authorizationNavigationStarted && Intrinsics.b(this.pendingAddPlatformSelection, liveRoomManageUiState.pendingAddPlatformSelection) && Intrinsics.b(this.tooltipRoomId, liveRoomManageUiState.tooltipRoomId) && Intrinsics.b(this.event, liveRoomManageUiState.event)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built by a chain of multiply-by-31 steps over every field in declaration
        // order, starting from rooms.hashCode().
        int hash = this.rooms.hashCode() * 31;
        // rooms and settingsOptions are dereferenced directly, so a null in either throws
        // NullPointerException here.
        hash = x0.e(x0.e(x0.e(x0.e(x0.d(x0.e(x0.d(x0.d(x0.d((this.settingsOptions.hashCode() + hash) * 31, 31, this.addPlatformPickerVisible), 31, this.addDialogVisible), 31, this.douyinAddUsesWebAuthorization), this.addRoomNumber, 31), 31, this.settingsDialogVisible), this.settingsRoomId, 31), this.settingsRoomName, 31), this.settingsRoomNumber, 31), this.settingsRoomLiveType, 31);
        hash = (this.settingsUiState.hashCode() + hash) * 31;
        hash = x0.d(x0.b(this.firstOrderPostage, hash, 31), 31, this.firstOrderMarkEnabled);
        LiveRoomPostageDetail liveRoomPostageDetail = this.settingsAuthoritativeDetail;
        // A null settingsAuthoritativeDetail contributes 0, so states that differ only by null in
        // this field hash alike but still fail equals.
        hash = x0.d((hash + (liveRoomPostageDetail == null ? 0 : liveRoomPostageDetail.hashCode())) * 31, 31, this.settingsDirty);
        LiveRoomSettingsRequestIdentity liveRoomSettingsRequestIdentity = this.settingsReadyIdentity;
        hash = x0.d(x0.d(x0.d(x0.d(x0.e(x0.d(x0.e(x0.e(x0.d((hash + (liveRoomSettingsRequestIdentity == null ? 0 : liveRoomSettingsRequestIdentity.hashCode())) * 31, 31, this.settingsLoading), this.settingsLoadError, 31), this.deletingRoomId, 31), 31, this.showDeleteConfirm), this.clearLoginRoomId, 31), 31, this.showClearLoginConfirm), 31, this.refreshing), 31, this.operating), 31, this.authorizationNavigationStarted);
        LiveRoomAddPlatformSelectionTicket liveRoomAddPlatformSelectionTicket = this.pendingAddPlatformSelection;
        // pendingAddPlatformSelection, like the other nullable fields, contributes 0 when null
        // before the step is multiplied by 31.
        hash = x0.e((hash + (liveRoomAddPlatformSelectionTicket == null ? 0 : liveRoomAddPlatformSelectionTicket.hashCode())) * 31, this.tooltipRoomId, 31);
        LiveRoomManageEvent liveRoomManageEvent = this.event;
        return hash + (liveRoomManageEvent != null ? liveRoomManageEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order; StringBuilder.append renders null
        // references as "null".
        StringBuilder sb = new StringBuilder("LiveRoomManageUiState(rooms=");
        sb.append(this.rooms);
        sb.append(", settingsOptions=");
        sb.append(this.settingsOptions);
        sb.append(", addPlatformPickerVisible=");
        sb.append(this.addPlatformPickerVisible);
        sb.append(", addDialogVisible=");
        sb.append(this.addDialogVisible);
        sb.append(", douyinAddUsesWebAuthorization=");
        sb.append(this.douyinAddUsesWebAuthorization);
        sb.append(", addRoomNumber=");
        sb.append(this.addRoomNumber);
        sb.append(", settingsDialogVisible=");
        sb.append(this.settingsDialogVisible);
        sb.append(", settingsRoomId=");
        sb.append(this.settingsRoomId);
        sb.append(", settingsRoomName=");
        sb.append(this.settingsRoomName);
        sb.append(", settingsRoomNumber=");
        sb.append(this.settingsRoomNumber);
        sb.append(", settingsRoomLiveType=");
        sb.append(this.settingsRoomLiveType);
        sb.append(", settingsUiState=");
        sb.append(this.settingsUiState);
        sb.append(", firstOrderPostage=");
        sb.append(this.firstOrderPostage);
        sb.append(", firstOrderMarkEnabled=");
        sb.append(this.firstOrderMarkEnabled);
        sb.append(", settingsAuthoritativeDetail=");
        sb.append(this.settingsAuthoritativeDetail);
        sb.append(", settingsDirty=");
        sb.append(this.settingsDirty);
        sb.append(", settingsReadyIdentity=");
        sb.append(this.settingsReadyIdentity);
        sb.append(", settingsLoading=");
        sb.append(this.settingsLoading);
        sb.append(", settingsLoadError=");
        sb.append(this.settingsLoadError);
        sb.append(", deletingRoomId=");
        sb.append(this.deletingRoomId);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", clearLoginRoomId=");
        sb.append(this.clearLoginRoomId);
        sb.append(", showClearLoginConfirm=");
        sb.append(this.showClearLoginConfirm);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", operating=");
        sb.append(this.operating);
        sb.append(", authorizationNavigationStarted=");
        sb.append(this.authorizationNavigationStarted);
        sb.append(", pendingAddPlatformSelection=");
        sb.append(this.pendingAddPlatformSelection);
        sb.append(", tooltipRoomId=");
        sb.append(this.tooltipRoomId);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }
}
