/*
 * Wraps three actions on a ConnectionButton for one account type. Variant 0 connects, variant 1
 * reports whether the account is still valid, and any other variant launches a ProfileRemover.
 */
package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MerchantTask implements b9.Function0 {
    public final ConnectionButton $this;
    public final String $accountType;
    public final int variant;

    public MerchantTask(ConnectionButton connectionButton, String accountType, int variant) {
        this.variant = variant;
        this.$this = connectionButton;
        this.$accountType = accountType;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                try {
                    ConnectionButton.connect$default(this.$this, null, 0, this.$accountType, 3);
                } catch (Exception e) {
                    String message = e.getMessage();
                    this.$this.setMessage(message == null ? "" : message);
                }
                return Unit.INSTANCE;
            case 1:
                // null means the account is still valid; otherwise a status-changed text is
                // returned.
                return this.$this.isValid(this.$accountType) ? null : "登录或店铺状态已更新";
            default:
                this.$this.launch(new ProfileRemover(this.$this, this.$accountType, null, 0));
                return Unit.INSTANCE;
        }
    }
}
