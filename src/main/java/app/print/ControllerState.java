package app.print;

/** A SessionController's state: the active entry, or null when none is active. */
public final class ControllerState {
    public final ActiveEntry active;

    public ControllerState(ActiveEntry active) {
        this.active = active;
    }
}
