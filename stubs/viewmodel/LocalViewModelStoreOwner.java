// Stand-in name viewmodel.LocalViewModelStoreOwner: lifecycle-viewmodel-compose's LocalViewModelStoreOwner, served by its stand-in p5.a_2.
package viewmodel;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current (composer). */
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(Object composer) {
        return p5.a_2.a((e1.i0_2) composer);
    }
}
