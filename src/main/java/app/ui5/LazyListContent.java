/*
 * Fills a lazy list scope with one row per entry of items, then appends a single footer item after
 * them. Row styling, offsets and callbacks come from the captured fields, and the footer receives
 * the loading-related fields together with the same callbacks.
 */
package app.ui5;

import java.util.List;

import o1.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.layout.AppColors;
import app.ui4.ListIndexAccessor;

public final class LazyListContent implements b9.Function1 {

    public final List items;

    public final long anchorId;

    public final v2.g2_2 styleConfig;

    public final z1.l_2 colors;

    /**
     * Shared by the rows and the footer, so both send their actions to the same handler.
     */
    public final BlackListManageActions callbacks;

    public final long startOffset;

    public final long endOffset;

    public final boolean enabled;

    public final long animationDuration;

    public final int columnCount;

    public final int spacing;

    public final b1.t0_2 theme;

    public LazyListContent(
            List items,
            long anchorId,
            v2.g2_2 styleConfig,
            z1.l_2 colors,
            BlackListManageActions callbacks,
            long startOffset,
            long endOffset,
            boolean enabled,
            long animationDuration,
            int columnCount,
            int spacing,
            b1.t0_2 theme) {
        this.items = items;
        this.anchorId = anchorId;
        this.styleConfig = styleConfig;
        this.colors = colors;
        this.callbacks = callbacks;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.animationDuration = animationDuration;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object obj) {
        c0.i_2 scope = (c0.i_2) obj;
        List list = this.items;
        // The row count is read from the list now, and every row closure captures the same list,
        // so the list must not change size while this content is in use. The key argument is null,
        // and the fixed number gives the row lambda a stable identity across recompositions.
        scope.items(list.size(), null, new ListIndexAccessor(2, list), new ComposableFunction(new BlackListItemContent(this.items, this.anchorId, this.styleConfig, this.colors, this.callbacks, this.startOffset, this.endOffset), true, 802480018));
        // Added after the row items, so the footer always comes last.
        c0.i_2.item(scope, null, new ComposableFunction(new LoadingFooterItem(this.enabled, this.animationDuration, this.columnCount, this.spacing, this.callbacks, this.theme), true, -1999955412), 3);
        return Unit.INSTANCE;
    }
}
