package app.batch;

/**
 * Selecting one filter tile; kind picks the call site. 24: the status tiles of
 * RemarkScreens.RemarkResultSection hand their status to onFilterChange.
 */
public final class FilterSelectAction implements b9.Function0 {
    public final int kind;
    public final b9.c_2 onFilterChange;
    public final Object value;

    public FilterSelectAction(int kind, b9.c_2 onFilterChange, Object value) {
        this.kind = kind;
        this.onFilterChange = onFilterChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind != 24) {
            throw new IllegalStateException("No body for action " + this.kind);
        }
        this.onFilterChange.i(this.value);
        return n8.o_2.a;
    }
}
