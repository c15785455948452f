package app.shop;

import app.theme.ColorTokens;

/** Colours of the shop selection sheet of the batch remark flow. */
public final class ShopSelection {
    /** Tint of the sheet's close icon: the accent, as on the remark sheet's close icon. */
    public static final long closeAction = ColorTokens.accent;

    private ShopSelection() {
    }
}
