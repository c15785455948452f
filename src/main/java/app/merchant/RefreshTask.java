/*
 * Clears the button's message, then launches a LogoutCleanupJob carrying the refreshToken and
 * redirect flags given at construction.
 */
package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshTask implements Function0 {
    public final ConnectionButton this$0;
    public final boolean redirect;
    public final boolean $refreshToken;

    public RefreshTask(ConnectionButton connectionButton, boolean refreshToken, boolean redirect) {
        this.this$0 = connectionButton;
        this.$refreshToken = refreshToken;
        this.redirect = redirect;
    }

    @Override
    public final Object invoke() {
        ConnectionButton connectionButton = this.this$0;
        // The message is cleared before the job is launched, so a message the job sets later is
        // not overwritten by this call.
        connectionButton.setMessage(null);
        connectionButton.launch(new LogoutCleanupJob(this.$refreshToken, connectionButton, this.redirect, null));
        return Unit.INSTANCE;
    }
}
