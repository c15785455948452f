package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showTagTemplateList: composes it again with the captured arguments
 * and bit 0 of changed forced on; changed1 passes through as it is.
 */
public final class TagTemplateListRestart implements Function2 {
    public final PagedTemplateListUiState state;
    public final b9.a_2 onBack;
    public final b9.a_2 onOpenAdd;
    public final b9.c_2 onOpenEdit;
    public final b9.a_2 onRefresh;
    public final b9.a_2 onLoadMore;
    public final b9.c_2 onCopy;
    public final b9.c_2 onRequestDelete;
    public final b9.a_2 onConfirmDelete;
    public final b9.a_2 onDismissDelete;
    public final b9.e_2 onScrollPositionChanged;
    public final boolean standalone;
    public final int changed;
    public final int changed1;

    public TagTemplateListRestart(PagedTemplateListUiState state, b9.a_2 onBack, b9.a_2 onOpenAdd, b9.c_2 onOpenEdit,
            b9.a_2 onRefresh, b9.a_2 onLoadMore, b9.c_2 onCopy, b9.c_2 onRequestDelete, b9.a_2 onConfirmDelete,
            b9.a_2 onDismissDelete, b9.e_2 onScrollPositionChanged, boolean standalone, int changed, int changed1) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenAdd = onOpenAdd;
        this.onOpenEdit = onOpenEdit;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onCopy = onCopy;
        this.onRequestDelete = onRequestDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDelete = onDismissDelete;
        this.onScrollPositionChanged = onScrollPositionChanged;
        this.standalone = standalone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showTagTemplateList(this.state, this.onBack, this.onOpenAdd, this.onOpenEdit, this.onRefresh,
                this.onLoadMore, this.onCopy, this.onRequestDelete, this.onConfirmDelete, this.onDismissDelete,
                this.onScrollPositionChanged, this.standalone, composer, e1.r_2.M(this.changed | 1),
                e1.r_2.M(this.changed1));
        return Unit.INSTANCE;
    }
}
