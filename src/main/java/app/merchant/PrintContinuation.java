package app.merchant;

import t8.ContinuationImpl;

public final class PrintContinuation extends ContinuationImpl {
    public boolean Z$0;
    public String L$0;
    public Object result;
    public int label;
    public final ConnectionButton this$0;

    public PrintContinuation(ConnectionButton connectionButton, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectionButton;
    }

    /**
     * Setting the sign bit of label marks a resumed call, so getAllData continues with this frame
     * rather than starting anew.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllData(false, 0, this);
    }
}
