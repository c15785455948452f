package app.live;

import app.core.util.ViewSupportUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b9.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two lambdas in one class, chosen by label. With label 0 it writes flag under
 * SessionManager2.autoLoginEnabledKey (the edit of restoreSavedPassword). With label 1 it clears
 * focus and hides the keyboard when flag is false.
 */
public final class SetupFlowLambda extends SuspendLambda implements Function2 {

    public final int label;

    public final boolean flag;

    public final Object owner;

    public Object value;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call creates a fresh copy and runs it, so the receiver only serves as a template.
        switch (this.label) {
            case 0:
                SetupFlowLambda lambda = (SetupFlowLambda) create((MutablePreferences) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SetupFlowLambda lambda2 = (SetupFlowLambda) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                SetupFlowLambda lambda = new SetupFlowLambda((SessionManager2) this.owner, this.flag, continuation);
                // The writer argument is stored in value for invokeSuspend to read.
                lambda.value = obj;
                return lambda;
            default:
                // Label 1 copies its captured fields; the scope argument itself is not stored.
                z1.l_2 blacklistFontFamily = (z1.l_2) this.value;
                v2.g2_2 blacklistTypography = (v2.g2_2) this.owner;
                return new SetupFlowLambda(this.flag, blacklistFontFamily, blacklistTypography, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        Object ownerValue = this.owner;
        boolean flagValue = this.flag;
        switch (variant) {
            case 0:
                MutablePreferences keyValueWriter = (MutablePreferences) this.value;
                // Rethrows a failure delivered on resume before any write happens.
                kotlin.ResultKt.throwOnFailure(obj);
                keyValueWriter.set(((SessionManager2) ownerValue).autoLoginEnabledKey, flagValue);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Cleanup runs only when flag is false. clearFocus(true) comes before hide. The focus
                // manager must be non-null, while the keyboard may be null.
                if (!flagValue) {
                    z1.l_2 blacklistFontFamily = (z1.l_2) this.value;
                    v2.g2_2 blacklistTypography = (v2.g2_2) ownerValue;
                    z1.o_2 fontFamilyControl = (z1.o_2) blacklistFontFamily;
                    fontFamilyControl.b(true);
                    if (blacklistTypography != null) {
                        ((v2.j1_2) blacklistTypography).a();
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    public SetupFlowLambda(SessionManager2 mfService, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = mfService;
        this.flag = flag;
    }

    /**
     * With label 1, owner holds the keyboard rather than a SessionManager2, so owner's type depends
     * on label.
     */
    public SetupFlowLambda(boolean flag, z1.l_2 blacklistFontFamily, v2.g2_2 blacklistTypography, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.flag = flag;
        this.value = blacklistFontFamily;
        this.owner = blacklistTypography;
    }
}
