package app.ui5;

/**
 * An element the tag template editor selects: its id, and whether the element editor opens for it.
 */
public final class ElementSelection {
    public final long id;
    public final boolean openEditor;

    public ElementSelection(long id, boolean openEditor) {
        this.id = id;
        this.openEditor = openEditor;
    }
}
