/*
 * Continuation object for a suspended PrintTemplateService.addTemplate call: s stores the value it
 * is resumed with and calls addTemplate again, passing this object with every other argument null.
 */
package app.live;

public final class DelegatingContinuation extends t8.c_2 {
    public Object L$0;
    public int label;
    public final PrintTemplateService this$0;

    public DelegatingContinuation(PrintTemplateService printTemplateService, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = printTemplateService;
    }

    @Override
    public final Object s(Object result) {
        this.L$0 = result;
        // Or-ing Integer.MIN_VALUE into label sets its sign bit before re-entering addTemplate;
        // the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addTemplate(null, null, null, this);
    }
}
