package app.merchant;

/**
 * Colours of the merchant dialogs. content is the colour the batch remark dialog's theme puts in
 * place of onBackground and onSurface (CardPageContent kind 1), the text colour over its sheet. The
 * app's own value is not in the code; this dark grey is a plain readable choice.
 */
public final class MerchantColors {
    public static final long content = b2.g0_2.e(0xFF1F2329L);

    private MerchantColors() {
    }
}
