/*
 * Renders part of the merchant login screen, with the body chosen by variant. Variant 0 wraps a
 * nested handler of variant 1 in ThemeProvider.content. Variant 1 draws an IconRow built from the
 * session and activity, and passes a cached FinishLoginTask to da.d_2.a. The nested handler
 * receives the same activity and session.
 */
package app.merchant;

import cn.merchantorders.MerchantLoginActivity;

import app.coroutines.MerchantUiLambda;
import app.ui2.SessionUtilsKt;
import app.theme.ThemeProvider;

public final class LoginActionHandler implements b9.e_2 {
    public final int variant;
    public final MerchantLoginActivity activity;
    public final MerchantSession session;

    public LoginActionHandler(MerchantLoginActivity activity, MerchantSession session, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = n8.o_2.a;
        MerchantSession session = this.session;
        MerchantLoginActivity activity = this.activity;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only 0 selects the outer case, and every other value falls into the default branch,
        // including the 1 given to the nested instance.
        switch (variant) {
            case 0: {
                int defaultState = MerchantLoginActivity.DEFAULT_STATE;
                // If T reports false, only W runs and nothing is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ThemeProvider.content(o1.f_2.e(-10577786, new LoginActionHandler(activity, session, 1), composer),
                            composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                int defaultState = MerchantLoginActivity.DEFAULT_STATE;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SessionUtilsKt.IconRow(a0.l2_2.c,
                            o1.f_2.e(-702418584, new MerchantUiLambda(13, session, activity), composer), composer, 54, 0);
                    // The FinishLoginTask held in the composer slot is rebuilt and stored with n0
                    // when the activity differs or the slot still holds the e1.l_2.a marker, so it
                    // never closes over an earlier activity.
                    boolean activityChanged = composer.h(activity);
                    Object backAction = composer.Q();
                    if (activityChanged || backAction == e1.l_2.a) {
                        backAction = new FinishLoginTask(activity, 0);
                        composer.n0(backAction);
                    }
                    da.d_2.a(0, 1, (b9.a_2) backAction, composer, false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
