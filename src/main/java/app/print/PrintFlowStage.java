/*
 * The stages of a print flow, as held in PrinterCommandTestFlow.stage.
 */
package app.print;

public enum PrintFlowStage {
    READY,
    SENDING,
    AWAITING_FEEDBACK,
    OFFER_ALTERNATIVE,
    CONFIRMED,
    UNCONFIRMED,
    FAILED
}
