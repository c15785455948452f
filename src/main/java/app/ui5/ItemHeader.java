package app.ui5;

/**
 * The list header that MerchantButtonContent's case 0 (a lazy list's first item) composes before its
 * spacer. Its body is not in the first commit and nothing builds that case, so it composes nothing (ours).
 */
public final class ItemHeader {
    private ItemHeader() {
    }

    public static void Content(int changed, e1.i0_2 composer) {
    }
}
