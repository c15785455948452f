package a8;

/**
 * The tab bar's surface: a node with the given modifier, elevation and style that holds the tab
 * row. Layout and drawing are left to the node; the body composes the row content once.
 */
public final class y_2 {
    private y_2() {
    }

    public static final void c(u1.q_2 modifier, float elevation, boolean bordered, boolean translucent,
            app.ui4.TabBarStyle style, boolean homeSelected, boolean tinted, o1.e_2 content, e1.i0_2 composer,
            int changed, int defaults) {
        composer.e0(-1160463911);
        if (composer.T(changed & 1, (changed & 0x2492493) != 0x2492492)) {
            // The content slot sits at bits 22-24 of changed.
            content.f(composer, (changed >> 21) & 14);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y2_2(modifier, elevation, bordered, translucent, style, homeSelected, tinted, content, changed, defaults);
        }
    }
}
