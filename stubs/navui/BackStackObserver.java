// Stand-in for navigation-compose's back-stack entry lifecycle observer (keeps the entry in the list while it is started).
package navui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class BackStackObserver implements LifecycleEventObserver {
    private final List<Object> entries;
    private final Object entry;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public BackStackObserver(List list, r5.k_2 entry, boolean inspecting) {
        this.entries = list;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if ((inspecting || event == Lifecycle.Event.ON_START) && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
