package app.merchant;

/**
 * Static values that the merchant screens' lambdas read before they run; reading one loads this
 * class. Neither value changes what the readers do.
 */
public final class MerchantConfig {
    public static int flags;
    public static int mode;

    private MerchantConfig() {
    }
}
