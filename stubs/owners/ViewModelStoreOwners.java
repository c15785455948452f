// Stand-in name owners.ViewModelStoreOwners: LocalViewModelStoreOwner.current as the code calls it, served by p5.a_2.
package owners;

public class ViewModelStoreOwners {
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(p5.a_2.LOCAL);
    }
}
