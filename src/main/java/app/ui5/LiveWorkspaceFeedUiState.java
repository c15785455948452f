/*
 * Holds one snapshot of the live workspace feed screen in final fields: room and socket labels,
 * the printer connection, template and rule summaries, authority status, print and filter modes,
 * bid state, nine-grid state, counters and the barrage messages. The constructor only stores its
 * 39 arguments, after passing eight of them by name to c9.k_2.f. equals, hashCode and toString
 * each cover all 39 fields in declaration order. Two snapshots are therefore equal only when every
 * field matches, and a field added to one of these methods must be added to the other two.
 */
package app.ui5;

import app.discovery.CollectorBuffer;
import app.model.ManualPrintContentMode;
import java.util.List;

public final class LiveWorkspaceFeedUiState {
    public final String roomName;
    public final String socketStatus;
    /**
     * equals compares this through c9.k_2.b, but hashCode calls its hashCode directly, so it must
     * be non-null before the state is hashed.
     */
    public final CollectorBuffer printerConnection;
    public final String templateName;
    public final String templateSize;
    public final String printerMeta;
    public final boolean printConfigurationExpanded;
    public final String ruleSummary;
    public final String mappingSummary;
    public final boolean barrageConfigurationExpanded;
    public final int pendingAutomaticCount;
    public final List missingAuthorityItems;
    public final boolean authorityRefreshing;
    public final String authorityErrorMessage;
    public final boolean authorityRetryEnabled;
    public final String printMode;
    public final boolean lightPriorityModeEnabled;
    public final int lightPriorityDelaySeconds;
    public final boolean uniqueMode;
    public final boolean repeatFilterEnabled;
    public final int repeatFilterSeconds;
    public final boolean bidModeEnabled;
    public final int bidCountdown;
    public final int bidWaitSeconds;
    /**
     * hashCode counts a null bidTop as 0, and toString prints it as null.
     */
    public final BidInfo bidTop;
    public final int bidQuoteCount;
    public final boolean nineGridModeEnabled;
    public final List nineGridLocks;
    public final List nineGridRecentHits;
    /**
     * This value takes part in equals and hashCode, so two snapshots that differ only in this
     * clock value are unequal.
     */
    public final long nineGridNowElapsedMillis;
    public final int printedCount;
    public final boolean onlyPrintFans;
    public final boolean showFansBadge;
    /**
     * Stored by reference and not copied here. equals and hashCode call its own equals and
     * hashCode.
     */
    public final s1.q_2 barrageMessages;
    /**
     * equals compares this with Float.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final float messageFontSize;
    public final String liveType;
    public final boolean showJumpToLatest;
    /**
     * equals compares this with ==, so two distinct but equivalent instances count as different.
     */
    public final ManualPrintContentMode manualPrintContentMode;
    public final boolean manualFormulaResultEnabled;

    /**
     * Only socketStatus, printerConnection, ruleSummary, mappingSummary, authorityErrorMessage,
     * printMode, nineGridRecentHits and manualPrintContentMode go through c9.k_2.f. The other 31
     * arguments are stored without that call. equals still calls methods on this instance's
     * roomName, templateName, templateSize, printerMeta, missingAuthorityItems, nineGridLocks,
     * barrageMessages and liveType, and throws NullPointerException if any of them is null.
     */
    public LiveWorkspaceFeedUiState(String roomName, String socketStatus, CollectorBuffer printerConnection, String templateName, String templateSize, String printerMeta, boolean printConfigurationExpanded, String ruleSummary, String mappingSummary, boolean barrageConfigurationExpanded, int pendingAutomaticCount, List missingAuthorityItems, boolean authorityRefreshing, String authorityErrorMessage, boolean authorityRetryEnabled, String printMode, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, boolean uniqueMode, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidCountdown, int bidWaitSeconds, BidInfo bidTop, int bidQuoteCount, boolean nineGridModeEnabled, List nineGridLocks, List nineGridRecentHits, long nineGridNowElapsedMillis, int printedCount, boolean onlyPrintFans, boolean showFansBadge, s1.q_2 barrageMessages, float messageFontSize, String liveType, boolean showJumpToLatest, ManualPrintContentMode manualPrintContentMode, boolean manualFormulaResultEnabled) {
        // Each call pairs an argument with its parameter name as a string, so a renamed parameter
        // needs its string renamed too.
        c9.k_2.f(socketStatus, "socketStatus");
        c9.k_2.f(printerConnection, "printerConnection");
        c9.k_2.f(ruleSummary, "ruleSummary");
        c9.k_2.f(mappingSummary, "mappingSummary");
        c9.k_2.f(authorityErrorMessage, "authorityErrorMessage");
        c9.k_2.f(printMode, "printMode");
        c9.k_2.f(nineGridRecentHits, "nineGridRecentHits");
        c9.k_2.f(manualPrintContentMode, "manualPrintContentMode");
        this.roomName = roomName;
        this.socketStatus = socketStatus;
        this.printerConnection = printerConnection;
        this.templateName = templateName;
        this.templateSize = templateSize;
        this.printerMeta = printerMeta;
        this.printConfigurationExpanded = printConfigurationExpanded;
        this.ruleSummary = ruleSummary;
        this.mappingSummary = mappingSummary;
        this.barrageConfigurationExpanded = barrageConfigurationExpanded;
        this.pendingAutomaticCount = pendingAutomaticCount;
        this.missingAuthorityItems = missingAuthorityItems;
        this.authorityRefreshing = authorityRefreshing;
        this.authorityErrorMessage = authorityErrorMessage;
        this.authorityRetryEnabled = authorityRetryEnabled;
        this.printMode = printMode;
        this.lightPriorityModeEnabled = lightPriorityModeEnabled;
        this.lightPriorityDelaySeconds = lightPriorityDelaySeconds;
        this.uniqueMode = uniqueMode;
        this.repeatFilterEnabled = repeatFilterEnabled;
        this.repeatFilterSeconds = repeatFilterSeconds;
        this.bidModeEnabled = bidModeEnabled;
        this.bidCountdown = bidCountdown;
        this.bidWaitSeconds = bidWaitSeconds;
        this.bidTop = bidTop;
        this.bidQuoteCount = bidQuoteCount;
        this.nineGridModeEnabled = nineGridModeEnabled;
        this.nineGridLocks = nineGridLocks;
        this.nineGridRecentHits = nineGridRecentHits;
        this.nineGridNowElapsedMillis = nineGridNowElapsedMillis;
        this.printedCount = printedCount;
        this.onlyPrintFans = onlyPrintFans;
        this.showFansBadge = showFansBadge;
        this.barrageMessages = barrageMessages;
        this.messageFontSize = messageFontSize;
        this.liveType = liveType;
        this.showJumpToLatest = showJumpToLatest;
        this.manualPrintContentMode = manualPrintContentMode;
        this.manualFormulaResultEnabled = manualFormulaResultEnabled;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Strings and objects go
     * through c9.k_2.b or their own equals, primitives through ==, the float through
     * Float.compare, and manualPrintContentMode by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof LiveWorkspaceFeedUiState)) {
            return false;
        }
        LiveWorkspaceFeedUiState liveWorkspaceFeedUiState = (LiveWorkspaceFeedUiState) other;
        return this.roomName.equals(liveWorkspaceFeedUiState.roomName) && c9.k_2.b(this.socketStatus, liveWorkspaceFeedUiState.socketStatus) && c9.k_2.b(this.printerConnection, liveWorkspaceFeedUiState.printerConnection) && this.templateName.equals(liveWorkspaceFeedUiState.templateName) && this.templateSize.equals(liveWorkspaceFeedUiState.templateSize) && this.printerMeta.equals(liveWorkspaceFeedUiState.printerMeta) && this.printConfigurationExpanded == liveWorkspaceFeedUiState.printConfigurationExpanded && c9.k_2.b(this.ruleSummary, liveWorkspaceFeedUiState.ruleSummary) && c9.k_2.b(this.mappingSummary, liveWorkspaceFeedUiState.mappingSummary) && this.barrageConfigurationExpanded == liveWorkspaceFeedUiState.barrageConfigurationExpanded && this.pendingAutomaticCount == liveWorkspaceFeedUiState.pendingAutomaticCount && this.missingAuthorityItems.equals(liveWorkspaceFeedUiState.missingAuthorityItems) && this.authorityRefreshing == liveWorkspaceFeedUiState.authorityRefreshing && c9.k_2.b(this.authorityErrorMessage, liveWorkspaceFeedUiState.authorityErrorMessage) && this.authorityRetryEnabled == liveWorkspaceFeedUiState.authorityRetryEnabled && c9.k_2.b(this.printMode, liveWorkspaceFeedUiState.printMode) && this.lightPriorityModeEnabled == liveWorkspaceFeedUiState.lightPriorityModeEnabled && this.lightPriorityDelaySeconds == liveWorkspaceFeedUiState.lightPriorityDelaySeconds && this.uniqueMode == liveWorkspaceFeedUiState.uniqueMode && this.repeatFilterEnabled == liveWorkspaceFeedUiState.repeatFilterEnabled && this.repeatFilterSeconds == liveWorkspaceFeedUiState.repeatFilterSeconds && this.bidModeEnabled == liveWorkspaceFeedUiState.bidModeEnabled && this.bidCountdown == liveWorkspaceFeedUiState.bidCountdown && this.bidWaitSeconds == liveWorkspaceFeedUiState.bidWaitSeconds && c9.k_2.b(this.bidTop, liveWorkspaceFeedUiState.bidTop) && this.bidQuoteCount == liveWorkspaceFeedUiState.bidQuoteCount && this.nineGridModeEnabled == liveWorkspaceFeedUiState.nineGridModeEnabled && this.nineGridLocks.equals(liveWorkspaceFeedUiState.nineGridLocks) && c9.k_2.b(this.nineGridRecentHits, liveWorkspaceFeedUiState.nineGridRecentHits) && this.nineGridNowElapsedMillis == liveWorkspaceFeedUiState.nineGridNowElapsedMillis && this.printedCount == liveWorkspaceFeedUiState.printedCount && this.onlyPrintFans == liveWorkspaceFeedUiState.onlyPrintFans && this.showFansBadge == liveWorkspaceFeedUiState.showFansBadge && this.barrageMessages.equals(liveWorkspaceFeedUiState.barrageMessages) && Float.compare(this.messageFontSize, liveWorkspaceFeedUiState.messageFontSize) == 0 && this.liveType.equals(liveWorkspaceFeedUiState.liveType) && this.showJumpToLatest == liveWorkspaceFeedUiState.showJumpToLatest && this.manualPrintContentMode == liveWorkspaceFeedUiState.manualPrintContentMode && this.manualFormulaResultEnabled == liveWorkspaceFeedUiState.manualFormulaResultEnabled;
    }

    /**
     * Folds every field into an int in the same order that equals checks them, so equal snapshots
     * hash equally. The r.x0 and a0.c_2 helpers each take the running hash, the next field and 31.
     * The inline steps add a field's hash and then multiply by 31.
     */
    public final int hashCode() {
        // Starts from roomName.hashCode() times 31, then folds in socketStatus.
        int socketHash = r.x0.e(this.roomName.hashCode() * 31, this.socketStatus, 31);
        int configurationHash = r.x0.d(r.x0.e(r.x0.e(r.x0.d(r.x0.e(r.x0.e(r.x0.e((this.printerConnection.hashCode() + socketHash) * 31, this.templateName, 31), this.templateSize, 31), this.printerMeta,
                31), 31, this.printConfigurationExpanded), this.ruleSummary, 31), this.mappingSummary, 31), 31, this.barrageConfigurationExpanded);
        int pendingHash = r.x0.b(this.pendingAutomaticCount, configurationHash, 31);
        int authorityHash = r.x0.d(r.x0.e(r.x0.d(r.x0.e(r.x0.d(a0.c_2.e(this.missingAuthorityItems, pendingHash, 31), 31, this.authorityRefreshing), this.authorityErrorMessage, 31), 31, this.authorityRetryEnabled), this.printMode, 31), 31, this.lightPriorityModeEnabled);
        int repeatFilterHash = r.x0.d(r.x0.d(r.x0.b(this.lightPriorityDelaySeconds, authorityHash, 31), 31, this.uniqueMode), 31, this.repeatFilterEnabled);
        int bidModeHash = r.x0.d(r.x0.b(this.repeatFilterSeconds, repeatFilterHash, 31), 31, this.bidModeEnabled);
        int countdownHash = r.x0.b(this.bidCountdown, bidModeHash, 31);
        int waitHash = r.x0.b(this.bidWaitSeconds, countdownHash, 31);
        BidInfo bidInfo = this.bidTop;
        // A null bidTop adds 0 before the multiply by 31.
        int bidTopHash = (waitHash + (bidInfo == null ? 0 : bidInfo.hashCode())) * 31;
        int nineGridHash = r.x0.d(r.x0.b(this.bidQuoteCount, bidTopHash, 31), 31, this.nineGridModeEnabled);
        int locksHash = a0.c_2.e(this.nineGridLocks, nineGridHash, 31);
        // nineGridNowElapsedMillis, the only long field, is folded by r.x0.c. The int fields are
        // folded by r.x0.b.
        int elapsedHash = r.x0.c(a0.c_2.e(this.nineGridRecentHits, locksHash, 31), 31, this.nineGridNowElapsedMillis);
        int fansHash = r.x0.d(r.x0.d(r.x0.b(this.printedCount, elapsedHash, 31), 31, this.onlyPrintFans), 31, this.showFansBadge);
        int messagesHash = (this.barrageMessages.hashCode() + fansHash) * 31;
        // messageFontSize, the only float field, is folded by r.x0.a before liveType and
        // showJumpToLatest.
        int latestHash = r.x0.d(r.x0.e(r.x0.a(this.messageFontSize, messagesHash, 31), this.liveType, 31), 31, this.showJumpToLatest);
        int contentModeHash = (this.manualPrintContentMode.hashCode() + latestHash) * 31;
        // The last step adds Boolean.hashCode, which is 1231 for true and 1237 for false, with no
        // further multiply. For example, contentModeHash 310 with true gives 1541.
        return Boolean.hashCode(this.manualFormulaResultEnabled) + contentModeHash;
    }

    /**
     * Prints all 39 fields as name=value pairs in declaration order. Lists and other objects print
     * through their own toString.
     */
    public final String toString() {
        return "LiveWorkspaceFeedUiState(roomName=" + this.roomName + ", socketStatus=" + this.socketStatus + ", printerConnection=" + this.printerConnection + ", templateName=" + this.templateName + ", templateSize=" + this.templateSize + ", printerMeta=" + this.printerMeta + ", printConfigurationExpanded=" + this.printConfigurationExpanded + ", ruleSummary=" + this.ruleSummary + ", mappingSummary=" + this.mappingSummary + ", barrageConfigurationExpanded=" + this.barrageConfigurationExpanded + ", pendingAutomaticCount=" + this.pendingAutomaticCount + ", missingAuthorityItems=" + this.missingAuthorityItems + ", authorityRefreshing=" + this.authorityRefreshing + ", authorityErrorMessage=" + this.authorityErrorMessage + ", authorityRetryEnabled=" + this.authorityRetryEnabled + ", printMode=" + this.printMode + ", lightPriorityModeEnabled=" + this.lightPriorityModeEnabled + ", lightPriorityDelaySeconds=" + this.lightPriorityDelaySeconds + ", uniqueMode=" + this.uniqueMode + ", repeatFilterEnabled=" + this.repeatFilterEnabled + ", repeatFilterSeconds=" + this.repeatFilterSeconds + ", bidModeEnabled=" + this.bidModeEnabled + ", bidCountdown=" + this.bidCountdown + ", bidWaitSeconds=" + this.bidWaitSeconds + ", bidTop=" + this.bidTop + ", bidQuoteCount=" + this.bidQuoteCount + ", nineGridModeEnabled=" + this.nineGridModeEnabled + ", nineGridLocks=" + this.nineGridLocks + ", nineGridRecentHits=" + this.nineGridRecentHits + ", nineGridNowElapsedMillis=" + this.nineGridNowElapsedMillis + ", printedCount=" + this.printedCount + ", onlyPrintFans=" + this.onlyPrintFans + ", showFansBadge=" + this.showFansBadge + ", barrageMessages=" + this.barrageMessages + ", messageFontSize=" + this.messageFontSize + ", liveType=" + this.liveType + ", showJumpToLatest=" + this.showJumpToLatest + ", manualPrintContentMode=" + this.manualPrintContentMode + ", manualFormulaResultEnabled=" + this.manualFormulaResultEnabled + ")";
    }
}
