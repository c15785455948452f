/*
 * Immutable state of a platform authorization screen. It holds status text, a busy flag, three
 * failure flags, two retry counters, a deadline in epoch milliseconds, the last submitted
 * fingerprint, and the save and navigation outcomes. The full constructor derives completed from
 * navigationOutcome, so each copy recomputes it. New states come from copy$default or updateState,
 * whose mask has one bit per field in constructor order: 1 for statusText, 2 for working, up to
 * 1024 for navigationOutcome. equals and hashCode use the eleven stored inputs; completed adds
 * nothing, since it follows from navigationOutcome.
 */
package app.ui5;

import app.ui.BuilderUtils;
import util.collection.Intrinsics;
import app.util.HashUtils;

public final class PlatformAuthorizationUiState {
    public final String statusText;
    public final boolean working;
    public final boolean saveBlockedByFailure;
    public final boolean navigationFailed;
    public final boolean webSessionFailed;
    public final int retryGeneration;
    public final int webSessionRetryGeneration;
    public final long authorizationDeadlineEpochMillis;
    /**
     * May be null, and is null by default. hashCode counts null as 0.
     */
    public final String lastSubmittedFingerprint;
    public final LoginErrorKind saveOutcome;
    public final NavigationResult navigationOutcome;
    /** The flow has reached its navigation outcome (back or finished); nothing more is shown for the page. */
    public final boolean completed;

    public PlatformAuthorizationUiState(String statusText, boolean working, boolean saveBlockedByFailure, boolean navigationFailed, boolean webSessionFailed, int retryGeneration, int webSessionRetryGeneration, long authorizationDeadlineEpochMillis, String lastSubmittedFingerprint, LoginErrorKind saveOutcome, NavigationResult navigationOutcome) {
        Intrinsics.f(statusText, "statusText");
        Intrinsics.f(saveOutcome, "saveOutcome");
        Intrinsics.f(navigationOutcome, "navigationOutcome");
        this.statusText = statusText;
        this.working = working;
        this.saveBlockedByFailure = saveBlockedByFailure;
        this.navigationFailed = navigationFailed;
        this.webSessionFailed = webSessionFailed;
        this.retryGeneration = retryGeneration;
        this.webSessionRetryGeneration = webSessionRetryGeneration;
        this.authorizationDeadlineEpochMillis = authorizationDeadlineEpochMillis;
        this.lastSubmittedFingerprint = lastSubmittedFingerprint;
        this.saveOutcome = saveOutcome;
        this.navigationOutcome = navigationOutcome;
        this.completed = navigationOutcome != NavigationResult.NONE;
    }

    // Defaults constructor: "working" always starts false; the mask picks which other values take their defaults.
    public PlatformAuthorizationUiState(String statusText, boolean saveBlockedByFailure, boolean navigationFailed, boolean webSessionFailed, int retryGeneration, int webSessionRetryGeneration, long authorizationDeadlineEpochMillis, String lastSubmittedFingerprint, LoginErrorKind saveOutcome, NavigationResult navigationOutcome, int mask) {
        // A set bit takes the default. Bit 1 gives the preset status text, bits 4, 8 and 16 give
        // false, bits 32 and 64 give zero counters, bit 128 a zero deadline, bit 256 a null
        // fingerprint, bit 512 LoginErrorKind.NONE and bit 1024 NavigationResult.NONE. Bit 2 is
        // never read. Example: mask 2045 (all bits but 2) yields the initial state with completed
        // false, whatever the other arguments hold.
        this((mask & 1) != 0 ? "正在准备干净的登录环境..." : statusText, false, (mask & 4) != 0 ? false : saveBlockedByFailure, (mask & 8) != 0 ? false : navigationFailed, (mask & 16) != 0 ? false : webSessionFailed, (mask & 32) != 0 ? 0 : retryGeneration, (mask & 64) != 0 ? 0 : webSessionRetryGeneration, (mask & 128) != 0 ? 0L : authorizationDeadlineEpochMillis, (mask & 256) != 0 ? null : lastSubmittedFingerprint, (mask & 512) != 0 ? LoginErrorKind.NONE : saveOutcome, (mask & 1024) != 0 ? NavigationResult.NONE : navigationOutcome);
    }

    /**
     * Uses the opposite sense to the defaults constructor: a set bit keeps the value from state,
     * and a clear bit takes the argument. Example: mask 2045 clears only bit 2, so the result is
     * state with working replaced. Mask 0 builds the state entirely from the arguments.
     */
    public static PlatformAuthorizationUiState copy$default(PlatformAuthorizationUiState state, String statusText, boolean working, boolean saveBlockedByFailure, boolean navigationFailed, boolean webSessionFailed, int retryGeneration, int webSessionRetryGeneration, long authorizationDeadlineEpochMillis, String lastSubmittedFingerprint, LoginErrorKind saveOutcome, NavigationResult navigationOutcome, int mask) {
        String newStatusText = (mask & 1) != 0 ? state.statusText : statusText;
        boolean newWorking = (mask & 2) != 0 ? state.working : working;
        boolean newSaveBlockedByFailure = (mask & 4) != 0 ? state.saveBlockedByFailure : saveBlockedByFailure;
        boolean newNavigationFailed = (mask & 8) != 0 ? state.navigationFailed : navigationFailed;
        boolean newWebSessionFailed = (mask & 16) != 0 ? state.webSessionFailed : webSessionFailed;
        int newRetryGeneration = (mask & 32) != 0 ? state.retryGeneration : retryGeneration;
        int newWebSessionRetryGeneration = (mask & 64) != 0 ? state.webSessionRetryGeneration : webSessionRetryGeneration;
        long newDeadline = (mask & 128) != 0 ? state.authorizationDeadlineEpochMillis : authorizationDeadlineEpochMillis;
        String newFingerprint = (mask & 256) != 0 ? state.lastSubmittedFingerprint : lastSubmittedFingerprint;
        LoginErrorKind newSaveOutcome = (mask & 512) != 0 ? state.saveOutcome : saveOutcome;
        NavigationResult newNavigationOutcome = (mask & 1024) != 0 ? state.navigationOutcome : navigationOutcome;
        Intrinsics.f(newStatusText, "statusText");
        Intrinsics.f(newSaveOutcome, "saveOutcome");
        Intrinsics.f(newNavigationOutcome, "navigationOutcome");
        return new PlatformAuthorizationUiState(newStatusText, newWorking, newSaveBlockedByFailure, newNavigationFailed, newWebSessionFailed, newRetryGeneration, newWebSessionRetryGeneration, newDeadline, newFingerprint, newSaveOutcome, newNavigationOutcome);
    }

    /** The state with the fields whose mask bit is clear replaced, as copy$default. */
    public static PlatformAuthorizationUiState updateState(PlatformAuthorizationUiState state, String statusText, boolean working, boolean saveBlockedByFailure, boolean navigationFailed, boolean webSessionFailed, int retryGeneration, int webSessionRetryGeneration, long authorizationDeadlineEpochMillis, String lastSubmittedFingerprint, LoginErrorKind saveOutcome, NavigationResult navigationOutcome, int mask) {
        return copy$default(state, statusText, working, saveBlockedByFailure, navigationFailed, webSessionFailed, retryGeneration, webSessionRetryGeneration, authorizationDeadlineEpochMillis, lastSubmittedFingerprint, saveOutcome, navigationOutcome, mask);
    }

    /**
     * Compares the eleven constructor inputs: strings through Intrinsics.areEqual, and the flags,
     * counters, deadline and outcomes with !=. completed is skipped, since it follows from
     * navigationOutcome.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlatformAuthorizationUiState)) {
                return false;
            }
            PlatformAuthorizationUiState platformAuthorizationUiState = (PlatformAuthorizationUiState) obj;
            if (!Intrinsics.areEqual(this.statusText, platformAuthorizationUiState.statusText) || this.working != platformAuthorizationUiState.working || this.saveBlockedByFailure != platformAuthorizationUiState.saveBlockedByFailure || this.navigationFailed != platformAuthorizationUiState.navigationFailed || this.webSessionFailed != platformAuthorizationUiState.webSessionFailed || this.retryGeneration != platformAuthorizationUiState.retryGeneration || this.webSessionRetryGeneration != platformAuthorizationUiState.webSessionRetryGeneration || this.authorizationDeadlineEpochMillis != platformAuthorizationUiState.authorizationDeadlineEpochMillis || !Intrinsics.areEqual(this.lastSubmittedFingerprint, platformAuthorizationUiState.lastSubmittedFingerprint) || this.saveOutcome != platformAuthorizationUiState.saveOutcome || this.navigationOutcome != platformAuthorizationUiState.navigationOutcome) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same eleven fields with multiplier 31 through HashUtils, in equals order, so equal
     * states hash alike.
     */
    public int hashCode() {
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.statusText.hashCode() * 31, 31, this.working), 31, this.saveBlockedByFailure), 31, this.navigationFailed), 31, this.webSessionFailed);
        int hash2 = HashUtils.hashInt(this.retryGeneration, hash, 31);
        int hash3 = HashUtils.hashLong(HashUtils.hashInt(this.webSessionRetryGeneration, hash2, 31), 31, this.authorizationDeadlineEpochMillis);
        String str = this.lastSubmittedFingerprint;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        int hash5 = (this.saveOutcome.hashCode() + hash4) * 31;
        return this.navigationOutcome.hashCode() + hash5;
    }

    /**
     * Prints the eleven inputs; completed is not printed.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PlatformAuthorizationUiState(statusText=");
        builder.append(this.statusText);
        builder.append(", working=");
        builder.append(this.working);
        builder.append(", saveBlockedByFailure=");
        BuilderUtils.appendBooleanPair(builder, this.saveBlockedByFailure, ", navigationFailed=", this.navigationFailed, ", webSessionFailed=");
        return builder.append(this.webSessionFailed).append(", retryGeneration=").append(this.retryGeneration).append(", webSessionRetryGeneration=").append(this.webSessionRetryGeneration).append(", authorizationDeadlineEpochMillis=").append(this.authorizationDeadlineEpochMillis).append(", lastSubmittedFingerprint=").append(this.lastSubmittedFingerprint).append(", saveOutcome=").append(this.saveOutcome).append(", navigationOutcome=").append(this.navigationOutcome).append(")").toString();
    }
}
