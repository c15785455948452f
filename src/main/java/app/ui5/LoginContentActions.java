/*
 * Holds the seven callbacks of a login form, and in its two-argument form also acts as a
 * no-argument action. That form copies every callback from another instance and keeps that
 * instance in actions together with a mode. invoke then calls onSubmit for mode 0 and
 * onTogglePasswordVisibility for any other mode, both read from actions. Equality, hashing and the
 * text form cover only the seven callbacks.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.collection.Intrinsics;

public final class LoginContentActions implements b9.Function0 {
    /**
     * 0 submits and any other value toggles password visibility. The seven-argument constructor
     * leaves it at 0.
     */
    public int mode;
    /**
     * The instance whose callbacks invoke runs. Only the two-argument constructor sets it.
     */
    public LoginContentActions actions;
    public final b9.c_2 onAccountChanged;
    public final b9.c_2 onPasswordChanged;
    public final Function1 onRememberPasswordChanged;
    public final Function1 onAgreementsAcceptedChanged;
    public final Function0 onTogglePasswordVisibility;
    public final Function1 onOpenLegalDestination;
    public final Function0 onSubmit;

    public LoginContentActions(b9.c_2 onAccountChanged, b9.c_2 onPasswordChanged, Function1 onRememberPasswordChanged, Function1 onAgreementsAcceptedChanged, Function0 onTogglePasswordVisibility, Function1 onOpenLegalDestination, Function0 onSubmit) {
        Intrinsics.f(onAccountChanged, "onAccountChanged");
        Intrinsics.f(onPasswordChanged, "onPasswordChanged");
        Intrinsics.f(onRememberPasswordChanged, "onRememberPasswordChanged");
        Intrinsics.f(onAgreementsAcceptedChanged, "onAgreementsAcceptedChanged");
        Intrinsics.f(onTogglePasswordVisibility, "onTogglePasswordVisibility");
        Intrinsics.f(onOpenLegalDestination, "onOpenLegalDestination");
        Intrinsics.f(onSubmit, "onSubmit");
        this.onAccountChanged = onAccountChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onRememberPasswordChanged = onRememberPasswordChanged;
        this.onAgreementsAcceptedChanged = onAgreementsAcceptedChanged;
        this.onTogglePasswordVisibility = onTogglePasswordVisibility;
        this.onOpenLegalDestination = onOpenLegalDestination;
        this.onSubmit = onSubmit;
    }

    /**
     * The callbacks are copied and equals ignores mode and actions. As a result, a wrapper equals
     * the instance it wraps, and equals any other wrapper of that instance whatever its mode.
     */
    public LoginContentActions(LoginContentActions loginContentActions1, int mode) {
        this(loginContentActions1.onAccountChanged, loginContentActions1.onPasswordChanged, loginContentActions1.onRememberPasswordChanged, loginContentActions1.onAgreementsAcceptedChanged, loginContentActions1.onTogglePasswordVisibility, loginContentActions1.onOpenLegalDestination, loginContentActions1.onSubmit);
        this.mode = mode;
        this.actions = loginContentActions1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Calls go through actions rather than this object's own fields. After the
                    // copy constructor, both hold the same callbacks.
                    actions.onSubmit.invoke();
                    break;
                }
            default:
                {
                    actions.onTogglePasswordVisibility.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginContentActions)) {
            return false;
        }
        LoginContentActions loginContentActions = (LoginContentActions) obj;
        // Compares only the seven callbacks, so mode and actions never affect the result.
        return Intrinsics.areEqual(this.onAccountChanged, loginContentActions.onAccountChanged) && Intrinsics.areEqual(this.onPasswordChanged, loginContentActions.onPasswordChanged) && Intrinsics.areEqual(this.onRememberPasswordChanged, loginContentActions.onRememberPasswordChanged) && Intrinsics.areEqual(this.onAgreementsAcceptedChanged, loginContentActions.onAgreementsAcceptedChanged) && Intrinsics.areEqual(this.onTogglePasswordVisibility, loginContentActions.onTogglePasswordVisibility) && Intrinsics.areEqual(this.onOpenLegalDestination, loginContentActions.onOpenLegalDestination) && Intrinsics.areEqual(this.onSubmit, loginContentActions.onSubmit);
    }

    /**
     * Folds the seven callbacks with multiplier 31 through BuilderUtils, in the order equals
     * checks them. It leaves out mode and actions, matching equals.
     */
    public int hashCode() {
        int hash = this.onAccountChanged.hashCode() * 31;
        int hash2 = BuilderUtils.addHash(this.onPasswordChanged, hash, 31);
        int hash3 = BuilderUtils.addHash(this.onRememberPasswordChanged, hash2, 31);
        int hash4 = BuilderUtils.addHashLast(BuilderUtils.addHash(this.onAgreementsAcceptedChanged, hash3, 31), 31, this.onTogglePasswordVisibility);
        int hash5 = BuilderUtils.addHash(this.onOpenLegalDestination, hash4, 31);
        return this.onSubmit.hashCode() + hash5;
    }

    public String toString() {
        return "LoginContentActions(onAccountChanged=" + this.onAccountChanged + ", onPasswordChanged=" + this.onPasswordChanged + ", onRememberPasswordChanged=" + this.onRememberPasswordChanged + ", onAgreementsAcceptedChanged=" + this.onAgreementsAcceptedChanged + ", onTogglePasswordVisibility=" + this.onTogglePasswordVisibility + ", onOpenLegalDestination=" + this.onOpenLegalDestination + ", onSubmit=" + this.onSubmit + ")";
    }
}
