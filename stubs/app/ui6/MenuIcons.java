// Stand-in name app.ui6.MenuIcons: material-icons getters (account, lock, preferences) for the profile menu; an empty vector, nothing drawn.
package app.ui6;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static h2.f_2 account() {
        return new h2.f_2();
    }

    public static h2.f_2 lock() {
        return new h2.f_2();
    }

    public static h2.f_2 preferences() {
        return new h2.f_2();
    }
}
