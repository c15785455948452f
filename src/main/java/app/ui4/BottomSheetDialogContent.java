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
            u1.q_2 columnModifier = v2.f0_2.testTag(layout.Sizes.heightIn(u1.q_2.INSTANCE, this.minHeight, this.maxHeight, 0),
                    this.tag);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, u1.b_2.start,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            u1.q_2 columnMaterialized = u1.a_2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(u2.e_2.constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, columnLocalMap);
            app.ui.BuilderUtils.setKeyHash(columnHash, composer, u2.e_2.setKeyHash, composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, columnMaterialized);
            if (this.showHeader) {
                b9.a_2 onClose = new AlertDismissLambda(this.dismissible, this.onDismiss, 0);
                AppDialogsKt.BottomSheetHeader(this.title, this.divider, onClose, composer, 0);
            }
            this.content.invoke(composer, 6);
            if (this.footer != null) {
                AppDialogsKt.BottomSheetFooter(this.footer, composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
