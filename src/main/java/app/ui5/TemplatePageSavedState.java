package app.ui5;

/**
 * The part of a template list page that outlives the process for one owner: where the list was
 * scrolled to and which delete was pending.
 */
public final class TemplatePageSavedState {
    public final int scrollIndex;
    public final int scrollOffset;
    public final String pendingDeleteId;

    public TemplatePageSavedState(int scrollIndex, int scrollOffset, String pendingDeleteId) {
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.pendingDeleteId = pendingDeleteId;
    }
}
