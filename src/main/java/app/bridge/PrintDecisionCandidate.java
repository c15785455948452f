/*
 * Immutable candidate for a live print decision: a scope, a stable user id, the raw content and
 * the content to print. Only printContent is checked for null at construction, and equality
 * compares all four fields with null-tolerant checks.
 */
package app.bridge;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PrintDecisionCandidate {

    public final LivePrintDecisionScope scope;
    public final String stableUserId;
    public final String rawContent;
    public final String printContent;

    public PrintDecisionCandidate(LivePrintDecisionScope scope, String stableUserId, String rawContent, String printContent) {
        Intrinsics.checkNotNullParameter(printContent, "printContent");
        this.scope = scope;
        this.stableUserId = stableUserId;
        this.rawContent = rawContent;
        this.printContent = printContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintDecisionCandidate)) {
            return false;
        }
        PrintDecisionCandidate printDecisionCandidate = (PrintDecisionCandidate) obj;
        return Intrinsics.areEqual(this.scope, printDecisionCandidate.scope) && 

                Intrinsics.areEqual(this.stableUserId, printDecisionCandidate.stableUserId) && 

                Intrinsics.areEqual(this.rawContent, printDecisionCandidate.rawContent) && 

                Intrinsics.areEqual(this.printContent, printDecisionCandidate.printContent);
    }

    @Override
    public final int hashCode() {
        // Chains the scope, the user id and the raw content through HashUtils.combine with
        // multiplier 31, then adds the printContent hash. The scope is dereferenced directly, so
        // it must be non-null for hashing.
        return this.printContent.hashCode() + HashUtils.combine(HashUtils.combine(this.scope.hashCode() * 31, this.stableUserId, 31), this.rawContent, 31);
    }

    public final String toString() {
        // Printed with the label LivePrintDecisionCandidate.
        return "LivePrintDecisionCandidate(scope=" + this.scope + ", stableUserId=" + this.stableUserId + ", rawContent=" + this.rawContent + ", printContent=" + this.printContent + ")";
    }
}
