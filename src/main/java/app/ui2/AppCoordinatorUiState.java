/*
 * Immutable snapshot of seven coordinator UI values with value semantics. Instances come from the
 * seven-argument constructor or the shorter defaulting one, and a change means building a new
 * instance through copy$default. equals, hashCode and toString all cover the same seven fields in
 * declaration order, so states built from equal values compare equal. Optional values are chosen
 * through bit masks rather than overloads.
 */
package app.ui2;

public final class AppCoordinatorUiState {

    public final String sessionIdentity;
    public final int tagTemplateRefreshKey;
    public final int batchPrintRefreshKey;
    public final String vipReminderBucket;
    public final boolean tokenExpiredHandling;
    public final String liveWorkspaceNavigationReservation;
    /**
     * The short constructor leaves this null, and hashCode counts a null prompt as 0.
     */
    public final WorkspaceFailurePrompt liveWorkspaceFailurePrompt;

    /**
     * Each set bit of defaultsMask replaces one argument: 1 turns sessionIdentity into "", and 2
     * and 4 zero the two refresh keys. The last four fields always start as "", false, "" and
     * null. Example: mask 6 keeps the given sessionIdentity and yields both keys 0.
     */
    public AppCoordinatorUiState(String sessionIdentity, int tagTemplateRefreshKey, int batchPrintRefreshKey, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : sessionIdentity, (defaultsMask & 2) != 0 ? 0 : tagTemplateRefreshKey, (defaultsMask & 4) != 0 ? 0 : batchPrintRefreshKey, "", false, "", null);
    }

    /**
     * Builds a changed copy. sessionIdentity always comes from state. For bits 2, 4, 8, 32 and 64,
     * a set bit keeps the state's value and a clear bit takes the argument. Example: mask 126
     * (2+4+8+16+32+64) returns a copy equal to state, while mask 110 differs only by setting
     * tokenExpiredHandling to true.
     */
    public static AppCoordinatorUiState copy$default(AppCoordinatorUiState state, int tagTemplateRefreshKey, int batchPrintRefreshKey, String vipReminderBucket, String liveWorkspaceNavigationReservation, WorkspaceFailurePrompt liveWorkspaceFailurePrompt, int defaultsMask) {
        String sessionIdentity = state.sessionIdentity;
        if ((defaultsMask & 2) != 0) {
            tagTemplateRefreshKey = state.tagTemplateRefreshKey;
        }
        if ((defaultsMask & 4) != 0) {
            batchPrintRefreshKey = state.batchPrintRefreshKey;
        }
        String bucket = (defaultsMask & 8) != 0 ? state.vipReminderBucket : vipReminderBucket;
        // No parameter carries this flag, so a clear bit 16 always turns it on.
        boolean tokenExpiredHandling = (defaultsMask & 16) != 0 ? state.tokenExpiredHandling : true;
        if ((defaultsMask & 32) != 0) {
            liveWorkspaceNavigationReservation = state.liveWorkspaceNavigationReservation;
        }
        String reservation = liveWorkspaceNavigationReservation;
        if ((defaultsMask & 64) != 0) {
            liveWorkspaceFailurePrompt = state.liveWorkspaceFailurePrompt;
        }
        state.getClass();
        c9.k_2.f(sessionIdentity, "sessionIdentity");
        c9.k_2.f(bucket, "vipReminderBucket");
        c9.k_2.f(reservation, "liveWorkspaceNavigationReservation");
        return new AppCoordinatorUiState(sessionIdentity, tagTemplateRefreshKey, batchPrintRefreshKey, bucket, tokenExpiredHandling, reservation, liveWorkspaceFailurePrompt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCoordinatorUiState)) {
            return false;
        }
        AppCoordinatorUiState appCoordinatorUiState = (AppCoordinatorUiState) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // prompt comparison at the end decides the result when all the others match.
        if (!c9.k_2.b(this.sessionIdentity, appCoordinatorUiState.sessionIdentity)) {
            return false;
        }
        if (this.tagTemplateRefreshKey != appCoordinatorUiState.tagTemplateRefreshKey) {
            return false;
        }
        if (this.batchPrintRefreshKey != appCoordinatorUiState.batchPrintRefreshKey) {
            return false;
        }
        if (!c9.k_2.b(this.vipReminderBucket, appCoordinatorUiState.vipReminderBucket)) {
            return false;
        }
        if (this.tokenExpiredHandling != appCoordinatorUiState.tokenExpiredHandling) {
            return false;
        }
        if (!c9.k_2.b(this.liveWorkspaceNavigationReservation, appCoordinatorUiState.liveWorkspaceNavigationReservation)) {
            return false;
        }
        return c9.k_2.b(this.liveWorkspaceFailurePrompt, appCoordinatorUiState.liveWorkspaceFailurePrompt);
    }

    @Override
    public final int hashCode() {
        // Starts from sessionIdentity.hashCode() * 31, so a null sessionIdentity throws here. It
        // passes the running value, each remaining field and the constant 31 through the r.x0
        // helpers in declaration order, then adds the prompt's hash, or 0 when the prompt is null.
        int result = r.x0.e(r.x0.d(r.x0.e(r.x0.b(this.batchPrintRefreshKey, r.x0.b(this.tagTemplateRefreshKey, this.sessionIdentity.hashCode() * 31, 31), 31), this.vipReminderBucket, 31), 31, this.tokenExpiredHandling), this.liveWorkspaceNavigationReservation, 31);
        WorkspaceFailurePrompt workspaceFailurePrompt = this.liveWorkspaceFailurePrompt;
        return result + (workspaceFailurePrompt == null ? 0 : workspaceFailurePrompt.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, ending in
        // liveWorkspaceFailurePrompt=null for a state from the short constructor.
        StringBuilder builder = new StringBuilder("AppCoordinatorUiState(sessionIdentity=");
        builder.append(this.sessionIdentity);
        builder.append(", tagTemplateRefreshKey=");
        builder.append(this.tagTemplateRefreshKey);
        builder.append(", batchPrintRefreshKey=");
        builder.append(this.batchPrintRefreshKey);
        builder.append(", vipReminderBucket=");
        builder.append(this.vipReminderBucket);
        builder.append(", tokenExpiredHandling=");
        builder.append(this.tokenExpiredHandling);
        builder.append(", liveWorkspaceNavigationReservation=");
        builder.append(this.liveWorkspaceNavigationReservation);
        builder.append(", liveWorkspaceFailurePrompt=");
        builder.append(this.liveWorkspaceFailurePrompt);
        builder.append(')');
        return builder.toString();
    }

    public AppCoordinatorUiState(String sessionIdentity, int tagTemplateRefreshKey, int batchPrintRefreshKey, String vipReminderBucket, boolean tokenExpiredHandling, String liveWorkspaceNavigationReservation, WorkspaceFailurePrompt liveWorkspaceFailurePrompt) {
        // Only sessionIdentity is passed to c9.k_2.f; the other values are stored exactly as
        // given.
        c9.k_2.f(sessionIdentity, "sessionIdentity");
        this.sessionIdentity = sessionIdentity;
        this.tagTemplateRefreshKey = tagTemplateRefreshKey;
        this.batchPrintRefreshKey = batchPrintRefreshKey;
        this.vipReminderBucket = vipReminderBucket;
        this.tokenExpiredHandling = tokenExpiredHandling;
        this.liveWorkspaceNavigationReservation = liveWorkspaceNavigationReservation;
        this.liveWorkspaceFailurePrompt = liveWorkspaceFailurePrompt;
    }
}
