package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The batch-print page's composables: the batch print template list, and the panels the
 * blacklist overview shares with other pages.
 */
public final class BatchPrintScreenKt {
    private BatchPrintScreenKt() {
    }

    /**
     * The batch print template list: one card a template (ItemListContent2: it opens, copies or asks
     * to delete its template; the last loaded card asks for the next page), and the delete
     * confirmation while a template waits for it. Nothing scrolls here, so no scroll position is
     * reported to onScrollPositionChanged.
     */
    public static final void BatchPrintContent(PagedTemplateListUiState state, Function0 onOpenAdd, Function1 onOpenEdit,
            Function0 onRefresh, Function0 onLoadMore, Function1 onCopy, Function1 onRequestDelete, Function0 onConfirmDelete,
            Function0 onDismissDelete, Function2 onScrollPositionChanged, androidx.compose.runtime.Composer composer, int changed) {
        e1.i0_2 c = (e1.i0_2) composer;
        java.util.List templates = state.items;
        ItemListContent2 card = new ItemListContent2(templates, state, function(onCopy), function(onOpenEdit), function(onRequestDelete),
                onLoadMore);
        b9.c_2 list = new b9.c_2() {
            @Override
            public Object i(Object scope) {
                ((c0.i_2) scope).q(templates.size(), null, null, new o1.e_2(card, true, 1279261889));
                return kotlin.Unit.INSTANCE;
            }
        };
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null, list, c, 0, 510);
        app.ui4.AppDialogsKt.confirmDialog(state.pendingDeleteId != null, "\u63d0\u793a",
                "\u786e\u8ba4\u5220\u9664\u8be5\u6a21\u7248\uff1f", "\u5220\u9664", null, false, false, true,
                action(onConfirmDelete), action(onDismissDelete), c, 0xc00db0, 112);
    }

    /** A panel on the gradient background; see BatchPrintTemplateScreenKt.GradientPanel. */
    public static final void GradientPanel(float size, int changed, androidx.compose.runtime.Composer composer,
            o1.ComposableFunction content, u1.q_2 modifier) {
        BatchPrintTemplateScreenKt.GradientPanel(size, changed, composer, content, modifier);
    }

    /** A stat cell: its label, then its value; see EditorComponentsKt.ErrorBanner. */
    public static final void ErrorBanner(String label, String value, long color, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        EditorComponentsKt.ErrorBanner(label, value, color, modifier, (e1.i0_2) composer, changed);
    }

    /** A labelled amount that can be hidden; see SharedComponents.LabeledValue. */
    public static final void LabeledValue(String label, String value, boolean toggleable, boolean visible,
            Function0 onToggleVisibility, long color, androidx.compose.runtime.Composer composer, int changed) {
        SharedComponents.LabeledValue(label, value, toggleable, visible, onToggleVisibility, color, composer, changed);
    }

    private static b9.a_2 action(Function0 block) {
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return block != null ? block.invoke() : kotlin.Unit.INSTANCE;
            }
        };
    }

    private static b9.Function1 function(Function1 block) {
        return new b9.Function1() {
            @Override
            public Object invoke(Object value) {
                return block.invoke(value);
            }
        };
    }
}
