// Stand-in for androidx.lifecycle.ViewModel under R8's name s0_2 (extends the real ViewModel; d = onCleared).
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
