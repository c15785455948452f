// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under R8's name f_2 (f = onStart, j = onStop).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void f(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            f((u_2) owner);
        }
    }

    default void f(u_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        f(owner);
    }

    default void j(u_2 owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            j((u_2) owner);
        }
    }
}
