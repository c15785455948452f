// Stand-in name app.ui6.MemberIcons: a material-icons getter (membership) for the profile menu; an empty vector, nothing drawn.
package app.ui6;

public final class MemberIcons {
    private MemberIcons() {
    }

    public static h2.f_2 membership() {
        return new h2.f_2();
    }
}
