/*
 * Lists the two receipt states, ACCEPTED and CLOSED.
 */
package app.print;

public enum ReceiptStatus {
        ACCEPTED,
        CLOSED;
}
