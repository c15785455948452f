/*
 * Immutable value for the live toolbar, holding the printer connection, template name and size,
 * printer details, rule and mapping summaries, print mode, manual content mode and a formula flag.
 * equals compares all nine fields. hashCode and toString walk them in declaration order.
 */
package app.ui5;

import app.discovery.CollectorBuffer;
import app.model.ManualPrintContentMode;
import kotlin.jvm.internal.Intrinsics;

public final class LiveToolbarUiState {
    public final CollectorBuffer printerConnection;
    public final String templateName;
    public final String templateSize;
    public final String printerMeta;
    public final String ruleSummary;
    public final String mappingSummary;
    public final String printMode;
    public final ManualPrintContentMode manualPrintContentMode;
    public final boolean manualFormulaResultEnabled;

    /**
     * Only five arguments are null-checked, so templateName, templateSize and printerMeta may be
     * null.
     */
    public LiveToolbarUiState(CollectorBuffer collectorBuffer, String str, String str2, String str3, String str4, String str5, String str6, ManualPrintContentMode manualPrintContentMode, boolean z) {
        Intrinsics.checkNotNullParameter(collectorBuffer, "printerConnection");
        Intrinsics.checkNotNullParameter(str4, "ruleSummary");
        Intrinsics.checkNotNullParameter(str5, "mappingSummary");
        Intrinsics.checkNotNullParameter(str6, "printMode");
        Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
        this.printerConnection = collectorBuffer;
        this.templateName = str;
        this.templateSize = str2;
        this.printerMeta = str3;
        this.ruleSummary = str4;
        this.mappingSummary = str5;
        this.printMode = str6;
        this.manualPrintContentMode = manualPrintContentMode;
        this.manualFormulaResultEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveToolbarUiState)) {
            return false;
        }
        LiveToolbarUiState liveToolbarUiState = (LiveToolbarUiState) obj;
        // The strings are compared with areEqual, so two nulls match, while manualPrintContentMode
        // is compared by reference with ==.
        return Intrinsics.areEqual(this.printerConnection, liveToolbarUiState.printerConnection) && Intrinsics.areEqual(this.templateName, liveToolbarUiState.templateName) && Intrinsics.areEqual(this.templateSize, liveToolbarUiState.templateSize) && Intrinsics.areEqual(this.printerMeta, liveToolbarUiState.printerMeta) && Intrinsics.areEqual(this.ruleSummary, liveToolbarUiState.ruleSummary) && Intrinsics.areEqual(this.mappingSummary, liveToolbarUiState.mappingSummary) && Intrinsics.areEqual(this.printMode, liveToolbarUiState.printMode) && this.manualPrintContentMode == liveToolbarUiState.manualPrintContentMode && this.manualFormulaResultEnabled == liveToolbarUiState.manualFormulaResultEnabled;
    }

    public final int hashCode() {
        // The hash starts from printerConnection times 31 and threads each string through r.x0.e
        // in declaration order. The mode's hash is then added, the sum is multiplied by 31, and
        // the boolean's hash is added last.
        return Boolean.hashCode(this.manualFormulaResultEnabled) + ((this.manualPrintContentMode.hashCode() + r.x0.e(r.x0.e(r.x0.e(r.x0.e(r.x0.e(r.x0.e(this.printerConnection.hashCode() * 31, this.templateName, 31), this.templateSize, 31), this.printerMeta, 31), this.ruleSummary, 31), this.mappingSummary, 31), this.printMode, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveToolbarUiState(printerConnection=");
        sb.append(this.printerConnection);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", templateSize=");
        // These helper calls append the templateSize, printerMeta, ruleSummary and mappingSummary
        // values with their labels, keeping the declaration order.
        a0.c_2.z(sb, this.templateSize, ", printerMeta=", this.printerMeta, ", ruleSummary=");
        a0.c_2.z(sb, this.ruleSummary, ", mappingSummary=", this.mappingSummary, ", printMode=");
        sb.append(this.printMode);
        sb.append(", manualPrintContentMode=");
        sb.append(this.manualPrintContentMode);
        sb.append(", manualFormulaResultEnabled=");
        sb.append(this.manualFormulaResultEnabled);
        sb.append(")");
        return sb.toString();
    }
}
