/*
 * Saves loadPage's two string locals across suspensions and re-enters loadPage with itself.
 */
package app.merchant;

public final class PageLoadContinuation extends t8.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ConnectionButton this$0;

    public PageLoadContinuation(ConnectionButton connectionButton, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = connectionButton;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed for loadPage.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, this);
    }
}
