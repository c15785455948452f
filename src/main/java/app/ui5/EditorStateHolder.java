package app.ui5;

/**
 * One observable value of the tag template editor (a panel's visibility, the zoom, the selected
 * element id, a template setting ...): the screen reads it through state and sets it through
 * setValue.
 */
public final class EditorStateHolder implements e1.a1_2 {
    public final e1.k1_2 state;

    public EditorStateHolder(Object initial) {
        this.state = new e1.k1_2(initial);
    }

    private EditorStateHolder(e1.k1_2 state, boolean shared) {
        this.state = state;
    }

    /** A holder reading and writing a state the view model already keeps. */
    public static EditorStateHolder sharing(e1.k1_2 state) {
        return new EditorStateHolder(state, true);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
