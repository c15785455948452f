// Stand-in name app.ui6.InfoIcons: material-icons getters (notice, about) for the profile menu; an empty vector, nothing drawn.
package app.ui6;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static h2.f_2 notice() {
        return new h2.f_2();
    }

    public static h2.f_2 about() {
        return new h2.f_2();
    }
}
