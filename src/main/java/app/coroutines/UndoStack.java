package app.coroutines;

import app.misc.TaggedHolder;

/**
 * A text field's undo history: top and redo are chains of TaggedHolder (first the entry below,
 * second the value), and size is the total text length held on the undo chain.
 */
public final class UndoStack {
    public TaggedHolder top;
    public TaggedHolder redo;
    public int size;

    /** Puts a value on top of the undo chain; a new value clears the redo chain. */
    public void push(k3.z_2 value) {
        this.top = new TaggedHolder(15, this.top, value);
        this.size += value.text.text.length();
        this.redo = null;
    }
}
