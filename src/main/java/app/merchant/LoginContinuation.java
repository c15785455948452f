/*
 * Saves the value passed to s in result, sets the sign bit of resumeState by OR-ing in
 * Integer.MIN_VALUE, then calls activity.runLogin with itself and returns what that call returns.
 */
package app.merchant;

import cn.merchantorders.MerchantLoginActivity;

public final class LoginContinuation extends t8.c_2 {

    public Object result;
    public int resumeState;
    public final MerchantLoginActivity activity;

    public LoginContinuation(MerchantLoginActivity activity, t8.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Object s(Object value) {
        result = value;
        resumeState |= Integer.MIN_VALUE;
        return activity.runLogin(this);
    }
}
