/*
 * Holds the suspended state of PrinterConnector.scan: s stores the resumed result, sets the sign
 * bit of label and calls scan again with this object.
 */
package app.ui5;

public final class ContinuationState extends t8.c_2 {
    public Object result;
    public int label;
    public final PrinterConnector this$0;

    public ContinuationState(PrinterConnector printerConnector, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = printerConnector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(null, this);
    }
}
