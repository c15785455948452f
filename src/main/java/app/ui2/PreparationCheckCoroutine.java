/*
 * Runs one of two short suspend tasks chosen by kind. Kind 0 holds a route key string and an
 * AppShellViewModel, and clears the view model's status when the key is "main" or
 * "count_print_preparation". Any other kind holds a function and a target: it calls the function,
 * wraps the value in StorageSuccess or a thrown error in FailedLoginResult, and sends that to the
 * target. create rebuilds an instance of the same variant, and invoke runs it straight away.
 */
package app.ui2;

public final class PreparationCheckCoroutine extends t8.SuspendLambda implements b9.e_2 {
    // Type: int
    public final int kind;
    // Type: Object
    public final Object key;
    // Type: Object
    public final Object target;
    
    public PreparationCheckCoroutine(final Object key, final Object target, final kotlin.coroutines.Continuation continuation, final int i) {
        super(2, continuation);
        this.kind = i;
        this.key = key;
        this.target = target;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        if (kind != 0) {
            switch (kind) {
                default: {
                    kotlin.ResultKt.throwOnFailure(o);
                    Object result;
                    try {
                        // A throw from the function becomes a result object instead of escaping,
                        // so send is reached in both outcomes.
                        result = new app.session.StorageSuccess(((b9.a_2)this.key).invoke());
                    }
                    catch (final Throwable t) {
                        result = new app.session.FailedLoginResult(t);
                    }
                    ((m9.q_2)this.target).send(result);
                    return kotlin.Unit.INSTANCE;
                }
            }

        }
        kotlin.ResultKt.throwOnFailure(o);
        final String key = (String)this.key;
        // Any other key, for example "orders", leaves the status untouched.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, "main") || kotlin.jvm.internal.Intrinsics.areEqual(key, "count_print_preparation")) {
            ((AppShellViewModel)this.target).clearStatus();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Any nonzero kind is rebuilt as kind 1, which takes the same path in invokeSuspend.
        switch (kind) {
            default: {
                return (kotlin.coroutines.Continuation)new PreparationCheckCoroutine((b9.a_2)this.key, (m9.q_2)this.target, continuation, 1);
            }
            case 0: {
                return (kotlin.coroutines.Continuation)new PreparationCheckCoroutine((String)this.key, (AppShellViewModel)this.target, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (kind != 0) {
            switch (kind) {
                default: {
                    return ((PreparationCheckCoroutine)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            }

        }
        return ((PreparationCheckCoroutine)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
