package app.ui5;

import java.util.List;

import o1.ComposableFunction;
import kotlin.Unit;
import draw.BlacklistFontFamily;
import kotlin.jvm.functions.Function1;
import app.ui.layout.AppColors;
import platform.BlacklistTypography;
import scroll.ListScope;

/**
 * Builds the lazy list: one row per entry in items, then a single trailing footer.
 */
public final class LazyListContent implements b9.Function1 {

    public final List items;

    public final long anchorId;

    public final BlacklistTypography styleConfig;

    public final BlacklistFontFamily colors;

    public final BlacklistCallbacks callbacks;

    public final long startOffset;

    public final long endOffset;

    public final boolean enabled;

    public final long animationDuration;

    public final int columnCount;

    public final int spacing;

    public final AppColors theme;

    public LazyListContent(
            List items,
            long anchorId,
            BlacklistTypography styleConfig,
            BlacklistFontFamily colors,
            BlacklistCallbacks callbacks,
            long startOffset,
            long endOffset,
            boolean enabled,
            long animationDuration,
            int columnCount,
            int spacing,
            AppColors theme) {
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
        ListScope scope = (ListScope) obj;
        List list = this.items;
        // The item count is read from items when the list is built. Keys come from ListKeyLambda
        // over the same list, so counts and keys stay aligned.
        scope.items(list.size(), null, new ListKeyLambda(2, list), new ComposableFunction(new BlackListItemContent(this.items, this.anchorId, this.styleConfig, this.colors, this.callbacks, this.startOffset, this.endOffset), true, 802480018));
        // The footer is added after the items, so it always renders last. For an empty list it is
        // the only entry.
        ListScope.item(scope, null, new ComposableFunction(new LoadingFooterItem(this.enabled, this.animationDuration, this.columnCount, this.spacing, this.callbacks, this.theme), true, -1999955412), 3);
        return Unit.INSTANCE;
    }
}
