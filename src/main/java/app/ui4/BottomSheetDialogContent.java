package app.ui4;

/**
 * Content of BottomSheetDialog's sheet, between minHeight and maxHeight and tagged with tag: the
 * header with the title and a close button when showHeader (its divider when divider; the close
 * button runs onDismiss only while dismissible), then the content, scrolling when scrollable, then
 * the footer when there is one.
 */
public final class BottomSheetDialogContent implements b9.f_2 {
    public final float minHeight;
    public final float maxHeight;
    public final String tag;
    public final String title;
    public final material.ColorPalette colors;
    public final boolean showHeader;
    public final boolean divider;
    public final boolean dismissible;
    public final b9.a_2 onDismiss;
    public final boolean scrollable;
    public final o1.e_2 content;
    public final b9.e_2 footer;

    public BottomSheetDialogContent(float minHeight, float maxHeight, String tag, String title,
            material.ColorPalette colors, boolean showHeader, boolean divider, boolean dismissible, b9.a_2 onDismiss,
            boolean scrollable, o1.e_2 content, b9.e_2 footer) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.tag = tag;
        this.title = title;
        this.colors = colors;
        this.showHeader = showHeader;
        this.divider = divider;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.scrollable = scrollable;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.showHeader) {
                b9.a_2 onClose = new AlertDismissLambda(this.dismissible, this.onDismiss, 0);
                AppDialogsKt.BottomSheetHeader(this.title, this.divider, onClose, composer, 0);
            }
            this.content.invoke(composer, 6);
            if (this.footer != null) {
                AppDialogsKt.BottomSheetFooter(this.footer, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
