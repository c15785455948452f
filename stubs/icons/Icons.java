// Stand-in name icons.Icons: material-icons getters (Icons.Filled.Close, Icons.Filled.Edit); an empty vector each, nothing is drawn.
package icons;

public final class Icons {
    private Icons() {
    }

    public static h2.f_2 getClose() {
        return new h2.f_2();
    }

    public static h2.f_2 getEdit() {
        return new h2.f_2();
    }
}
