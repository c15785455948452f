/*
 * Paused state of TagTemplateRepository.addTemplate, holding only its result and label; resuming
 * stores the result, sets label's sign bit and calls addTemplate again with null arguments and
 * this frame.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TagTemplateRepository this$0;

    public RepositoryRequestContinuation(TagTemplateRepository tagTemplateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tagTemplateRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addTemplate(null, null, null, null, this);
    }
}
