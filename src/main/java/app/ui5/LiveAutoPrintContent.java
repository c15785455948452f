/*
 * Keeps a card, two mapping flags, a clear-preview callback and the caller's changed flags as
 * final fields; f casts its first argument to the composer, ignores the second, calls
 * LiveWorkspaceScreenKt.renderAutoPrint and returns n8.o_2.a.
 */
package app.ui5;

import app.live.TagTemplateItem;

/**
 * Restartable group for the auto-print card: re-invokes the composable with the captured arguments.
 */
public final class LiveAutoPrintContent implements b9.e_2 {
    public final TagTemplateItem $card;
    public final boolean $mappedRoom;
    public final boolean $mappedValid;
    public final b9.a_2 $onClearPreview;
    public final int $$changed;

    public LiveAutoPrintContent(TagTemplateItem card, boolean mappedRoom, boolean mappedValid, b9.a_2 onClearPreview, int changed) {
        this.$card = card;
        this.$mappedRoom = mappedRoom;
        this.$mappedValid = mappedValid;
        this.$onClearPreview = onClearPreview;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        // The low bit of the stored flags is forced on before e1.r_2.M, so 0 becomes 1 and 6
        // becomes 7; the other bits pass unchanged.
        int changedFlags = e1.r_2.M(this.$$changed | 1);
        LiveWorkspaceScreenKt.renderAutoPrint(this.$card, this.$mappedRoom, this.$mappedValid, this.$onClearPreview, composer, changedFlags);
        return n8.o_2.a;
    }
}
