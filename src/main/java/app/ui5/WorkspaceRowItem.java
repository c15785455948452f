package app.ui5;

import java.util.List;

/**
 * The item content of the workspace's nine-grid row (items(count, key, contentType, itemContent)),
 * with the row's items and its color. What an item shows is not known from any call site, so it
 * composes nothing, like the file's other fixed slots in BatchPrintTemplateScreenKt.
 */
public final class WorkspaceRowItem implements b9.g_2 {
    public final List items;
    public final long color;

    public WorkspaceRowItem(List items, long color) {
        this.items = items;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
