package app.observers;

/** The store handed out lazily to the app's components, over one ObserverHolder. */
public final class ObserverStore {
    public final ObserverHolder holder;

    public ObserverStore(ObserverHolder holder) {
        this.holder = holder;
    }
}
