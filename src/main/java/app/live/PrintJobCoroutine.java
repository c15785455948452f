/*
 * Suspend lambda with four variants, chosen by an int fixed at construction, each editing the
 * preferences object it receives on behalf of a SessionManager2. invoke builds a fresh copy
 * through create, which stores the preferences argument in label, then runs invokeSuspend at once
 * with Unit. Variant 0 passes rememberedCredentialKey to preferences.d and writes FALSE under
 * rememberPasswordEnabledKey. Variant 1 writes only FALSE, variant 2 writes TRUE, and any other
 * value writes TRUE under both rememberPasswordEnabledKey and autoLoginEnabledKey.
 */
package app.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;

public final class PrintJobCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the lambda's argument: create stores the preferences object here, and invokeSuspend
     * casts it back to e5.a_2.
     */
    public Object label;
    /**
     * This is the variant selector. Any value other than 0, 1 or 2 takes the default branch
     * everywhere, and create stores it as 3.
     */
    public final int owner;
    public final SessionManager2 scope;

    public PrintJobCoroutine(SessionManager2 sessionManager2, Continuation continuation, int variant) {
        super(2, continuation);
        this.owner = variant;
        this.scope = sessionManager2;
    }

    /**
     * Both arguments are cast first, so a first argument of another type fails with
     * ClassCastException before any edit. Every branch does the same thing: a new instance from
     * create runs invokeSuspend once with Unit, and invoke returns Unit whatever that returns.
     */
    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        int variant = this.owner;
        e5.a_2 preferences = (e5.a_2) preferencesArg;
        Continuation cont = (Continuation) continuationArg;
        switch (variant) {
            case 0: {
                PrintJobCoroutine printJobCoroutine = (PrintJobCoroutine) create(preferences, cont);
                Unit unit = Unit.INSTANCE;
                printJobCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PrintJobCoroutine printJobCoroutine2 = (PrintJobCoroutine) create(preferences, cont);
                Unit unit2 = Unit.INSTANCE;
                printJobCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                PrintJobCoroutine printJobCoroutine3 = (PrintJobCoroutine) create(preferences, cont);
                Unit unit3 = Unit.INSTANCE;
                printJobCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                PrintJobCoroutine printJobCoroutine4 = (PrintJobCoroutine) create(preferences, cont);
                Unit unit4 = Unit.INSTANCE;
                printJobCoroutine4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.owner) {
            case 0: {
                PrintJobCoroutine printJobCoroutine = new PrintJobCoroutine(this.scope, continuation, 0);
                printJobCoroutine.label = obj;
                return printJobCoroutine;
            }
            case 1: {
                PrintJobCoroutine printJobCoroutine2 = new PrintJobCoroutine(this.scope, continuation, 1);
                printJobCoroutine2.label = obj;
                return printJobCoroutine2;
            }
            case 2: {
                PrintJobCoroutine printJobCoroutine3 = new PrintJobCoroutine(this.scope, continuation, 2);
                printJobCoroutine3.label = obj;
                return printJobCoroutine3;
            }
            default: {
                PrintJobCoroutine printJobCoroutine4 = new PrintJobCoroutine(this.scope, continuation, 3);
                printJobCoroutine4.label = obj;
                return printJobCoroutine4;
            }
        }
    }

    // Each variant applies a different edit to the preferences passed in as the lambda argument.
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.owner;
        Unit unit = Unit.INSTANCE;
        SessionManager2 manager = this.scope;
        switch (variant) {
            case 0: {
                e5.a_2 preferences = (e5.a_2) this.label;
                // Every branch passes the incoming result to da.d_2.R before making any
                // preferences call.
                da.d_2.R(result);
                // Variant 0 is the only branch that calls preferences.d; it does so with
                // rememberedCredentialKey before writing FALSE under the remember-password key.
                preferences.d(manager.rememberedCredentialKey);
                preferences.e(manager.rememberPasswordEnabledKey, Boolean.FALSE);
                return unit;
            }
            case 1: {
                e5.a_2 preferences = (e5.a_2) this.label;
                da.d_2.R(result);
                preferences.e(manager.rememberPasswordEnabledKey, Boolean.FALSE);
                return unit;
            }
            case 2: {
                e5.a_2 preferences = (e5.a_2) this.label;
                da.d_2.R(result);
                preferences.e(manager.rememberPasswordEnabledKey, Boolean.TRUE);
                return unit;
            }
            // Any variant other than 0 to 2 lands here. It is the only branch that writes under
            // autoLoginEnabledKey, using the same TRUE value as for rememberPasswordEnabledKey.
            default: {
                e5.a_2 preferences = (e5.a_2) this.label;
                da.d_2.R(result);
                androidx.datastore.preferences.core.Preferences.Key rememberKey = manager.rememberPasswordEnabledKey;
                Boolean enabled = Boolean.TRUE;
                preferences.e(rememberKey, enabled);
                preferences.e(manager.autoLoginEnabledKey, enabled);
                return unit;
            }
        }
    }
}
