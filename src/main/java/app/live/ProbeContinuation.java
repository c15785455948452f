/*
 * Saves the state of a suspended TagTemplateRepository.fetchTagElements call and calls it again
 * with this frame when resumed.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TagTemplateRepository repository;

    public ProbeContinuation(TagTemplateRepository tagTemplateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagTemplateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label. The null arguments are passed because the call resumes
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTagElements((app.session.SessionRequestContext) null, (String) null, this);
    }
}
