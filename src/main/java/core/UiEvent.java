package core;

/** A screen event for a view model: kind selects the event, id the item it concerns. */
public final class UiEvent {
    public final int kind;
    public final long id;

    public UiEvent(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }
}
