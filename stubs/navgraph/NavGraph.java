// Stand-in for the navigation controller's back-stack state: its entries, the current entry and the lifecycle it observes.
package navgraph;

public class NavGraph {
    public final java.util.List<r5.u_2> entries = new java.util.ArrayList<>();
    public r5.u_2 currentEntry;
    public androidx.lifecycle.LifecycleEventObserver observer;
    public androidx.lifecycle.LifecycleOwner owner;

    public kotlin.sequences.Sequence getEntries() {
        return kotlin.collections.CollectionsKt.asSequence(entries);
    }

    public r5.u_2 getCurrentEntry() {
        return currentEntry;
    }
}
