package app.ui2;

import app.live.SessionManager;
import app.session.SessionRequestContext;

/**
 * Asks the session manager for a membership feature under the session. A refusal becomes the session
 * manager's denial, which the shell shows; nothing else is done here.
 */
public final class FeatureRequestTask extends t8.i_2 implements b9.e_2 {
    public final SessionRequestContext sessionContext;
    public final SessionManager sessionManager;
    public final String token;
    public final String featureCode;
    public final String featureName;
    public final boolean preserveConfiguration;
    public int label;

    public FeatureRequestTask(SessionRequestContext sessionContext, SessionManager sessionManager, String token, String featureCode,
            String featureName, boolean preserveConfiguration, r8.c_2 continuation) {
        super(2, continuation);
        this.sessionContext = sessionContext;
        this.sessionManager = sessionManager;
        this.token = token;
        this.featureCode = featureCode;
        this.featureName = featureName;
        this.preserveConfiguration = preserveConfiguration;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new FeatureRequestTask(this.sessionContext, this.sessionManager, this.token, this.featureCode, this.featureName,
                this.preserveConfiguration, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FeatureRequestTask) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                da.d_2.R(obj);
                this.label = 1;
                if (this.sessionManager.login(this.featureCode, this.featureName, this.token, this.sessionContext,
                        this.preserveConfiguration, this) == suspended) {
                    return suspended;
                }
                return n8.o_2.a;
            case 1:
                da.d_2.R(obj);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
