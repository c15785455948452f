package app.ui5;

/**
 * The room card's constants, set once when the class loads: the Logout vector its login action
 * shows while the room is not logged in, the info row's minimum height and the actions row's height.
 */
public abstract class LogoutIcon {
    public static final h2.f_2 logoutIcon;

    public static final float infoRowMinHeight;
    public static final float actionsRowHeight;

    static {
        // The Logout icon is built once and cached for later use.
        h2.f_2 icon = r4.k_2.d;
        // Reuses any icon already stored in r4.k_2.d. Otherwise it builds one and stores it there
        // for later loads.
        if (icon == null) {
            // The viewport is 24 by 24, and all path coordinates below are in that space.
            h2.e_2 builder = new h2.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = h2.h0_2.a;
            b2.x0 fill = new b2.x0(b2.z_2.b);
            f8.sb path = new f8.sb(2);
            path.l(17.0F, 7.0F);
            path.k(-1.41F, 1.41F);
            path.j(18.17F, 11.0F);
            path.h(8.0F);
            path.t(2.0F);
            path.i(10.17F);
            path.k(-2.58F, 2.58F);
            path.j(17.0F, 17.0F);
            path.k(5.0F, -5.0F);
            path.d();
            path.l(4.0F, 5.0F);
            path.i(8.0F);
            path.s(3.0F);
            path.h(4.0F);
            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(14.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(8.0F);
            path.t(-2.0F);
            path.h(4.0F);
            path.s(5.0F);
            path.d();
            h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
            icon = builder.c();
            r4.k_2.d = icon;
        }
        logoutIcon = icon;
        // These float constants are separate from the 24-unit icon size.
        infoRowMinHeight = 124;
        actionsRowHeight = 44;
        r3.s_2.w(19);
        r3.s_2.w(15);
        r3.s_2.w(13);
        r3.s_2.w(20);
        r3.s_2.w(16);
        r3.s_2.w(14);
    }
}
