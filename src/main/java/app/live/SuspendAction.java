/*
 * Runs as a two-argument suspend lambda over a preferences editor. invoke creates a fresh instance
 * through create, binds the editor as its receiver, and runs the body once with Unit. The body
 * reads and writes only that editor and leaseHolder.
 */
package app.live;

import app.core.util.ViewSupportUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Preference edit run against a MutablePreferences receiver. It copies the saved phone into
 * leaseHolder and stores the remember-password choice.
 */
public final class SuspendAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Ref.ObjectRef leaseHolder;
    public final SessionManager2 manager;
    public final boolean rememberEnabled;

    public SuspendAction(
        Ref.ObjectRef leaseHolder,
        SessionManager2 manager,
        boolean rememberEnabled,
        Continuation continuation
    ) {
        // Arity 2 matches the preferences and continuation pair that invoke receives.
        super(2, continuation);
        this.leaseHolder = leaseHolder;
        this.manager = manager;
        this.rememberEnabled = rememberEnabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SuspendAction)this.create((MutablePreferences)p1, (Continuation)p2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferenceEditor, Continuation continuation) {
        SuspendAction suspendAction = new SuspendAction(
            this.leaseHolder,
            this.manager,
            this.rememberEnabled,
            continuation
        );
        suspendAction.receiver = preferenceEditor;
        return suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceEditor = (MutablePreferences)this.receiver;
        // The incoming result is checked with ViewSupportUtils.throwIfFailure before any
        // preference is touched.
        ViewSupportUtils.throwIfFailure(result);
        String phone = (String)preferenceEditor.get(
            this.manager.phoneKey
        );
        // A missing phone is stored as an empty string, so this body never gives leaseHolder a
        // null value.
        if (phone == null) {
            phone = "";
        }
        this.leaseHolder.element = phone;
        preferenceEditor.set(
            this.manager.rememberPasswordCheckedKey,
            this.rememberEnabled
        );
        // Example: rememberEnabled false writes false to both keys; true writes true to the
        // checked key and leaves the enabled key as it was.
        if (!this.rememberEnabled) {
            preferenceEditor.set(
                this.manager.rememberPasswordEnabledKey,
                Boolean.FALSE
            );
        }
        return Unit.INSTANCE;
    }

}
