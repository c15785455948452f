package app.coroutines;

/**
 * A key command as the text field's key handler dispatches on it. The handler switches on the
 * ordinal, so an enum of the commands implements this.
 */
public interface EditAction {
    int ordinal();
}
