/*
 * Lets PrinterConnector.awaitReply be re-entered. s stores the value in result, sets label's sign
 * bit and calls awaitReply with null and this object, so its fields are the only state handed
 * back.
 */
package app.ui5;

public final class ReplyContinuation extends t8.c_2 {
    public int label;
    public Object result;
    public final PrinterConnector connector;

    public ReplyContinuation(PrinterConnector connector, t8.c_2 continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.connector.awaitReply(null, this);
    }
}
