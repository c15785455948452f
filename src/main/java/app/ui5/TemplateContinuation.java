/*
 * Continuation for TagTemplateRepository.loadScope. Its public fields hold a LiveRoomItem, account
 * id, effective scope, resource id, request context and service that loadScope can read and write.
 * invokeSuspend records the resumed value, sets label's top bit, and re-enters loadScope with null
 * arguments and this continuation.
 */
package app.ui5;

import app.live.LiveRoomItem;
import app.live.LiveRoomService;
import app.print.PrintException;
import app.session.SessionRequestContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TemplateContinuation extends ContinuationImpl {
    public LiveRoomItem liveRoomItem;
    public String accountId;
    public String effectiveScope;
    public String resourceId;
    public SessionRequestContext requestContext;
    public LiveRoomService service;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws PrintException {
        this.result = result;
        this.label |= 0x80000000;
        return TagTemplateRepository.loadScope(null, null, null, null, null, this);
    }

    public TemplateContinuation(Continuation completion) {
        super(completion);
    }
}
