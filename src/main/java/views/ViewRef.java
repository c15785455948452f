package views;

/** Holds a created view. */
public final class ViewRef {
    public Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
