/*
 * Immutable snapshot of the app shell screen: the same four login inputs as AppShellSessionInputs
 * plus a printer connection buffer, the selected live room and the status of storing that room's
 * session. equals and hashCode cover all seven fields. A second constructor fills chosen fields
 * from a bit mask of defaults, so callers can build a starting state without supplying every
 * value.
 */
package app.ui2;

import app.live.Callback;
import app.live.DefaultSession;
import app.live.DefaultValues;
import app.live.LoadingState;
import app.live.Session;
import app.discovery.CollectorBuffer;
import g8.RoomData;

import java.util.Objects;

public final class AppShellUiState {
    public final Session session;
    public final Callback rememberedCredentials;
    public final boolean rememberPasswordChecked;
    public final boolean loginAgreementsAccepted;
    public final CollectorBuffer printerConnection;
    /**
     * The only field hashCode treats as nullable; the mask constructor always sets it to null.
     */
    public final RoomData selectedLiveRoom;
    /**
     * Compared with == in equals, so two states match only when they hold the identical status
     * object.
     */
    public final LoadingState liveRoomSessionStorageStatus;

    public AppShellUiState(Session session, Callback rememberedCredentials, boolean rememberPasswordChecked, boolean loginAgreementsAccepted, CollectorBuffer printerConnection, RoomData selectedLiveRoom, LoadingState liveRoomSessionStorageStatus) {
        this.session = session;
        this.rememberedCredentials = rememberedCredentials;
        this.rememberPasswordChecked = rememberPasswordChecked;
        this.loginAgreementsAccepted = loginAgreementsAccepted;
        this.printerConnection = printerConnection;
        this.selectedLiveRoom = selectedLiveRoom;
        this.liveRoomSessionStorageStatus = liveRoomSessionStorageStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppShellUiState)) {
            return false;
        }
        AppShellUiState that = (AppShellUiState) other;
        if (!Objects.equals(this.session, that.session)) {
            return false;
        }
        if (!Objects.equals(this.rememberedCredentials, that.rememberedCredentials)) {
            return false;
        }
        if (this.rememberPasswordChecked != that.rememberPasswordChecked) {
            return false;
        }
        if (this.loginAgreementsAccepted != that.loginAgreementsAccepted) {
            return false;
        }
        if (!Objects.equals(this.printerConnection, that.printerConnection)) {
            return false;
        }
        if (!Objects.equals(this.selectedLiveRoom, that.selectedLiveRoom)) {
            return false;
        }
        return this.liveRoomSessionStorageStatus == that.liveRoomSessionStorageStatus;
    }

    @Override
    public final int hashCode() {
        // session, rememberedCredentials, printerConnection and liveRoomSessionStorageStatus are
        // hashed without null checks, so those four must be non-null before hashing, while equals
        // accepts nulls for all of them.
        int result = ((this.session.hashCode() * 31) + this.rememberedCredentials.hashCode()) * 31;
        result = r.x0.d(result, 31, this.rememberPasswordChecked);
        result = r.x0.d(result, 31, this.loginAgreementsAccepted);
        result = (result + this.printerConnection.hashCode()) * 31;
        // A missing room contributes 0 before the multiply, so a state with no room selected still
        // hashes.
        result = (result + (this.selectedLiveRoom == null ? 0 : this.selectedLiveRoom.hashCode())) * 31;
        return result + this.liveRoomSessionStorageStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "AppShellUiState(session=" + this.session + ", rememberedCredentials=" + this.rememberedCredentials + ", rememberPasswordChecked=" + this.rememberPasswordChecked + ", loginAgreementsAccepted=" + this.loginAgreementsAccepted + ", printerConnection=" + this.printerConnection + ", selectedLiveRoom=" + this.selectedLiveRoom + ", liveRoomSessionStorageStatus=" + this.liveRoomSessionStorageStatus + ")";
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public AppShellUiState(Session session, Callback rememberedCredentials, boolean rememberPasswordChecked, boolean loginAgreementsAccepted, CollectorBuffer printerConnection, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 0x10 map to the first five parameters in order; the room and storage
        // status are never taken from the caller and always start as null and LOADING. For
        // example, a mask of 3 swaps in DefaultSession.INSTANCE and DefaultValues.INSTANCE but
        // keeps the passed flags and printerConnection, while 0x1F replaces all five, creating a
        // fresh CollectorBuffer each time.
        this((defaultsMask & 1) != 0 ? DefaultSession.INSTANCE : session,
                (defaultsMask & 2) != 0 ? DefaultValues.INSTANCE : rememberedCredentials,
                (defaultsMask & 4) != 0 ? false : rememberPasswordChecked,
                (defaultsMask & 8) != 0 ? false : loginAgreementsAccepted,
                (defaultsMask & 0x10) != 0 ? new CollectorBuffer() : printerConnection, null, LoadingState.LOADING);
    }
}
