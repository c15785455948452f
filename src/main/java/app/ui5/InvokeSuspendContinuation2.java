/*
 * Continuation for TemplateValidator.validateTemplate: s stores the resumed result, sets the
 * label's top bit, and calls validateTemplate again with null arguments and itself.
 */
package app.ui5;

public final class InvokeSuspendContinuation2 extends t8.c_2 {
    public Object result;
    public int label;
    public final TemplateValidator outer;

    public InvokeSuspendContinuation2(TemplateValidator outer, t8.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.validateTemplate(null, null, null, this);
    }
}
