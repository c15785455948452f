// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under R8's name m5.b_2: a lifecycle owner over the lifecycle of the effect's owner.
package m5;

public class b_2 implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public b_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }
}
