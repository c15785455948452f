package app.observers;

import java.util.ArrayList;
import java.util.List;

/** Holds the registered observers. */
public final class ObserverHolder {
    public final List<Object> observers = new ArrayList<>();
}
