// Stand-in name app.ui6.BusinessIcons: material-icons' Filled.BusinessCenter cache slot (null until the caller builds it) and an icon getter; nothing is drawn.
package app.ui6;

public final class BusinessIcons {
    public static h2.f_2 businessCenter;

    private BusinessIcons() {
    }

    /** A material icon getter (an empty vector here). */
    public static h2.f_2 getIconSecondary() {
        return new h2.f_2();
    }
}
