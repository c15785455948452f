// Stand-in for a subscriber whose subscriptions are dropped by handle.
package subscriptions;

public class Subscriber {
    public final java.util.Set<Handle> handles = new java.util.HashSet<>();

    public void unsubscribe(Handle handle) {
        handles.remove(handle);
    }
}
