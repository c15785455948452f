/*
 * No-argument callback whose mode picks the action: 0 runs onSubmit of the held
 * LoginContentActions1, and any other value runs onTogglePasswordVisibility.
 */
package app.ui5;

public final class LoginContentActions implements b9.Function0 {
    public final int mode;
    public final LoginContentActions1 actions;

    public LoginContentActions(LoginContentActions1 loginContentActions1, int mode) {
        this.mode = mode;
        this.actions = loginContentActions1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    actions.onSubmit.invoke();
                    break;
                }
            // Every nonzero mode lands here, so only 0 ever submits.
            default:
                {
                    actions.onTogglePasswordVisibility.invoke();
                    break;
                }
        }
        return n8.Unit.INSTANCE;
    }
}
