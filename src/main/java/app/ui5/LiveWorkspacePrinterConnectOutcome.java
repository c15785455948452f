/*
 * Value type for a printer connect result, equal to another exactly when success, message and
 * historyPersistenceFailed all match.
 */
package app.ui5;

public final class LiveWorkspacePrinterConnectOutcome {
    public final boolean success;
    public final String message;
    /**
     * Independent of success, so an outcome can carry success and this flag at once.
     */
    public final boolean historyPersistenceFailed;

    public LiveWorkspacePrinterConnectOutcome(boolean z, String str, boolean z2) {
        c9.k_2.f(str, "message");
        this.success = z;
        this.message = str;
        this.historyPersistenceFailed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspacePrinterConnectOutcome) || this.success != ((LiveWorkspacePrinterConnectOutcome) obj).success || !c9.k_2.b(this.message, ((LiveWorkspacePrinterConnectOutcome) obj).message) || this.historyPersistenceFailed != ((LiveWorkspacePrinterConnectOutcome) obj).historyPersistenceFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The success hash is multiplied by 31 and mixed with message through r.x0.e before the
        // flag's hash is added, so all three fields affect the result as equals requires.
        int iE = r.x0.e(Boolean.hashCode(this.success) * 31, this.message, 31);
        return Boolean.hashCode(this.historyPersistenceFailed) + iE;
    }

    @Override
    public final String toString() {
        return a0.c_2.o(new StringBuilder("LiveWorkspacePrinterConnectOutcome(success=").append(this.success).append(", message=").append(this.message).append(", historyPersistenceFailed="), this.historyPersistenceFailed, ")");
    }
}
