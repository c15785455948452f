// Stand-in for androidx.lifecycle.ViewModelStoreOwner under R8's name y0.
package androidx.lifecycle;

public interface y0 extends ViewModelStoreOwner {
}
