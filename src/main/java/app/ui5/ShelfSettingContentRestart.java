package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showEditorContent: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class ShelfSettingContentRestart implements Function2 {
    public final ShelfSettingDraftState state;
    public final b9.a_2 onBack;
    public final b9.a_2 onRefresh;
    public final b9.a_2 onSave;
    public final b9.a_2 onAddShelf;
    public final b9.e_2 onShelfChanged;
    public final b9.c_2 onRequestDelete;
    public final b9.a_2 onConfirmDelete;
    public final b9.a_2 onDismissDelete;
    public final int changed;

    public ShelfSettingContentRestart(ShelfSettingDraftState state, b9.a_2 onBack, b9.a_2 onRefresh, b9.a_2 onSave, b9.a_2 onAddShelf, b9.e_2 onShelfChanged, b9.c_2 onRequestDelete, b9.a_2 onConfirmDelete, b9.a_2 onDismissDelete, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onAddShelf = onAddShelf;
        this.onShelfChanged = onShelfChanged;
        this.onRequestDelete = onRequestDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDelete = onDismissDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showEditorContent(this.state, this.onBack, this.onRefresh, this.onSave, this.onAddShelf, this.onShelfChanged, this.onRequestDelete, this.onConfirmDelete, this.onDismissDelete, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
