/*
 * Immutable state for the About screen: which support option is selected, four flags for the QR
 * save dialog, saving, a permission request and an update check, and an optional feedback value.
 * Changes are made by building a new instance through copy, which takes each field from either the
 * old instance or the new argument according to a bit mask. equals, hashCode and toString all
 * cover the six fields. isBusy reduces the saving and permission flags to one check.
 */
package app.ui5;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUiState {
    public final AboutFeedback feedback;
    public final boolean isCheckingForUpdate;
    public final boolean isSaving;
    public final boolean permissionRequestInFlight;
    public final int selectedSupportIndex;
    public final boolean showQrSaveDialog;

    public AboutUiState(int i, boolean z, boolean z2, boolean z3, boolean z4, AboutFeedback aboutFeedback) {
        this.selectedSupportIndex = i;
        this.showQrSaveDialog = z;
        this.isSaving = z2;
        this.permissionRequestInFlight = z3;
        this.isCheckingForUpdate = z4;
        this.feedback = aboutFeedback;
    }

    /**
     * Each set bit in i2 keeps the old field and ignores the argument: 1 for selectedSupportIndex,
     * 2 for showQrSaveDialog, 4 for isSaving, 8 for permissionRequestInFlight, 16 for
     * isCheckingForUpdate and 32 for feedback. A clear bit takes the argument. For example, mask
     * 59 (32+16+8+2+1) with z2 true gives a copy that differs only in isSaving, which becomes
     * true.
     */
    public static AboutUiState copy(AboutUiState aboutUiState, int i, boolean z, boolean z2, boolean z3, boolean z4, AboutFeedback aboutFeedback, int i2) {
        if ((i2 & 1) != 0) {
            i = aboutUiState.selectedSupportIndex;
        }
        int i3 = i;
        if ((i2 & 2) != 0) {
            z = aboutUiState.showQrSaveDialog;
        }
        boolean z5 = z;
        if ((i2 & 4) != 0) {
            z2 = aboutUiState.isSaving;
        }
        boolean z6 = z2;
        if ((i2 & 8) != 0) {
            z3 = aboutUiState.permissionRequestInFlight;
        }
        boolean z7 = z3;
        if ((i2 & 16) != 0) {
            z4 = aboutUiState.isCheckingForUpdate;
        }
        boolean z8 = z4;
        if ((i2 & 32) != 0) {
            aboutFeedback = aboutUiState.feedback;
        }
        // A null source throws NullPointerException here even when the mask is 0 and none of its
        // fields were read.
        aboutUiState.getClass();
        return new AboutUiState(i3, z5, z6, z7, z8, aboutFeedback);
    }

    /** The same keep-mask copy under the name Kotlin gives a copy with default arguments. */
    public static AboutUiState copy$default(AboutUiState aboutUiState, int i, boolean z, boolean z2, boolean z3, boolean z4, AboutFeedback aboutFeedback, int i2) {
        return copy(aboutUiState, i, z, z2, z3, z4, aboutFeedback, i2);
    }

    /**
     * Only a running save or a pending permission request counts as busy; an update check in
     * progress does not.
     */
    public final boolean isBusy() {
        return this.isSaving || this.permissionRequestInFlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUiState)) {
            return false;
        }
        AboutUiState aboutUiState = (AboutUiState) obj;
        if (this.selectedSupportIndex != aboutUiState.selectedSupportIndex || this.showQrSaveDialog != aboutUiState.showQrSaveDialog || this.isSaving != aboutUiState.isSaving || this.permissionRequestInFlight != aboutUiState.permissionRequestInFlight || this.isCheckingForUpdate != aboutUiState.isCheckingForUpdate || !Intrinsics.areEqual(this.feedback, aboutUiState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash is multiplied by 31 and then combined in turn with the four flags through
        // HashUtils, each with 31 as the multiplier. The feedback hash is added last, and a null
        // feedback counts as 0.
        int result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Integer.hashCode(this.selectedSupportIndex) * 31, 31, this.showQrSaveDialog), 31, this.isSaving), 31, this.permissionRequestInFlight), 31, this.isCheckingForUpdate);
        AboutFeedback aboutFeedback = this.feedback;
        return result + (aboutFeedback == null ? 0 : aboutFeedback.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutUiState(selectedSupportIndex=");
        sb.append(this.selectedSupportIndex);
        sb.append(", showQrSaveDialog=");
        sb.append(this.showQrSaveDialog);
        sb.append(", isSaving=");
        // A single call writes isSaving, the permissionRequestInFlight label and value, and the
        // isCheckingForUpdate label, so only that last value is appended afterwards.
        BuilderUtils.appendFlags(sb, this.isSaving, ", permissionRequestInFlight=", this.permissionRequestInFlight, ", isCheckingForUpdate=");
        sb.append(this.isCheckingForUpdate);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(")");
        return sb.toString();
    }
}
