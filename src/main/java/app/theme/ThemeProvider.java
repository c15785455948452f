package app.theme;

/**
 * The app's theme around a composable body: the body runs inside it with the caller's change flags.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static final void content(o1.e_2 content, e1.i0_2 composer, int changed) {
        composer.e0(-1213475112);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(dirty & 14));
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestart(content, changed);
        }
    }

    /** Composes the theme again with the same body and flags. */
    static final class ThemeRestart implements b9.e_2 {
        final o1.e_2 content;
        final int changed;

        ThemeRestart(o1.e_2 content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            ((Integer) obj2).getClass();
            ThemeProvider.content(this.content, (e1.i0_2) obj, e1.r_2.M(this.changed | 1));
            return n8.o_2.a;
        }
    }
}
