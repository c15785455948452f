package app.ui4;

import material.BottomSheetState;

/**
 * Restart of AppDialogsKt.ModalSheet: composes it again with the same arguments and change flags.
 */
public final class ModalSheetRestarter implements b9.e_2 {
    public final b9.a_2 onDismiss;
    public final u1.q_2 modifier;
    public final BottomSheetState sheetState;
    public final boolean dismissible;
    public final boolean showHandle;
    public final String testTag;
    public final Object resetKey;
    public final b2.u0_2 shape;
    public final long containerColor;
    public final long scrimColor;
    public final b9.e_2 dragHandle;
    public final layout.Insets insets;
    public final o1.e_2 content;
    public final int changed;
    public final int mask;

    public ModalSheetRestarter(b9.a_2 onDismiss, u1.q_2 modifier, BottomSheetState sheetState, boolean dismissible, boolean showHandle, String testTag, Object resetKey, b2.u0_2 shape, long containerColor, long scrimColor, b9.e_2 dragHandle, layout.Insets insets, o1.e_2 content, int changed, int mask) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.showHandle = showHandle;
        this.testTag = testTag;
        this.resetKey = resetKey;
        this.shape = shape;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.ModalSheet(this.onDismiss, this.modifier, this.sheetState, this.dismissible, this.showHandle, this.testTag, this.resetKey, this.shape, this.containerColor, this.scrimColor, this.dragHandle, this.insets, this.content, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
