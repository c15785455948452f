// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under R8's name p5.a_2 (a(composer) = current; setContent provides the activity).
package p5;

public final class a_2 {
    public static final e1.u_2 LOCAL = new e1.u_2(null);

    private a_2() {
    }

    public static androidx.lifecycle.y0 a(e1.i0_2 composer) {
        return (androidx.lifecycle.y0) composer.j(LOCAL);
    }
}
