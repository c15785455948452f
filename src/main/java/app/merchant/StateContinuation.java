package app.merchant;

/**
 * Suspension frame for loadTemplateList. It keeps one string and re-enters loadTemplateList with itself.
 */
public final class StateContinuation extends t8.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ConnectionButton this$0;

    public StateContinuation(ConnectionButton connectionButton, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = connectionButton;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTemplateList(this);
    }
}
