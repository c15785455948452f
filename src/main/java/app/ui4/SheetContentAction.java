package app.ui4;

/**
 * Restart lambda of TransactionFormKt.BlacklistEditorSheet: replays it with the captured arguments
 * and the caller's changed flags with bit 0 forced on.
 */
public final class SheetContentAction implements b9.e_2 {
    public final String brandKey;
    public final String titleText;
    public final String subtitleText;
    public final String contentDescription;
    public final boolean enabled;
    public final BlacklistEditorState state;
    public final b9.c_2 onStateChange;
    public final b9.a_2 onDismiss;
    public final b9.c_2 onSubmit;
    public final int changed;

    public SheetContentAction(String brandKey, String titleText, String subtitleText, String contentDescription,
            boolean enabled, BlacklistEditorState state, b9.c_2 onStateChange, b9.a_2 onDismiss, b9.c_2 onSubmit,
            int changed) {
        this.brandKey = brandKey;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.state = state;
        this.onStateChange = onStateChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        TransactionFormKt.BlacklistEditorSheet(this.brandKey, this.titleText, this.subtitleText, this.contentDescription,
                this.enabled, this.state, this.onStateChange, this.onDismiss, this.onSubmit, (e1.i0_2) composerArg,
                e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
