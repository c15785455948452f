package app.ui4;

/**
 * Restart of AppDialogsKt.BottomSheetDialog: composes it again with the same arguments and change flags.
 */
public final class BottomSheetDialogRestarter implements b9.e_2 {
    public final String title;
    public final b9.a_2 onDismiss;
    public final u1.q_2 modifier;
    public final String testTag;
    public final float minHeightFraction;
    public final float maxHeightFraction;
    public final float scrimAlpha;
    public final boolean showHeader;
    public final boolean headerDivider;
    public final boolean dismissible;
    public final boolean scrollable;
    public final Object resetKey;
    public final b9.e_2 footer;
    public final o1.e_2 content;
    public final int changed;
    public final int changedExtra;
    public final int mask;

    public BottomSheetDialogRestarter(String title, b9.a_2 onDismiss, u1.q_2 modifier, String testTag, float minHeightFraction, float maxHeightFraction, float scrimAlpha, boolean showHeader, boolean headerDivider, boolean dismissible, boolean scrollable, Object resetKey, b9.e_2 footer, o1.e_2 content, int changed, int changedExtra, int mask) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.testTag = testTag;
        this.minHeightFraction = minHeightFraction;
        this.maxHeightFraction = maxHeightFraction;
        this.scrimAlpha = scrimAlpha;
        this.showHeader = showHeader;
        this.headerDivider = headerDivider;
        this.dismissible = dismissible;
        this.scrollable = scrollable;
        this.resetKey = resetKey;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.BottomSheetDialog(this.title, this.onDismiss, this.modifier, this.testTag, this.minHeightFraction, this.maxHeightFraction, this.scrimAlpha, this.showHeader, this.headerDivider, this.dismissible, this.scrollable, this.resetKey, this.footer, this.content, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.changedExtra, this.mask);
        return n8.o_2.a;
    }
}
