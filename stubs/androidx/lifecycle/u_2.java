// Stand-in for androidx.lifecycle.LifecycleOwner under R8's name u_2 (g = getLifecycle).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    n0_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
