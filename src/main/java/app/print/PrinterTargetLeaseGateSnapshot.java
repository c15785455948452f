/*
 * Immutable value holding a target object, whether a transition is in progress, and how many
 * transitions are waiting. equals compares all three fields, and toString lists them in
 * declaration order.
 */
package app.print;

import app.ui.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class PrinterTargetLeaseGateSnapshot {
    public final Object target;
    public final boolean transitionInProgress;
    public final int waitingTransitionCount;

    public PrinterTargetLeaseGateSnapshot(Object obj, boolean z, int i) {
        this.target = obj;
        this.transitionInProgress = z;
        this.waitingTransitionCount = i;
    }

    public final Object getTarget() {
        return this.target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterTargetLeaseGateSnapshot)) {
            return false;
        }
        PrinterTargetLeaseGateSnapshot printerTargetLeaseGateSnapshot = (PrinterTargetLeaseGateSnapshot) obj;
        return Intrinsics.areEqual(this.target, printerTargetLeaseGateSnapshot.target) && this.transitionInProgress == printerTargetLeaseGateSnapshot.transitionInProgress && this.waitingTransitionCount == printerTargetLeaseGateSnapshot.waitingTransitionCount;
    }

    public final int hashCode() {
        Object obj = this.target;
        // The count's hash is added to hashWithBoolean applied to the target's hash times 31. A
        // null target contributes 0 before the multiplication.
        return Integer.hashCode(this.waitingTransitionCount) + HashUtils.hashWithBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.transitionInProgress);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PrinterTargetLeaseGateSnapshot(target=");
        builder.append(this.target);
        builder.append(", transitionInProgress=");
        builder.append(this.transitionInProgress);
        builder.append(", waitingTransitionCount=");
        return BuilderUtils.appendIntAndClose(builder, this.waitingTransitionCount, ")");
    }
}
