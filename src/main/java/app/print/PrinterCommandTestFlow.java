/*
 * Immutable state of a two-step printer command test: a first command, the current PrintFlowStage,
 * and whether the alternative command is in use. resolveAlternative moves a flow that is waiting
 * for feedback to its next stage. commandForStage picks the command to send, switching between
 * TSPL and CPCL once the flow is on its alternative.
 */
package app.print;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterCommandTestFlow {
    public final String firstCommand;
    public final PrintFlowStage stage;
    public final boolean isAlternative;

    public PrinterCommandTestFlow(String firstCommand, PrintFlowStage stage, boolean isAlternative) {
        this.firstCommand = firstCommand;
        this.stage = stage;
        this.isAlternative = isAlternative;
    }

    /**
     * Only a flow in AWAITING_FEEDBACK changes, and any other stage returns the same instance. A
     * confirmation goes to CONFIRMED. A rejection goes to UNCONFIRMED if the alternative was
     * already tried, and to OFFER_ALTERNATIVE otherwise.
     */
    public PrinterCommandTestFlow resolveAlternative(boolean alternativeConfirmed) {
        if (this.stage != PrintFlowStage.AWAITING_FEEDBACK) {
            return this;
        }
        // Mask 5 has bit 4 set, so the copy keeps isAlternative. For example, a rejected first
        // attempt becomes OFFER_ALTERNATIVE with isAlternative still false.
        return copyWithStage(this, alternativeConfirmed ? PrintFlowStage.CONFIRMED :
                this.isAlternative ? PrintFlowStage.UNCONFIRMED : PrintFlowStage.OFFER_ALTERNATIVE, 5);
    }

    public String commandForStage() {
        if (!this.isAlternative) {
            return this.firstCommand;
        }
        // Any first command other than TSPL, including null, maps to TSPL.
        return Intrinsics.areEqual(this.firstCommand, "TSPL") ? "CPCL" : "TSPL";
    }

    // Bit 4 of the mask keeps the current isAlternative; otherwise the copy is marked as alternative.
    public static PrinterCommandTestFlow copyWithStage(PrinterCommandTestFlow flow, PrintFlowStage stage, int mask) {
        String firstCommand = flow.firstCommand;
        boolean isAlternative = (mask & 4) != 0 ? flow.isAlternative : true;
        return new PrinterCommandTestFlow(firstCommand, stage, isAlternative);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PrinterCommandTestFlow)) {
                return false;
            }
            String str = this.firstCommand;
            PrinterCommandTestFlow that = (PrinterCommandTestFlow) other;
            if (!Intrinsics.areEqual(str, that.firstCommand)) {
                return false;
            }
            if (this.stage != that.stage) {
                return false;
            }
            if (this.isAlternative != that.isAlternative) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = this.firstCommand.hashCode() * 31;
        int hash1 = (this.stage.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isAlternative) + hash1;
    }

    public String toString() {
        return BuilderUtils.buildFinal(new StringBuilder("PrinterCommandTestFlow(firstCommand=").append(this.firstCommand).append(", stage=").append(this.stage).append(", isAlternative="), this.isAlternative, ")");
    }
}
