// Stand-in for androidx.lifecycle.LifecycleEventObserver under R8's name s_2 (e = onStateChanged).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void e(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((u_2) source, o_2.of(event));
    }
}
