package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The batch-print page's composables: the tag template list embedded in the page (without its
 * own top bar and back action), and the panels the blacklist overview shares with other pages.
 */
public final class BatchPrintScreenKt {
    private BatchPrintScreenKt() {
    }

    /**
     * The embedded template list: the same list as LiveFeedKt.showTagTemplateList, not standalone,
     * so it has no back action.
     */
    public static final void BatchPrintContent(PagedTemplateListUiState state, Function0 onOpenAdd, Function1 onOpenEdit,
            Function0 onRefresh, Function0 onLoadMore, Function1 onCopy, Function1 onRequestDelete, Function0 onConfirmDelete,
            Function0 onDismissDelete, Function2 onScrollPositionChanged, androidx.compose.runtime.Composer composer, int changed) {
        LiveFeedKt.showTagTemplateList(state, action(null), action(onOpenAdd), callback(onOpenEdit), action(onRefresh),
                action(onLoadMore), callback(onCopy), callback(onRequestDelete), action(onConfirmDelete), action(onDismissDelete),
                new b9.e_2() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        return onScrollPositionChanged.invoke(first, second);
                    }
                }, false, (e1.i0_2) composer, changed, 0);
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

    private static b9.c_2 callback(Function1 block) {
        return new b9.c_2() {
            @Override
            public Object invoke(Object value) {
                return block.invoke(value);
            }
        };
    }
}
