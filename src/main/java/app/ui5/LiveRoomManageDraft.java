/*
 * Immutable snapshot of room-management state. It holds a saved owner, flags and input for adding
 * a room, the settings dialog's room fields, UI state, postage values and dirty flag, pending
 * delete and clear-login confirmations, and a ListEditState operation. All 20 fields take part in
 * equals, hashCode and toString, in declaration order.
 */
package app.ui5;

import app.live.LiveRoomPostageDetail;

public final class LiveRoomManageDraft {
    
    /**
     * Not checked in the constructor but dereferenced in hashCode, so a null owner makes hashing
     * throw.
     */
    public final LiveRoomManageSavedOwner owner;
    public final boolean addPlatformPickerVisible;
    public final boolean addDialogVisible;
    public final boolean douyinAddUsesWebAuthorization;
    /**
     * Text of the room number being added. It is compared through c9.k_2.b in equals.
     */
    public final String addRoomNumber;
    public final boolean settingsDialogVisible;
    public final String settingsRoomId;
    public final String settingsRoomName;
    public final String settingsRoomNumber;
    public final String settingsRoomLiveType;
    /**
     * One of the eight constructor arguments checked through c9.k_2.f.
     */
    public final LiveRoomSettingsUiState settingsUiState;
    /**
     * Plain int compared by value in equals and hashed with Integer.hashCode.
     */
    public final int firstOrderPostage;
    public final boolean firstOrderMarkEnabled;
    /**
     * The only field that hashCode handles as possibly null, where it contributes 0.
     */
    public final LiveRoomPostageDetail authoritativeDetail;
    public final boolean settingsDirty;
    /**
     * Paired in equals with showDeleteConfirm. The id and the flag are compared separately, so a
     * change to either one alone makes two drafts unequal.
     */
    public final String deletingRoomId;
    public final boolean showDeleteConfirm;
    public final String clearLoginRoomId;
    public final boolean showClearLoginConfirm;
    /**
     * equals compares this by reference with !=. Two drafts match only when they hold the same
     * ListEditState instance.
     */
    public final ListEditState operation;

    public  LiveRoomManageDraft(LiveRoomManageSavedOwner owner, boolean addPlatformPickerVisible, boolean addDialogVisible, boolean douyinAddUsesWebAuthorization, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, LiveRoomPostageDetail authoritativeDetail, boolean settingsDirty, String deletingRoomId, boolean showDeleteConfirm, String clearLoginRoomId, boolean showClearLoginConfirm, ListEditState operation) {
      
         // The eight arguments passed to c9.k_2.f with their names are the seven String fields
         // plus settingsUiState. owner, authoritativeDetail and operation are not passed to it.
         c9.k_2.f(addRoomNumber, "addRoomNumber");
         c9.k_2.f(settingsRoomId, "settingsRoomId");
         c9.k_2.f(settingsRoomName, "settingsRoomName");
         c9.k_2.f(settingsRoomNumber, "settingsRoomNumber");
         c9.k_2.f(settingsRoomLiveType, "settingsRoomLiveType");
         c9.k_2.f(settingsUiState, "settingsUiState");
         c9.k_2.f(deletingRoomId, "deletingRoomId");
         c9.k_2.f(clearLoginRoomId, "clearLoginRoomId");
         this.owner = owner;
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
        this.authoritativeDetail = authoritativeDetail;
        this.settingsDirty = settingsDirty;
        this.deletingRoomId = deletingRoomId;
        this.showDeleteConfirm = showDeleteConfirm;
        this.clearLoginRoomId = clearLoginRoomId;
        this.showClearLoginConfirm = showClearLoginConfirm;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
       // Walks the fields in declaration order and returns false at the first mismatch. Booleans
       // and the int are compared with !=, and the other fields (except operation) through
       // c9.k_2.b.
       if (this == other) {
          return true;
       } else if (!(other instanceof LiveRoomManageDraft)) {
          return false;
       } else {
          LiveRoomManageDraft draft = (LiveRoomManageDraft)other;
          if (!c9.k_2.b(this.owner, draft.owner)) {
             return false;
          } else if (this.addPlatformPickerVisible != draft.addPlatformPickerVisible) {
             return false;
          } else if (this.addDialogVisible != draft.addDialogVisible) {
             return false;
          } else if (this.douyinAddUsesWebAuthorization != draft.douyinAddUsesWebAuthorization) {
             return false;
          } else if (!c9.k_2.b(this.addRoomNumber, draft.addRoomNumber)) {
             return false;
          } else if (this.settingsDialogVisible != draft.settingsDialogVisible) {
             return false;
          } else if (!c9.k_2.b(this.settingsRoomId, draft.settingsRoomId)) {
             return false;
          } else if (!c9.k_2.b(this.settingsRoomName, draft.settingsRoomName)) {
             return false;
          } else if (!c9.k_2.b(this.settingsRoomNumber, draft.settingsRoomNumber)) {
             return false;
          } else if (!c9.k_2.b(this.settingsRoomLiveType, draft.settingsRoomLiveType)) {
             return false;
          } else if (!c9.k_2.b(this.settingsUiState, draft.settingsUiState)) {
             return false;
          } else if (this.firstOrderPostage != draft.firstOrderPostage) {
             return false;
          } else if (this.firstOrderMarkEnabled != draft.firstOrderMarkEnabled) {
             return false;
          } else if (!c9.k_2.b(this.authoritativeDetail, draft.authoritativeDetail)) {
             return false;
          } else if (this.settingsDirty != draft.settingsDirty) {
             return false;
          } else if (!c9.k_2.b(this.deletingRoomId, draft.deletingRoomId)) {
             return false;
          } else if (this.showDeleteConfirm != draft.showDeleteConfirm) {
             return false;
          } else if (!c9.k_2.b(this.clearLoginRoomId, draft.clearLoginRoomId)) {
             return false;
          } else if (this.showClearLoginConfirm != draft.showClearLoginConfirm) {
             return false;
          } else if (this.operation != draft.operation) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       // Folds the fields in declaration order with multiplier 31. Booleans contribute 1231 for
       // true and 1237 for false. For example, flipping only showClearLoginConfirm from false to
       // true changes the result by (1231 - 1237) * 31 = -186, since one more 31 multiplication
       // follows it.
       int result = this.owner.hashCode();
       result = result * 31 + Boolean.hashCode(this.addPlatformPickerVisible);
       result = result * 31 + Boolean.hashCode(this.addDialogVisible);
       result = result * 31 + Boolean.hashCode(this.douyinAddUsesWebAuthorization);
       result = result * 31 + this.addRoomNumber.hashCode();
       result = result * 31 + Boolean.hashCode(this.settingsDialogVisible);
       result = result * 31 + this.settingsRoomId.hashCode();
       result = result * 31 + this.settingsRoomName.hashCode();
       result = result * 31 + this.settingsRoomNumber.hashCode();
       result = result * 31 + this.settingsRoomLiveType.hashCode();
       result = result * 31 + this.settingsUiState.hashCode();
       result = result * 31 + Integer.hashCode(this.firstOrderPostage);
       result = result * 31 + Boolean.hashCode(this.firstOrderMarkEnabled);
       LiveRoomPostageDetail detail = this.authoritativeDetail;
       // A null detail adds 0 to the running hash.
       result = result * 31 + (detail == null ? 0 : detail.hashCode());
       result = result * 31 + Boolean.hashCode(this.settingsDirty);
       result = result * 31 + this.deletingRoomId.hashCode();
       result = result * 31 + Boolean.hashCode(this.showDeleteConfirm);
       result = result * 31 + this.clearLoginRoomId.hashCode();
       result = result * 31 + Boolean.hashCode(this.showClearLoginConfirm);
       return result * 31 + this.operation.hashCode();
    }

    @Override
    public final String toString() {
       // Appends all 20 fields in declaration order. StringBuilder prints a missing
       // authoritativeDetail as "null".
       return (new StringBuilder()).append("LiveRoomManageDraft(owner=").append(this.owner).append(", addPlatformPickerVisible=").append(this.addPlatformPickerVisible).append(", addDialogVisible=").append(this.addDialogVisible).append(", douyinAddUsesWebAuthorization=").append(this.douyinAddUsesWebAuthorization).append(", addRoomNumber=")
               .append(this.addRoomNumber).append(", settingsDialogVisible=").append(this.settingsDialogVisible)
               .append(", settingsRoomId=").append(this.settingsRoomId).append(", settingsRoomName=").append(this.settingsRoomName)
               .append(", settingsRoomNumber=").append(this.settingsRoomNumber).append(", settingsRoomLiveType=").append(this.settingsRoomLiveType)
               .append(", settingsUiState=").append(this.settingsUiState).append(", firstOrderPostage=").append(this.firstOrderPostage)
               .append(", firstOrderMarkEnabled=").append(this.firstOrderMarkEnabled).append(", authoritativeDetail=").append(this.authoritativeDetail)
               .append(", settingsDirty=").append(this.settingsDirty).append(", deletingRoomId=").append(this.deletingRoomId)
               .append(", showDeleteConfirm=").append(this.showDeleteConfirm).append(", clearLoginRoomId=").append(this.clearLoginRoomId)
               .append(", showClearLoginConfirm=").append(this.showClearLoginConfirm).append(", operation=").append(this.operation)
               .append(")").toString();
    }
}
