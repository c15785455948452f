// Stand-in name app.ui.layout.ToastAnimation: material3's sheet settle step after a drag, at the drag's velocity (Compose is not served here: nothing animates, it ends at once).
package app.ui.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToastEvent sheet;
    public final float velocity;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ToastAnimation(ToastEvent sheet, float velocity, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.sheet = sheet;
        this.velocity = velocity;
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToastAnimation(sheet, velocity, completion, kind);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToastAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
